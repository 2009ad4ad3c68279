/*
 * Drives the app through Robolectric from the signed-in catalogue to the player screen, and checks
 * the player the screen builds, read through the static u4.a0_2.current. Each test starts signed
 * in with the catalogue shown, opens a title, and waits on the player's URL and state, since loads
 * answer on a worker thread. Time moves only as play() idles the main looper, so the player's
 * clock-driven position grows with the idled time while it plays. Tests that return to the details
 * screen and start again rely on backToDetails. The test that stops the provider must restart it
 * on the same port for the tests after it.
 */
package net.startstream.player;

import static app.testing.AppTestEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;

import app.catalog3.MainViewModel;
import app.model.ContentType;
import app.model.MediaEntry;
import app.testing.AppTestEnvironment;
import app.testing.ScreenTest;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The player screen, reached from the details screen after a sign-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest extends ScreenTest {
    /**
     * Read after sign-in; lets a test start an entry that no card shows.
     */
    private MainViewModel viewModel;

    @Before
    public void signIn() throws Exception {
        new AppTestEnvironment();
        open();
        logInAsAlice();
        // Waiting for the card makes sure sign-in has finished before the view model is read.
        waitForScreen("Card \"Harbour Chase\"");
        viewModel = viewModel();
    }

    /**
     * Advances the main looper's clock by millis and runs what falls due: posted listener calls,
     * the 5 s reloads and the screen's timers. The player's position, taken from SystemClock while
     * playing, moves on by the same amount.
     */
    private static void play(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The last player built; it stays set after release, which leaves it IDLE, so only a player
     * that loaded passes the READY check in waitForReady.
     */
    private static u4.a0_2 player() {
        return u4.a0_2.current;
    }

    /** Waits until the player holds a URL ending so and is ready. */
    private static void waitForReady(String urlEnd) throws InterruptedException {
        waitFor(() -> player() != null && player().getUrl() != null && player().getUrl().endsWith(urlEnd)
                && player().getPlaybackState() == u4.a0_2.STATE_READY);
    }

    private void watchHarbourChase() throws InterruptedException {
        click("Harbour Chase");
        waitForScreen("Watch movie");
        click("▶ Watch movie");
        waitForReady("/movie/demo/demo123/1001.mp4");
    }

    /** Back until the details screen shows again. */
    private void backToDetails() throws InterruptedException {
        // Presses back at most three times, idling the main looper after each press so the screen
        // updates before it is read again; the wait after the loop fails if three presses were not
        // enough.
        for (int i = 0; i < 3 && !host.screen().contains("Watch movie"); i++) {
            controller.get().onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        waitForScreen("Watch movie");
    }

    @Test
    public void aMoviePlaysTheProviderUrlAndTheKeysPauseAndSeek() throws Exception {
        watchHarbourChase();
        assertTrue(player().getPlayWhenReady());
        // The duration is the provider answer's X-Content-Duration in seconds times 1000, so 6130
        // s here.
        assertEquals(6_130_000L, player().getDuration());
        play(5_000);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(player().getPlayWhenReady());
        long paused = player().getCurrentPosition();
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // With playWhenReady off the clock does not run, so the position stays fixed and the 10 s
        // skip adds exactly 10 000.
        assertEquals(paused + 10_000, player().getCurrentPosition());
    }

    @Test
    public void progressIsKeptFromTenSecondsSoContinueWatchingListsTheMovieAndItResumes() throws Exception {
        watchHarbourChase();
        play(5_000);
        backToDetails();
        click("▶ Watch movie");
        waitForReady("/1001.mp4");
        // Five seconds were not kept, so the second start begins before 5 s instead of resuming
        // there.
        assertTrue(player().getCurrentPosition() < 5_000);
        play(20_000);
        backToDetails();
        click("▶ Watch movie");
        waitForReady("/1001.mp4");
        // After 20 s of play the progress was kept, so this start resumes at or past 20 000.
        waitFor(() -> player().getCurrentPosition() >= 20_000);
        backToDetails();
        controller.get().onBackPressed();
        waitForScreen("Tab \"Continue watching\"");
        click("Continue watching");
        waitForScreen("Card \"Harbour Chase\"");
        // Only the movie that was watched is listed.
        assertFalse(host.screen().contains("Card \"Night Convoy\""));
    }

    @Test
    public void aStreamTheProviderDoesNotHaveShowsTheUnavailableTextAndItsBackButton() throws Exception {
        // No item on any card has this id; the first load fails, and the player's error reaches
        // the screen.
        viewModel.playMovie(new MediaEntry("9999", "Lost Reel", ContentType.MOVIE, "10", "", "", "", "mp4", 0));
        waitForScreen("This video is not available.");
        click("Back");
        waitFor(() -> !host.screen().contains("This video is not available."));
    }

    @Test
    public void aStreamThatStopsAnsweringStallsAndTheWatchdogShowsTheUnavailableText() throws Exception {
        watchHarbourChase();
        // Keep the port so that the restart in finally serves the URLs the app already holds and
        // the later tests still find the provider.
        int port = AppTestEnvironment.provider.port();
        AppTestEnvironment.provider.stop();
        try {
            play(6_000);
            // After 6 s the 5 s reload has run against the stopped server; a failed reload while
            // READY moves the player to BUFFERING, where its clock stops.
            waitFor(() -> player().getPlaybackState() == u4.a0_2.STATE_BUFFERING);
            long stalled = player().getCurrentPosition();
            play(30_000);
            waitForScreen("This video is not available.");
            // No clock time is added while buffering, so the position is where it stalled.
            assertEquals(stalled, player().getCurrentPosition());
        } finally {
            AppTestEnvironment.provider = provider.PlayerApiServer.start(port, java.nio.file.Paths.get("stubs/provider/catalog"));
        }
    }

    @Test
    public void externalVlcTakesTheStreamOrTheToastAndTheInternalPlayerComeWhenItCannot() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("ss_viewer_player_preferences", 0).edit()
                .putString("playback_engine_v1", "EXTERNAL_VLC").commit();
        click("Harbour Chase");
        click("▶ Watch movie");
        // Handing the stream to VLC leaves the app on the details screen.
        waitForScreen("Watch movie");
        Intent vlc = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, vlc.getAction());
        assertEquals("org.videolan.vlc", vlc.getPackage());
        assertEquals("video/*", vlc.getType());
        assertTrue(vlc.getDataString(), vlc.getDataString().endsWith("/movie/demo/demo123/1001.mp4"));

        // From here a start of an activity that nothing resolves throws, so the VLC launch fails
        // and the app falls back to its own player with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click("▶ Watch movie");
        waitForReady("/1001.mp4");
        assertEquals("VLC is unavailable. Using internal player.", ShadowToast.getTextOfLatestToast());
        backToDetails();

        // Starts are recorded again, so the checks below see that parental control skips VLC
        // entirely and shows no toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        app.catalog2.ParentalControl.parentalEnabled.setValue(true);
        try {
            int toasts = ShadowToast.shownToastCount();
            click("▶ Watch movie");
            waitForReady("/1001.mp4");
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertEquals(toasts, ShadowToast.shownToastCount());
        } finally {
            app.catalog2.ParentalControl.parentalEnabled.setValue(false);
        }
    }

    @Test
    public void theTrackDialogListsWhatThePlayerReportsAndTheSubtitlePreferenceIsApplied() throws Exception {
        watchHarbourChase();
        j5.k_2 parameters = player().O();
        // Type 3 is the text track type: subtitles are on by default.
        assertFalse(parameters.disabledTrackTypes.contains(3));
        assertEquals(java.util.Locale.getDefault().getLanguage(), parameters.preferredTextLanguage);
        // The setting reaches the player asynchronously, hence the wait; finally puts back
        // "system" so later tests see the default language.
        app.catalog2.SettingsStore.setSubtitlesLanguage("de");
        try {
            waitFor(() -> "de".equals(player().O().preferredTextLanguage));
        } finally {
            app.catalog2.SettingsStore.setSubtitlesLanguage("system");
        }

        key(KeyEvent.KEYCODE_DPAD_DOWN);
        click("Audio & subtitles");
        // The player reports no track groups, so both lists show their empty text.
        waitForScreen("No selectable audio tracks");
        click("▤  Subtitles");
        waitForScreen("No embedded subtitles in this video");
        click("Off");
        // Off disables the text type.
        assertTrue(player().O().disabledTrackTypes.contains(3));
        // The stand-in player lists no tracks, so a listed subtitle track's action is run directly.
        m4.TrackGroup subtitles = new m4.TrackGroup(3, new m4.t_2[]{new m4.t_2("English", "en", 0), new m4.t_2("Deutsch", "de", 0)});
        // Track 1 picks the second format, "Deutsch"; kind 0 means subtitles. The action turns the
        // text type on again and replaces any text override with one for index 1, which the
        // asserts below read back.
        new app.ui2.TrackSelectAction(player(), new m4.d1_2(subtitles, new int[]{4, 4}, new boolean[]{true, false}), 1,
                new t0.b1_2(0), 0).c();
        assertFalse(player().O().disabledTrackTypes.contains(3));
        assertEquals(java.util.Arrays.asList(1), player().O().overrides.get(subtitles).trackIndices);
        click("Close");
        waitFor(() -> !host.screen().contains("No embedded subtitles"));
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    public void onTvTheMediaKeysPauseAndPlayAndLeaveNothingBehindAfterThePlayer() throws Exception {
        watchHarbourChase();
        key(KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertFalse(player().getPlayWhenReady());
        key(KeyEvent.KEYCODE_MEDIA_PLAY);
        assertTrue(player().getPlayWhenReady());
        backToDetails();
        // Leaving the player leaves no dismiss action behind.
        assertNull(controller.get().dismissAction);
        // With no player left, the stop key changes nothing on the details screen.
        key(KeyEvent.KEYCODE_MEDIA_STOP);
        assertTrue(host.screen().contains("Watch movie"));
    }

    @Test
    public void theWindowKeepsTheScreenOnInLandscapeWhilePlayingAndLetsGoOnLeaving() throws Exception {
        // Kept so that the test can check the orientation is restored on leaving.
        int before = controller.get().getRequestedOrientation();
        watchHarbourChase();
        assertTrue((controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE.
        assertEquals(6, controller.get().getRequestedOrientation());
        backToDetails();
        // The keep-screen-on flag is cleared again on leaving.
        assertEquals(0, controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals(before, controller.get().getRequestedOrientation());
    }

    @Test
    public void compatibilityBuildsTheNextPlayerWithSoftwareDecodersAndAutoWithTheDefault() throws Exception {
        click("⚙ Settings");
        click("Video Decoder");
        click("Compatibility");
        click("‹ Back");
        watchHarbourChase();
        // Compatibility makes the renderers factory prefer extension renderers, which the player
        // reports as "software".
        assertEquals("software", player().getDecoders());
        backToDetails();
        // Back to the movie list, then up one level, where the settings entry shows again.
        controller.get().onBackPressed();
        waitForScreen("Text \"Movies\"");
        click("‹");
        waitForScreen("⚙ Settings");
        click("⚙ Settings");
        click("Video Decoder");
        click("Auto");
        click("‹ Back");
        watchHarbourChase();
        assertEquals("default", player().getDecoders());
    }
}
