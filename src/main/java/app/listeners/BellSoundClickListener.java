/*
 * Plays the bell sound through the activity's bellPlayer3 slot on each click, first stopping and
 * releasing any player still held there so the slot never keeps more than one live player.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.appsngames.shrihanumanchalsa.R;
import com.appsngames.shrihanumanchalsa.UIActivity;

public final class BellSoundClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public BellSoundClickListener(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void onClick(View view) {
        UIActivity uIActivity = this.activity;
        MediaPlayer mediaPlayer = uIActivity.bellPlayer3;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            uIActivity.bellPlayer3.release();
            uIActivity.bellPlayer3 = null;
        }
        // A new player is made on every click, so a fast second tap restarts the bell from the
        // beginning instead of stacking a second sound in this slot.
        uIActivity.bellPlayer3 = MediaPlayer.create(uIActivity, R.raw.bell);
        uIActivity.bellPlayer3.start();
    }
}
