/*
 * Shows the loaded rewarded ad on click and marks an offering as pending; when no ad is loaded it
 * only shows a short toast.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.appsngames.shrihanumanchalsa.UIActivity;

public final class OfferingClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public OfferingClickListener(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void onClick(View view) {
        UIActivity uIActivity = this.activity;
        d.c.b.a.a.e0.a ad = uIActivity.rewardAd;
        // rewardAd is null until a load succeeds and after a load fails, so this check is the only
        // guard before showing.
        if (ad != null) {
            ad.b(uIActivity, EmptyCallback.INSTANCE);
            // Set right after the show call, whose callbacks are posted to the main looper, so the
            // flag is already true when they run.
            uIActivity.offeringPending = true;
            return;
        }
        Toast.makeText(uIActivity, "\u091a\u095d\u093e\u0935\u093e \u0905\u0930\u094d\u092a\u093f\u0924 \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0905\u0938\u092e\u0930\u094d\u0925", Toast.LENGTH_SHORT).show();
    }
}
