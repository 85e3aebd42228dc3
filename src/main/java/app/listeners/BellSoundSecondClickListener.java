/*
 * Restarts the second bell sound on every click by discarding any earlier player and creating and
 * starting a fresh one from the bell resource.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.appsngames.shrihanumanchalsa.R;
import com.appsngames.shrihanumanchalsa.UIActivity;

public final class BellSoundSecondClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public BellSoundSecondClickListener(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void onClick(View view) {
        UIActivity uIActivity = this.activity;
        MediaPlayer mediaPlayer = uIActivity.bellPlayer2;
        // Stopping and releasing the old player before replacing it frees it, so repeated clicks
        // never leave unreleased players behind.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            uIActivity.bellPlayer2.release();
            uIActivity.bellPlayer2 = null;
        }
        uIActivity.bellPlayer2 = MediaPlayer.create(uIActivity, R.raw.bell);
        uIActivity.bellPlayer2.start();
    }
}
