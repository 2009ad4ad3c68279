/*
 * Covers the login screen and the first screen after it. Each test builds the test environment,
 * opens the activity, then types, clicks and presses keys through ScreenTest and asserts on the
 * text dump of the screen.
 */
package net.startstream.player;

import static app.testing.AppTestEnvironment.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.testing.AppTestEnvironment;
import app.testing.ScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTest {
    private AppTestEnvironment env;

    @Before
    public void start() throws Exception {
        env = new AppTestEnvironment();
        open();
    }

    @Test
    public void startShowsTheLoginTabsAndFields() throws Exception {
        waitForScreen("Tab \"Username\"");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Tab \"Activation code\""));
        assertTrue(screen, screen.contains("TextField label=\"Password\""));
        assertTrue(screen, screen.contains("Button \"Log in\""));
    }

    @Test
    public void signInShowsHomeAndBackAsksBeforeExit() throws Exception {
        type("Username", "alice");
        type("Password", "secret");
        click("Log in");
        // The account line uses two spaces on each side of the middle dot, and the wait matches
        // that exact spacing.
        waitForScreen("alice  ·  Alice");
        assertTrue(host.screen().contains("Button \"Live TV\""));

        // Back on home raises an exit question. Cancel must close it and leave the activity
        // unfinished.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        waitForScreen("Exit the app?");
        click("Cancel");
        waitFor(() -> !host.screen().contains("Exit the app?"));
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void refusedSignInShowsTheErrorUntilOk() throws Exception {
        type("Username", "alice");
        type("Password", "wrong");
        // A wrong password must show "Could not connect." in a dialog that stays until OK is
        // clicked.
        click("Log in");
        waitForScreen("Could not connect.");
        click("OK");
        waitFor(() -> !host.screen().contains("AlertDialog"));
        assertTrue(host.screen().contains("Tab \"Username\""));
    }

    @Test
    public void codeTabRefusesACodeAndAnEmptyCodeGetsItsError() throws Exception {
        click("Activation code");
        type("Activation code", "ABCD-1234");
        click("Activate");
        waitForScreen("Could not connect.");
        click("OK");
        // The field is emptied so that the next submit goes through the empty-code path.
        type("Activation code", "");
        waitFor(() -> !host.screen().contains("AlertDialog"));
        // Three DPAD_DOWN presses and ENTER drive the form by keys; with an empty code this must
        // produce the empty-code message.
        for (int i = 0; i < 3; i++) {
            key(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        key(KeyEvent.KEYCODE_ENTER);
        waitForScreen("Enter your activation code.");
    }

    @Test
    public void previewShowsHomeInPreviewMode() throws Exception {
        // Preview mode needs no account and must reach home, showing the STARTSTREAM title and a
        // Preview mode label.
        click("Preview mode");
        waitForScreen("STARTSTREAM");
        assertTrue(host.screen().contains("Text \"Preview mode\""));
    }
}
