// Stand-in for the mobile-ads SDK (obfuscated name, served by no registry): no network, no real ads.
package d.c.b.a.a.e0;

/** Load callback: a(m) failed, b(Object) loaded with the new ad. */
public abstract class b_2 {
    public abstract void a(d.c.b.a.a.m mVar);

    public abstract void b(Object ad);
}
