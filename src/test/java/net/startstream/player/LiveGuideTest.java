/*
 * Drives the live TV screens through Robolectric and the shared ScreenTest host. Each test signs
 * in, opens Live TV and clicks by on-screen text, then asserts on the text dump that host.screen()
 * returns, including the stream URL of the channel that is playing. Setup clears the remembered
 * guide category before open(). Teardown puts the 12-hour clock back to false and destroys the
 * activity, because both settings are static and outlive a single test. The click override is used
 * by every test and paces each click: it waits for the label, lets 300 ms of simulated time pass,
 * then idles the main looper.
 */
package net.startstream.player;

import static app.testing.AppTestEnvironment.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import app.testing.AppTestEnvironment;
import app.testing.ScreenTest;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Live TV: the guide, preview and full-screen player, zapping, programme guide and catch-up. */
@RunWith(RobolectricTestRunner.class)
public class LiveGuideTest extends ScreenTest {
    @Before
    public void start() throws Exception {
        // Built before open() and not kept; only what its constructor sets up matters here.
        new AppTestEnvironment();
        // Cleared so that a category remembered by an earlier test in the same JVM does not
        // preselect the guide; the restart test below shows the value surviving within a process.
        app.ui2.GuideComponents.lastCategoryId = null;
        open();
    }

    @After
    @Override
    public void stop() {
        // Reset here rather than inside the 12-hour test, so a failure there cannot leave later
        // tests on the 12-hour clock.
        app.catalog2.SettingsStore.clock12.setValue(Boolean.FALSE);
        // Takes the activity through pause and stop before destroy, the order the Android
        // lifecycle expects.
        controller.pause().stop().destroy();
    }

    /**
     * Waiting first for the Live TV button and then for the Search field makes sure that home, and
     * then the guide, have rendered before the next click.
     */
    private void signInAndOpenLiveTv() throws InterruptedException {
        logInAsAlice();
        waitForScreen("Button \"Live TV\"");
        click("Live TV");
        waitForScreen("TextField label=\"Search\"");
    }

    @Override
    protected void waitForScreen(String text) throws InterruptedException {
        try {
            waitFor(() -> host.screen().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not on\n" + host.screen());
        }
    }

    /** A click after a pause (the guide ignores clicks within 250 ms of the last). */
    @Override
    protected void click(String text) throws InterruptedException {
        // Waits for the quoted label first, because the click works by text and would miss a
        // button that is not yet composed.
        waitForScreen("\"" + text + "\"");
        // Advances the main looper's simulated clock by 300 ms, past the 250 ms window, and runs
        // everything that falls due; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        host.click(text);
        // Runs the tasks the click posted, so the screen reflects the click before the caller
        // asserts on it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstClickPreviewsSecondOpensFullScreenAndDpadZaps() throws Exception {
        // The first click on a channel previews it: its URL shows while Close guide stays. A
        // second click on the same channel goes full screen. DPAD_DOWN then zaps from 101 to 102,
        // and DPAD_UP zaps back to 101.
        signInAndOpenLiveTv();
        click("All channels");
        click("World News 24");
        waitForScreen("/live/demo/demo123/101.m3u8");
        assertTrue(host.screen().contains("Button \"Close guide\""));
        click("World News 24");
        // Full screen is detected by the guide's Close button disappearing, hence the negated
        // condition.
        waitFor(() -> !host.screen().contains("Button \"Close guide\""));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        waitForScreen("/live/demo/demo123/102.m3u8");
        assertTrue(host.screen(), host.screen().contains("Text \"City News\""));
        key(KeyEvent.KEYCODE_DPAD_UP);
        waitForScreen("/live/demo/demo123/101.m3u8");
    }
    @Test
    public void openOnThePreviewedChannelOpensItFullScreen() throws Exception {
        signInAndOpenLiveTv();
        click("All channels");
        click("World News 24");
        waitForScreen("/live/demo/demo123/101.m3u8");
        click("Open");
        waitFor(() -> !host.screen().contains("Button \"Close guide\""));
        assertTrue(host.screen(), host.screen().contains("/live/demo/demo123/101.m3u8"));
    }

    @Test
    public void rewindOnThePreviewGoesBack30SecondsAndKeepsTheGuide() throws Exception {
        signInAndOpenLiveTv();
        click("All channels");
        click("City News");
        // Waits for the ready state first, so that the 40 s of simulated time that follow count as
        // playback.
        waitFor(() -> u4.a0_2.current != null && u4.a0_2.current.getPlaybackState() == u4.a0_2.STATE_READY);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        click("Rewind 30 s");
        assertTrue(host.screen(), host.screen().contains("Button \"Close guide\""));
        // Roughly 40 000 ms of playback minus 30 000 ms leaves about 10 000 ms. The 15 000 bound
        // allows for the click's extra 300 ms and any delay at start.
        assertTrue(u4.a0_2.current.getCurrentPosition() < 15_000);
    }

    @Test
    public void guideListsTheCategoriesInOrderACategoryItsChannelsAndSearchNarrowsThem() throws Exception {
        signInAndOpenLiveTv();
        waitForScreen("Button \"News\"");
        String screen = host.screen();
        String[] categories = {"★ Favorites", "All channels", "Sports", "Kids", "News"};
        // Compares adjacent pairs by their index in the dump, starting at 1 so that categories[i -
        // 1] exists; for example, i = 1 requires "★ Favorites" to come before "All channels".
        for (int i = 1; i < categories.length; i++) {
            assertTrue(screen, screen.indexOf("\"" + categories[i - 1] + "\"") < screen.indexOf("\"" + categories[i] + "\""));
        }
        click("News");
        waitForScreen("Button \"City News\"");
        assertFalse(host.screen().contains("Button \"Sport One\""));
        // "city" must match "City News", so the filter ignores case. Idling lets the filtered list
        // recompose before the screen is read.
        host.type("Search", "city");
        ShadowLooper.idleMainLooper();
        screen = host.screen();
        assertTrue(screen, screen.contains("Button \"City News\""));
        assertFalse(screen, screen.contains("Button \"World News 24\""));
    }

    @Test
    public void aHiddenLiveCategoryAndItsChannelsAreLeftOutOfTheGuideAndItsSearch() throws Exception {
        // Hides live category "1", which the assertions expect to be News. It is toggled again in
        // finally because the store is static and a second toggle restores the category.
        app.catalog2.SettingsStore.toggleHidden("1", app.model.ContentType.LIVE);
        try {
            signInAndOpenLiveTv();
            click("All channels");
            waitForScreen("Button \"Sport One\"");
            host.type("Search", "news");
            ShadowLooper.idleMainLooper();
            String screen = host.screen();
            // One assertion covers the category button and both of its channels, both in the full
            // list and in the search results for "news".
            assertFalse(screen, screen.contains("\"News\"") || screen.contains("World News 24") || screen.contains("City News"));
        } finally {
            app.catalog2.SettingsStore.toggleHidden("1", app.model.ContentType.LIVE);
        }
    }

    @Test
    public void programmeGuideShowsNowAndNextInThe12HourClockAndFollowsTheChannel() throws Exception {
        // the clock_12 setting (its saved value, and the value a started store holds)
        controller.get().getSharedPreferences("ss_viewer_settings_v4", 0).edit().putBoolean("clock_12", true).commit();
        app.catalog2.SettingsStore.clock12.setValue(Boolean.TRUE);
        signInAndOpenLiveTv();
        click("All channels");
        click("World News 24");
        waitForScreen("Text \"NOW\"");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Text \"NEXT\""));
        // Expects a time range such as "07:00 PM – 08:00 PM": two digits, a colon, two digits and
        // AM or PM on each side of an en dash.
        assertTrue(screen, java.util.regex.Pattern.compile("Text \"\\d\\d:\\d\\d [AP]M – \\d\\d:\\d\\d [AP]M\"").matcher(screen).find());
        // Clicking another channel while the guide is open must switch the programme info to that
        // channel's own listing.
        click("City News");
        waitForScreen("Text \"City Desk\"");
    }

    @Test
    public void aPastProgrammeWithAnArchiveReplaysTheTimeshiftUrlAndOneWithoutOffersNone() throws Exception {
        signInAndOpenLiveTv();
        click("All channels");
        click("City News");
        click("City News");
        // Two clicks open City News full screen. Waiting for NOW as well ensures the programme
        // info has loaded before the check that Replay is absent.
        waitFor(() -> !host.screen().contains("Button \"Close guide\"") && host.screen().contains("Text \"NOW\""));
        assertFalse(host.screen().contains("Replay"));
        // DPAD_UP zaps to channel 101, whose programme offers Replay; City News offers none.
        key(KeyEvent.KEYCODE_DPAD_UP);
        waitForScreen("Button \"Replay\"");
        click("Replay");
        // The timeshift path must carry a number, a time shaped as dddd-dd-dd:dd-dd and 101.ts.
        waitFor(() -> java.util.regex.Pattern.compile("/timeshift/demo/demo123/\\d+/\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d/101\\.ts")
                .matcher(host.screen()).find());
    }

    @Test
    public void theLastChannelAndCategoryComeBackAlsoAfterARestart() throws Exception {
        signInAndOpenLiveTv();
        click("News");
        click("City News");
        waitForScreen("/live/demo/demo123/102.m3u8");
        // Back from the preview returns home. Reopening Live TV must come back on channel 102 with
        // News checked.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        click("Live TV");
        waitForScreen("/live/demo/demo123/102.m3u8");
        assertTrue(host.screen().contains("Button \"✓ News\""));
        // stop() and open() restart the activity in the same process; channel and category must
        // still come back.
        stop();
        open();
        click("Live TV");
        waitForScreen("/live/demo/demo123/102.m3u8");
        assertTrue(host.screen().contains("Button \"✓ News\""));
    }

    @Test
    public void backLeavesTheFullScreenPlayerForTheGuideThenTheGuideForHome() throws Exception {
        signInAndOpenLiveTv();
        click("All channels");
        click("World News 24");
        click("World News 24");
        waitFor(() -> !host.screen().contains("Button \"Close guide\""));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        waitForScreen("Button \"Close guide\"");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        waitForScreen("Button \"Movies\"");
    }

    @Test
    public void previewModeRefusesToPlayAChannel() throws Exception {
        // Runs without signing in, through Preview mode, where the channel entry carries a
        // different label.
        click("Preview mode");
        click("Live TV");
        click("All channels");
        click("News • Channel 1");
        // host.click is called directly here, bypassing the overridden click, so the 300 ms pause
        // is repeated by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        host.click("AndroidView");
        // Reads the expected text from the string resource, so the check follows whatever locale
        // is current.
        waitForScreen(controller.get().getString(net.startstream.myboxedition.R.string.error_demo));
    }
}
