/*
 * On click, shows the reward ad held by the activity, passing itself and EmptyCallback; when no ad
 * is held it only shows a short toast.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.appsngames.shrihanumanchalsa.UIActivity;

public final class DonateClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public DonateClickListener(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void onClick(View view) {
        UIActivity uIActivity = this.activity;
        d.c.b.a.a.e0.a ad = uIActivity.rewardAd;
        // rewardAd is null until an ad is stored and again after CounterCallback.c clears it, so
        // this check decides between showing and the toast.
        if (ad != null) {
            ad.b(uIActivity, EmptyCallback.INSTANCE);
            return;
        }
        Toast.makeText(uIActivity, "\u0926\u093e\u0928 \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0905\u0938\u092e\u0930\u094d\u0925", Toast.LENGTH_SHORT).show();
    }
}
