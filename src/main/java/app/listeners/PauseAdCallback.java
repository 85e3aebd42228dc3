/*
 * Reacts to pause ad events: a() requests the next pause ad through loadPauseAd and shows a short
 * toast, b() ignores errors, and c() clears the stored ad.
 */
package app.listeners;

import android.widget.Toast;

import com.appsngames.shrihanumanchalsa.UIActivity;

/**
 * Pause-ad callback attached by PauseAdLoadCallback. It reloads or clears activity.pauseAd.
 */
public class PauseAdCallback extends d.c.b.a.a.l {
    /**
     * The load callback that attached this instance; its activity field gives access to
     * UIActivity.
     */
    public final PauseAdLoadCallback owner;

    public PauseAdCallback(PauseAdLoadCallback pauseAdLoadCallback) {
        this.owner = pauseAdLoadCallback;
    }

    @Override
    public void a() {
        UIActivity uIActivity = this.owner.activity;
        // The next pause ad is requested before the toast, so a new ad can be on its way while the
        // message shows.
        uIActivity.loadPauseAd();
        Toast.makeText(this.owner.activity, "\u0908\u0936\u094d\u0935\u0930 \u0915\u0940 \u0915\u0943\u092a\u093e \u0906\u092a \u092a\u0930 \u092c\u0928\u0940 \u0930\u0939\u0947", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b(d.c.b.a.a.a error) {
    }

    @Override
    public void c() {
        // With pauseAd null, PauseClickListener and StopPlaybackClickListener skip showing the ad.
        this.owner.activity.pauseAd = null;
    }
}
