/*
 * Checks what start-up does with a saved session. signIn() logs in with Remember either left on or
 * switched off, and stop() and open() then restart the activity in the same process. The test
 * compares the screen with the provider's request log, and counting get_vod_streams requests
 * before and after the restart shows whether home came from the cached catalog or a new fetch.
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

/** Session restore at start: the remembered account opens on home with the cached catalog. */
@RunWith(RobolectricTestRunner.class)
public class SessionRestoreTest extends ScreenTest {
    @Before
    public void start() throws Exception {
        new AppTestEnvironment();
        open();
    }

    private void signIn(boolean remember) throws InterruptedException {
        if (!remember) {
            // The checkbox starts ticked, so a single click turns Remember off.
            host.click("Checkbox");
        }
        host.type("Username", "alice");
        host.type("Password", "secret");
        // Idles the looper so both typed fields are applied before Log in is clicked.
        ShadowLooper.idleMainLooper();
        host.click("Log in");
        // Waits for both the account line and a catalog title, so the catalog has loaded before
        // any restart.
        waitFor(() -> host.screen().contains("alice  ·  Alice") && host.screen().contains("Lighthouse Pups"));
    }

    private long catalogRequests() {
        return AppTestEnvironment.provider.requests().stream().filter(request -> request.contains("action=get_vod_streams")).count();
    }

    @Test
    public void aRememberedAccountOpensOnHomeFromTheCache() throws Exception {
        signIn(true);
        stop();
        // Counted after stop(), so only requests made by the restarted app can change the number.
        long fetched = catalogRequests();
        open();
        waitFor(() -> host.screen().contains("alice  ·  Alice") && host.screen().contains("Harbour Chase"));
        assertFalse(host.screen(), host.screen().contains("Tab \"Username\""));
        assertTrue(catalogRequests() == fetched);
    }

    @Test
    public void withoutRememberTheLoginScreenOpens() throws Exception {
        signIn(false);
        stop();
        open();
        waitFor(() -> host.screen().contains("Tab \"Username\""));
        assertFalse(host.screen(), host.screen().contains("alice  ·  Alice"));
    }
}
