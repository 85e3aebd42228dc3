/*
 * Plays the bell sound through the activity's bellPlayer4 slot on each click, stopping and
 * releasing whatever player that slot held before creating a fresh one.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.appsngames.shrihanumanchalsa.R;
import com.appsngames.shrihanumanchalsa.UIActivity;

public final class BellSoundThirdClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public BellSoundThirdClickListener(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void onClick(View view) {
        UIActivity uIActivity = this.activity;
        MediaPlayer mediaPlayer = uIActivity.bellPlayer4;
        // Only a non-null slot needs cleanup; on the first click the field is still null and the
        // code goes straight to creating the player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            uIActivity.bellPlayer4.release();
            uIActivity.bellPlayer4 = null;
        }
        uIActivity.bellPlayer4 = MediaPlayer.create(uIActivity, R.raw.bell);
        uIActivity.bellPlayer4.start();
    }
}
