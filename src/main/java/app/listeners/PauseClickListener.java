/*
 * Stops the main track by pausing and rewinding to the start, swaps the pause button for the play
 * button, and shows the pause ad when one is loaded.
 */
package app.listeners;

import android.view.View;

import com.appsngames.shrihanumanchalsa.UIActivity;

public final class PauseClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public PauseClickListener(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void onClick(View view) {
        UIActivity uIActivity = this.activity;
        uIActivity.mainPlayer.pause();
        // Seeking to 0 makes the next start play from the beginning, unlike
        // StopPlaybackClickListener, which only pauses.
        uIActivity.mainPlayer.seekTo(0);
        uIActivity.binding.pauseButton.setVisibility(View.GONE);
        uIActivity.binding.playButton.setVisibility(View.VISIBLE);
        d.c.b.a.a.z.a ad = uIActivity.pauseAd;
        // No ad is shown while pauseAd is null, which is the case after a failed load or after
        // PauseAdCallback.c.
        if (ad != null) {
            ad.d(uIActivity);
        }
    }
}
