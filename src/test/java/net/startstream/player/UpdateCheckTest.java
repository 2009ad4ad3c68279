/*
 * Tests the app's automatic update check against a local update server. serve writes the sample
 * metadata, with one substring replaced, into the server's folder under a given name and points
 * UpdateChecker's metadata URL setting at that file. start then launches MainActivity through
 * Robolectric and takes its ComposeHostView. Each test serves before it starts, then waits on or
 * reads host.screen(), the node tree as text. The controller and host fields come from ScreenTest,
 * and stop tears the activity down after each test.
 */
package net.startstream.player;

import static app.testing.AppTestEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ComposeHostView;

import app.testing.AppTestEnvironment;
import app.testing.ScreenTest;
import app.ui2.UpdateChecker;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The automatic update check against the update server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest extends ScreenTest {
    /** The update server answers the metadata of stubs/update/latest.json with one value replaced. */
    private static void serve(String name, String from, String to) throws Exception {
        new AppTestEnvironment();
        String metadata = Files.readString(Paths.get("stubs/update/latest.json"), StandardCharsets.UTF_8);
        // Serving the same name again overwrites the file, which is how the retry test changes
        // what the next check receives.
        Files.writeString(AppTestEnvironment.updateFolder.resolve(name), metadata.replace(from, to));
        // A system property lasts for the rest of the JVM run, until the next serve replaces it.
        System.setProperty(UpdateChecker.METADATA_URL_SETTING, AppTestEnvironment.updates.url(name));
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = ComposeHostView.of(controller.get());
    }

    @After
    @Override
    public void stop() {
        // Null when a test failed before start; JUnit makes a fresh instance for each test, so no
        // earlier activity is left here.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theNewerReleaseIsOfferedAndLaterCloses() throws Exception {
        serve("offer.json", "", "");
        start();
        waitFor(() -> host.screen().contains("Download Update in Browser"));
        assertTrue(host.screen(), host.screen().contains("Version 1.1 (18 MB)"));
        click("Later");
        // The screen text is the failure message, so a failing run prints the whole node tree.
        assertFalse(host.screen(), host.screen().contains("AlertDialog"));
    }

    @Test
    public void backOnTheOfferClosesItAsLaterDoes() throws Exception {
        serve("back.json", "", "");
        start();
        waitFor(() -> host.screen().contains("Download Update in Browser"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(host.screen(), host.screen().contains("AlertDialog"));
        // Logging in afterwards shows the app still takes input: while a dialog node is left,
        // ComposeHostView passes clicks only to that dialog.
        logInAsAlice();
        waitForScreen("alice  ·  Alice");
    }

    @Test
    public void downloadOpensTheReleaseUrl() throws Exception {
        serve("download.json", "", "");
        start();
        waitFor(() -> host.screen().contains("Download Update in Browser"));
        click("Download Update in Browser");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://updates.example/app-release.apk", started.getDataString());
    }

    @Test
    public void withNoBrowserDownloadSaysBrowserUnavailableAndRetryChecksAgain() throws Exception {
        serve("nobrowser.json", "", "");
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent, so the browser launch fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        start();
        waitFor(() -> host.screen().contains("Download Update in Browser"));
        click("Download Update in Browser");
        waitFor(() -> host.screen().contains("Browser unavailable"));
        // Retry runs the check again (PinUpdateJob.checkUpdateStatus): now the metadata is refused.
        serve("nobrowser.json", "9f2c4e1b", "9f2c4e1z");
        click("Retry");
        waitFor(() -> host.screen().contains("Invalid APK SHA-256"));
    }

    @Test
    public void metadataThatFailsTheChecksOffersNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        serve("other.json", "net.startstream.myboxedition", "net.example.other");
        try {
            UpdateChecker.Companion.check(context);
            // AssertionError is an Error, not an Exception, so the catch below lets it through and
            // the test fails.
            throw new AssertionError("another package passed");
        } catch (Exception refused) {
            assertEquals("Update package does not match installed app", refused.getMessage());
        }
        // With versionCode lowered from 2 to 1, check answers null instead of throwing, so there
        // is nothing to offer.
        serve("equal.json", "\"versionCode\": 2", "\"versionCode\": 1");
        assertNull(UpdateChecker.Companion.check(context));
        serve("badsha.json", "9f2c4e1b", "9f2c4e1z");
        try {
            UpdateChecker.Companion.check(context);
            throw new AssertionError("a bad sha256 passed");
        } catch (Exception refused) {
            assertEquals("Invalid APK SHA-256", refused.getMessage());
        }
        // The app's own check at start reads badsha.json, the last file served. Waiting until the
        // server's answer count grows, then idling the main looper, gives that request time to be
        // answered and handled before asserting that no dialog appeared.
        int answered = AppTestEnvironment.updates.answered();
        start();
        waitFor(() -> AppTestEnvironment.updates.answered() > answered);
        ShadowLooper.idleMainLooper();
        assertFalse(host.screen(), host.screen().contains("AlertDialog"));
    }
}
