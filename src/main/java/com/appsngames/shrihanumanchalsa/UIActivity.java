/*
 * Hosts the main screen: restores the donation and offering totals from shared preferences, wires
 * each button to its own click listener, and runs two ads. Ad setup is asynchronous: the init call
 * posts its completion to the main looper, AdsInitListener then calls loadRewardAd and
 * loadPauseAd, and each load posts its result back. rewardAd and pauseAd therefore stay null until
 * those tasks run. Listeners and ad callbacks reach back into the public fields here, which hold
 * the screen's shared state.
 */
package com.appsngames.shrihanumanchalsa;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import app.listeners.AdsInitListener;
import app.listeners.BellSoundClickListener;
import app.listeners.BellSoundFourthClickListener;
import app.listeners.BellSoundSecondClickListener;
import app.listeners.BellSoundThirdClickListener;
import app.listeners.CounterCallback;
import app.listeners.DonateClickListener;
import app.listeners.LoopToggleClickListener;
import app.listeners.OfferingClickListener;
import app.listeners.PauseAdLoadCallback;
import app.listeners.PauseClickListener;
import app.listeners.RateAppActivityClickListener;
import app.listeners.RateAppClickListener;
import app.listeners.ResumePlaybackClickListener;
import app.listeners.ShankhSoundClickListener;
import app.listeners.ShowPanelClickListener;
import app.listeners.StopPlaybackClickListener;

import com.appsngames.shrihanumanchalsa.databinding.ActivityUiBinding;

/**
 * Main screen: the recitation, bells and conch, the donation and offering totals, and the ads.
 */
public class UIActivity extends Activity {
    /**
     * Separate players let the recitation, the four bells and the conch sound at once; the tests
     * expect the five short-sound players to be distinct instances.
     */
    public MediaPlayer mainPlayer, bellPlayer1, bellPlayer2, bellPlayer3, bellPlayer4, shankhPlayer;
    public ActivityUiBinding binding;
    /**
     * offeringPending tells the rewarded-ad close whether to count an offering; panelVisible
     * decides whether back hides the panel or leaves.
     */
    public boolean offeringPending, panelVisible;
    public int offeringTotal, donationTotal;
    /**
     * Each ad field is null while nothing is loaded or after a failed load; showing code must
     * check for null first.
     */
    public d.c.b.a.a.e0.a rewardAd;
    public d.c.b.a.a.z.a pauseAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences prefs = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        // Key value holds the donation total and value2 the offering total; both default to 0 on
        // first run.
        donationTotal = prefs.getInt("value", 0);
        offeringTotal = prefs.getInt("value2", 0);
        binding.donationText.setText(donationTotal + " \u0930\u0941");
        binding.offeringText.setText(offeringTotal + " \u0930\u0941");
        // Created but not started; playback waits for the play button.
        mainPlayer = MediaPlayer.create(this, R.raw.recitation);
        binding.playButton.setOnClickListener(new ResumePlaybackClickListener(this));
        binding.pauseButton.setOnClickListener(new PauseClickListener(this));
        binding.stopButton.setOnClickListener(new StopPlaybackClickListener(this));
        binding.loopButton.setOnClickListener(new LoopToggleClickListener(this));
        binding.bellButton1.setOnClickListener(new BellSoundClickListener(this));
        binding.bellButton2.setOnClickListener(new BellSoundSecondClickListener(this));
        binding.bellButton3.setOnClickListener(new BellSoundThirdClickListener(this));
        binding.bellButton4.setOnClickListener(new BellSoundFourthClickListener(this));
        binding.shankhButton.setOnClickListener(new ShankhSoundClickListener(this));
        binding.donateButton.setOnClickListener(new DonateClickListener(this));
        binding.offeringButton.setOnClickListener(new OfferingClickListener(this));
        binding.rateButton1.setOnClickListener(new RateAppClickListener(this));
        binding.rateButton2.setOnClickListener(new RateAppActivityClickListener(this));
        binding.panelButton.setOnClickListener(new ShowPanelClickListener(this));
        // The listener runs later on the main looper, not inside onCreate.
        d.c.b.a.a.n.a(this, new AdsInitListener(this));
    }

    @Override
    public void onBackPressed() {
        // With the panel open, back only hides it; the next press reaches super and finishes the
        // activity.
        if (panelVisible) {
            binding.panel.setVisibility(View.GONE);
            panelVisible = false;
            return;
        }
        super.onBackPressed();
    }

    public void loadRewardAd() {
        d.c.b.a.a.e0.a.a(this, new RewardLoadCallback(this));
    }

    public void loadPauseAd() {
        d.c.b.a.a.z.a.a(this, new PauseAdLoadCallback(this));
    }

    /**
     * Load result for the rewarded ad: failure clears rewardAd, success stores it and registers a
     * CounterCallback. The callback must be registered before the ad is shown, because showing
     * invokes it.
     */
    public static class RewardLoadCallback extends d.c.b.a.a.e0.b_2 {
        public final UIActivity activity;

        public RewardLoadCallback(UIActivity uIActivity) {
            this.activity = uIActivity;
        }

        @Override
        public void a(d.c.b.a.a.m error) {
            this.activity.rewardAd = null;
        }

        @Override
        public void b(Object loaded) {
            d.c.b.a.a.e0.a ad = (d.c.b.a.a.e0.a) loaded;
            this.activity.rewardAd = ad;
            ad.c(new CounterCallback(this));
        }
    }
}
