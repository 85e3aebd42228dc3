/*
 * Leaves the start screen: it sets navigatedAway, stops MainActivity's mediaPlayer if there is
 * one, starts UIActivity and then finishes MainActivity, which takes it off the back stack so Back
 * does not return to it.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.appsngames.shrihanumanchalsa.MainActivity;
import com.appsngames.shrihanumanchalsa.UIActivity;

public final class OpenUiClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenUiClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        mainActivity.navigatedAway = true;
        MediaPlayer mediaPlayer = mainActivity.mediaPlayer;
        // The player may be null, so it is stopped only when present; it is stopped here but not
        // released.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        mainActivity.startActivity(new Intent(mainActivity, UIActivity.class));
        mainActivity.finish();
    }
}
