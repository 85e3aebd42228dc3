// Stand-in for the mobile-ads SDK (obfuscated name, served by no registry): no network, no real ads.
package d.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The SDK's entry point. */
public final class n {
    /** Initializes the SDK; the listener hears its status later, on the main looper. */
    public static void a(Context context, d.c.b.a.a.x.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new d.c.b.a.a.x.b_2()));
    }
}
