// Stand-in for the mobile-ads SDK (obfuscated name, served by no registry): no network, no real ads.
package d.c.b.a.a.x;

/** Hears when initialization completes. */
public interface c_2 {
    void a(b_2 status);
}
