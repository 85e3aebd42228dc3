// Stand-in for the mobile-ads SDK (obfuscated name, served by no registry): no network, no real ads.
package d.c.b.a.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.c.b.a.a.l;

/** An interstitial ad. */
public class a {
    private l callback;

    /** Loads an ad; the callback gets it later, on the main looper. */
    public static void a(Context context, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a()));
    }

    public void b(l fullScreenCallback) {
        callback = fullScreenCallback;
    }

    /** Shows the ad; the callback hears it shown, then dismissed. */
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.c();
            callback.a();
        });
    }
}
