/*
 * Resumes the activity's mainPlayer from its current position and swaps the play button for the
 * pause button.
 */
package app.listeners;

import android.view.View;

import com.appsngames.shrihanumanchalsa.UIActivity;

public final class ResumePlaybackClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public ResumePlaybackClickListener(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void onClick(View view) {
        UIActivity uIActivity = this.activity;
        uIActivity.mainPlayer.start();
        // This is the reverse of the swap in PauseClickListener and StopPlaybackClickListener.
        uIActivity.binding.playButton.setVisibility(View.GONE);
        uIActivity.binding.pauseButton.setVisibility(View.VISIBLE);
    }
}
