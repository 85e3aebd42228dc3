// Stand-in for the mobile-ads SDK (obfuscated name, served by no registry): no network, no real ads.
package d.c.b.a.a.e0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.c.b.a.a.l;
import d.c.b.a.a.p;

/** A rewarded ad. */
public class a {
    private l callback;

    /** Loads an ad; the callback gets it later, on the main looper. */
    public static void a(Context context, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a()));
    }

    /** Shows the ad; the callback hears it shown, then dismissed. */
    public void b(Activity activity, p rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.c();
            callback.a();
        });
    }

    public void c(l fullScreenCallback) {
        callback = fullScreenCallback;
    }
}
