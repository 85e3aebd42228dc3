/*
 * Once the ad service reports its initialization on the main looper, starts loading both the
 * rewarded ad and the pause ad.
 */
package app.listeners;

import com.appsngames.shrihanumanchalsa.UIActivity;

public final class AdsInitListener implements d.c.b.a.a.x.c_2 {
    public final UIActivity activity;

    public AdsInitListener(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void a(d.c.b.a.a.x.b_2 status) {
        UIActivity uIActivity = this.activity;
        uIActivity.loadRewardAd();
        uIActivity.loadPauseAd();
    }
}
