// Stand-in for the mobile-ads SDK (obfuscated name, served by no registry): no network, no real ads.
package d.c.b.a.a;

/** Full-screen ad callback: a() dismissed, b(a) failed to show, c() shown. */
public abstract class l {
    public void a() {
    }

    public void b(a aVar) {
    }

    public void c() {
    }
}
