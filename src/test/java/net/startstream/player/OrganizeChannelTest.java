/*
 * Exercises the guide's organize dialog end to end. The test signs in, long-presses a channel in
 * the guide, adds it to Sports, goes back home, and checks that Sports and Favorites list that
 * channel and not another. Its click override waits for the quoted label and idles the main
 * looper, but unlike the guide tests it adds no 300 ms pause.
 */
package net.startstream.player;

import static app.testing.AppTestEnvironment.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.testing.AppTestEnvironment;
import app.testing.ScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The guide's organize dialog: a live channel goes into Sports (and favorites); Sports on home opens it. */
@RunWith(RobolectricTestRunner.class)
public class OrganizeChannelTest extends ScreenTest {
    @Before
    public void start() throws Exception {
        new AppTestEnvironment();
        // Cleared so the guide does not open on a category left over from another test in the same
        // JVM.
        app.ui2.GuideComponents.lastCategoryId = null;
        open();
    }

    @Override
    protected void click(String text) throws InterruptedException {
        waitFor(() -> host.screen().contains("\"" + text + "\""));
        host.click(text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void longPressAddsAChannelToSportsAndFavoritesAndSportsOnHomeListsIt() throws Exception {
        host.type("Username", "alice");
        host.type("Password", "secret");
        click("Log in");
        click("Live TV");
        click("All channels");
        waitFor(() -> host.screen().contains("Button \"World News 24\""));
        // longClick is a host call rather than the overridden click, so the looper is idled by
        // hand to bring up the dialog.
        host.longClick("World News 24");
        ShadowLooper.idleMainLooper();
        click("Add to Sports");
        // Choosing Add to Sports must close the dialog straight away.
        assertFalse(host.screen(), host.screen().contains("AlertDialog"));
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        waitFor(() -> host.screen().contains("Button \"Movies\""));
        click("Sports");
        waitFor(() -> host.screen().contains("\"✓ Sports\""));
        String screen = host.screen();
        assertTrue(screen, screen.contains("Button \"World News 24\""));
        // City News was never added, so Sports must list World News 24 alone.
        assertFalse(screen, screen.contains("Button \"City News\""));
        click("★ Favorites");
        assertTrue(host.screen(), host.screen().contains("Button \"World News 24\""));
    }
}
