/*
 * Opens the store listing for this app's own package through a market: URI, and falls back to an
 * http store address when no activity can handle that URI.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.TextHelpers;

import com.appsngames.shrihanumanchalsa.UIActivity;

public final class RateAppActivityClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public RateAppActivityClickListener(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException unused) {
            // No store app installed: open the store page in a browser instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TextHelpers.newBuilder("http://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString())));
        }
    }

}
