/*
 * Drives the app end to end under Robolectric, starting from the launch intent as a phone would,
 * then checks playback, sounds, saved totals, ads, rating links and the back button. Each test
 * begins in start(), which builds the launcher activity, and most call openMainScreen to follow
 * the start button into UIActivity. Ad loads and ad display callbacks are posted to the main
 * looper, so tests call idle() or run single tasks to let them happen, asserting state between
 * those steps.
 */
package com.appsngames.shrihanumanchalsa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.listeners.PauseAdLoadCallback;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, each run from the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> launcher;
    private UIActivity ui;

    @Before
    public void start() {
        // Gives every media source empty media info, so MediaPlayer.create accepts the raw
        // resources in tests.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // setup runs create, start and resume, so the intro is already playing when a test begins.
        launcher = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    }

    private void openMainScreen() {
        launcher.get().findViewById(R.id.startButton).performClick();
        // The click only records the intent; UIActivity is built from it here, after checking the
        // intent names that class.
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(UIActivity.class.getName(), next.getComponent().getClassName());
        ui = Robolectric.buildActivity(UIActivity.class, next).setup().get();
    }

    private static void idle() {
        // Runs every posted task, including those posted while running, so init and then both ad
        // loads finish in one call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void introPlaysUntilButtonOpensMainScreen() {
        MediaPlayer intro = launcher.get().mediaPlayer;
        assertTrue(intro.isPlaying());
        // ASSERT makes any call on the intro player in a wrong state fail the test, so a call on
        // it after it is stopped or released is caught.
        shadowOf(intro).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        openMainScreen();
        assertFalse(intro.isPlaying());
        assertTrue(launcher.get().navigatedAway);
        assertTrue(launcher.get().isFinishing());
        // Running the rest of the lifecycle reaches onPause, which navigatedAway keeps from
        // touching the stopped player.
        launcher.pause().stop().destroy();
    }

    @Test
    public void leavingOtherwisePausesIntro() {
        // Pausing without pressing start leaves navigatedAway false, so onPause pauses the intro.
        launcher.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(launcher.get().mediaPlayer).getState());
    }

    @Test
    public void showsSavedTotalsAndLoadsAds() {
        // commit writes synchronously, so the values are stored before UIActivity reads them in
        // onCreate.
        app.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit().putInt("value", 30).putInt("value2", 200).commit();
        openMainScreen();
        assertEquals("30 \u0930\u0941", ui.binding.donationText.getText().toString());
        assertEquals("200 \u0930\u0941", ui.binding.offeringText.getText().toString());
        // Before idling both ads are still null; the init and load tasks run here.
        idle();
        assertNotNull(ui.rewardAd);
        assertNotNull(ui.pauseAd);
    }

    @Test
    public void playPauseStop() {
        openMainScreen();
        ui.binding.playButton.performClick();
        assertTrue(ui.mainPlayer.isPlaying());
        assertEquals(View.GONE, ui.binding.playButton.getVisibility());
        // Moving the position to 500 ms lets the later check show that pause rewinds to 0 rather
        // than only stopping.
        shadowOf(ui.mainPlayer).setCurrentPosition(500);
        ui.binding.pauseButton.performClick();
        idle();
        assertFalse(ui.mainPlayer.isPlaying());
        assertEquals(0, ui.mainPlayer.getCurrentPosition());
        assertEquals(View.VISIBLE, ui.binding.playButton.getVisibility());
        assertEquals(View.GONE, ui.binding.pauseButton.getVisibility());
        ui.binding.playButton.performClick();
        ui.binding.stopButton.performClick();
        assertFalse(ui.mainPlayer.isPlaying());
        assertEquals(View.VISIBLE, ui.binding.playButton.getVisibility());
    }

    @Test
    public void loopToggles() {
        openMainScreen();
        ui.binding.loopButton.performClick();
        assertTrue(ui.mainPlayer.isLooping());
        assertEquals("Loop On", ShadowToast.getTextOfLatestToast());
        ui.binding.loopButton.performClick();
        assertFalse(ui.mainPlayer.isLooping());
        assertEquals("Loop Off", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachBellAndConchRestartsItsOwnPlayer() {
        openMainScreen();
        ui.binding.bellButton1.performClick();
        ui.binding.bellButton2.performClick();
        ui.binding.bellButton3.performClick();
        ui.binding.bellButton4.performClick();
        ui.binding.shankhButton.performClick();
        Set<MediaPlayer> players = new HashSet<>();
        for (MediaPlayer player : new MediaPlayer[] {ui.bellPlayer1, ui.bellPlayer2, ui.bellPlayer3, ui.bellPlayer4, ui.shankhPlayer}) {
            assertTrue(player.isPlaying());
            players.add(player);
        }
        // Five distinct instances show that no two buttons share a player.
        assertEquals(5, players.size());
        MediaPlayer first = ui.shankhPlayer;
        ui.binding.shankhButton.performClick();
        assertNotSame(first, ui.shankhPlayer);
        // END means the old conch player was released before the new one was created.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(ui.shankhPlayer.isPlaying());
    }

    @Test
    public void donationAddsTenWhenTheAdCloses() {
        openMainScreen();
        idle();
        d.c.b.a.a.e0.a shown = ui.rewardAd;
        ui.binding.donateButton.performClick();
        idle();
        // Showing posts shown and then dismissed; after those run the total is 0 + 10 = 10, also
        // saved under value.
        assertEquals(10, ui.donationTotal);
        assertEquals("10 \u0930\u0941", ui.binding.donationText.getText().toString());
        assertEquals(10, app.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getInt("value", 0));
        assertTrue(ShadowToast.showedToast("भगवान आपका भला करें"));
        assertNotNull(ui.rewardAd);
        // Closing the ad starts a fresh load, so a different rewarded ad is ready.
        assertNotSame(shown, ui.rewardAd);
        // With rewardAd cleared as if nothing loaded, the click only toasts and the total stays
        // 10.
        ui.rewardAd = null;
        ui.binding.donateButton.performClick();
        idle();
        assertEquals("दान करने में असमर्थ", ShadowToast.getTextOfLatestToast());
        assertEquals(10, ui.donationTotal);
    }

    @Test
    public void offeringAddsHundredThenRewardsCountAsDonations() {
        openMainScreen();
        idle();
        ui.binding.offeringButton.performClick();
        // The click sets the flag synchronously, before the ad's posted callbacks run.
        assertTrue(ui.offeringPending);
        idle();
        assertEquals(100, ui.offeringTotal);
        assertEquals("100 \u0930\u0941", ui.binding.offeringText.getText().toString());
        assertEquals(100, app.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getInt("value2", 0));
        // After the offering of 0 + 100 = 100 the flag is cleared, so the next rewarded close
        // counts as a donation of 10 instead.
        assertFalse(ui.offeringPending);
        ui.binding.donateButton.performClick();
        idle();
        assertEquals(100, ui.offeringTotal);
        assertEquals(10, ui.donationTotal);
        ui.rewardAd = null;
        ui.binding.offeringButton.performClick();
        assertEquals("\u091a\u095d\u093e\u0935\u093e \u0905\u0930\u094d\u092a\u093f\u0924 \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0905\u0938\u092e\u0930\u094d\u0925", ShadowToast.getTextOfLatestToast());
        assertFalse(ui.offeringPending);
    }

    @Test
    public void stopShowsPauseAdThenReloadsAndFailedLoadClearsIt() {
        openMainScreen();
        idle();
        ui.binding.playButton.performClick();
        ui.binding.stopButton.performClick();
        // Runs tasks one at a time until the first toast, stopping between the pause ad's
        // dismissal and its reload.
        while (ShadowToast.getTextOfLatestToast() == null) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals("ईश्वर की कृपा आप पर बनी रहे", ShadowToast.getTextOfLatestToast());
        // The shown callback cleared pauseAd and the dismissed callback only posted a new load, so
        // it is null here until idle stores the new ad.
        assertNull(ui.pauseAd);
        idle();
        assertNotNull(ui.pauseAd);
        // Calls the failure path directly, which clears pauseAd.
        new PauseAdLoadCallback(ui).a(new d.c.b.a.a.m());
        assertNull(ui.pauseAd);
    }

    @Test
    public void rateOpensMarketThenWebPage() {
        openMainScreen();
        ui.binding.rateButton1.performClick();
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), shadowOf(ui).getNextStartedActivity().getData());
        // From here startActivity fails unless some activity resolves the intent, so a browser
        // entry is registered for the web URI before the second button.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        ui.binding.rateButton2.performClick();
        assertEquals(web, shadowOf(ui).getNextStartedActivity().getData());
    }

    @Test
    public void backHidesPanelFirst() {
        openMainScreen();
        ui.binding.panelButton.performClick();
        assertEquals(View.VISIBLE, ui.binding.panel.getVisibility());
        // The first back only hides the open panel; the activity keeps running until the second
        // press.
        ui.onBackPressed();
        assertEquals(View.GONE, ui.binding.panel.getVisibility());
        assertFalse(ui.panelVisible);
        assertFalse(ui.isFinishing());
        ui.onBackPressed();
        assertTrue(ui.isFinishing());
    }
}
