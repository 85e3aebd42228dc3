package com.appsngames.shrihanumanchalsa;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

import app.listeners.OpenUiClickListener;

/**
 * Launcher screen: plays the intro sound until its button opens UIActivity.
 */
public class MainActivity extends Activity {
    public boolean navigatedAway;
    public MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mediaPlayer = MediaPlayer.create(this, R.raw.shankh);
        mediaPlayer.start();
        findViewById(R.id.startButton).setOnClickListener(new OpenUiClickListener(this));
    }

    // Leaving by home or back pauses the intro; OpenUiClickListener has already stopped it.
    @Override
    protected void onPause() {
        super.onPause();
        if (!navigatedAway) {
            mediaPlayer.pause();
        }
    }
}
