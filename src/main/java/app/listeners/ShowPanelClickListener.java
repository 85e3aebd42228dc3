/*
 * Makes the activity's panel view visible and sets panelVisible, so the view and the flag change
 * together.
 */
package app.listeners;

import android.view.View;

import com.appsngames.shrihanumanchalsa.UIActivity;

public final class ShowPanelClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public ShowPanelClickListener(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void onClick(View view) {
        UIActivity uIActivity = this.activity;
        uIActivity.binding.panel.setVisibility(View.VISIBLE);
        // The flag is set after the view changes, so code that reads panelVisible sees true once
        // the panel is shown.
        uIActivity.panelVisible = true;
    }
}
