// Stand-in for the mobile-ads SDK (obfuscated name, served by no registry): no network, no real ads.
package d.c.b.a.a;

/** An ad load error. */
public class m extends a {
}
