/*
 * Plays the bell sound through the activity's bellPlayer1 slot on each click, replacing any player
 * held there after stopping and releasing it.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.appsngames.shrihanumanchalsa.R;
import com.appsngames.shrihanumanchalsa.UIActivity;

public final class BellSoundFourthClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public BellSoundFourthClickListener(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void onClick(View view) {
        UIActivity uIActivity = this.activity;
        MediaPlayer mediaPlayer = uIActivity.bellPlayer1;
        // The old player is released before its reference is overwritten below; dropping the
        // reference without release would leave its resources held for every click.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            uIActivity.bellPlayer1.release();
            uIActivity.bellPlayer1 = null;
        }
        // MediaPlayer.create returns an already prepared player, so start can follow right away
        // without a prepare call.
        uIActivity.bellPlayer1 = MediaPlayer.create(uIActivity, R.raw.bell);
        uIActivity.bellPlayer1.start();
    }
}
