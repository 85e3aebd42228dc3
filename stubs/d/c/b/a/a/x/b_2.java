// Stand-in for the mobile-ads SDK (obfuscated name, served by no registry): no network, no real ads.
package d.c.b.a.a.x;

/** The initialization status. */
public class b_2 {
}
