/*
 * Flips looping on the activity's mainPlayer at each click and confirms the new state in a short
 * toast.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.appsngames.shrihanumanchalsa.UIActivity;

public final class LoopToggleClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public LoopToggleClickListener(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void onClick(View view) {
        UIActivity uIActivity = this.activity;
        // The current state is read from the player itself, so the toggle follows whatever looping
        // value the player has, even one set elsewhere.
        if (uIActivity.mainPlayer.isLooping()) {
            uIActivity.mainPlayer.setLooping(false);
            Toast.makeText(uIActivity, "Loop Off", Toast.LENGTH_SHORT).show();
        } else {
            // Looping only takes effect when the track reaches its end; playback position is not
            // changed by this toggle.
            uIActivity.mainPlayer.setLooping(true);
            Toast.makeText(uIActivity, "Loop On", Toast.LENGTH_SHORT).show();
        }
    }
}
