/*
 * Single shared implementation of d.c.b.a.a.p that adds no members, passed by DonateClickListener
 * when it shows the reward ad.
 */
package app.listeners;

public final class EmptyCallback implements d.c.b.a.a.p {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
