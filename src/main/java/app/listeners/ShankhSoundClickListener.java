/*
 * Plays the shankh sound through the activity's shankhPlayer slot on each click, stopping and
 * releasing any player it already holds first.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.appsngames.shrihanumanchalsa.R;
import com.appsngames.shrihanumanchalsa.UIActivity;

public final class ShankhSoundClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public ShankhSoundClickListener(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void onClick(View view) {
        UIActivity uIActivity = this.activity;
        MediaPlayer mediaPlayer = uIActivity.shankhPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            uIActivity.shankhPlayer.release();
            uIActivity.shankhPlayer = null;
        }
        // A new player from R.raw.shankh replaces the released one; create returns it prepared, so
        // start follows directly.
        uIActivity.shankhPlayer = MediaPlayer.create(uIActivity, R.raw.shankh);
        uIActivity.shankhPlayer.start();
    }
}
