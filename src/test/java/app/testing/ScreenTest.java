/*
 * Opens MainActivity through Robolectric and works its UI only through the ComposeHostView dump
 * and its click and type calls. After each action the main looper is idled once. Anything that
 * waits on other threads goes through waitFor.
 */
package app.testing;

import static app.testing.AppTestEnvironment.waitFor;

import android.view.KeyEvent;

import androidx.activity.compose.ComposeHostView;
import androidx.lifecycle.ViewModelStore;

import app.catalog3.MainViewModel;

import net.startstream.player.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The steps the screen tests share: MainActivity started, read and driven through its ComposeHostView. */
public abstract class ScreenTest {
    protected ActivityController<MainActivity> controller;
    protected ComposeHostView host;

    protected void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = ComposeHostView.of(controller.get());
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        // This runs after every test, so a test that reassigned controller has only its latest
        // activity torn down here.
        controller.pause().stop().destroy();
    }

    protected MainViewModel viewModel() {
        ViewModelStore store = controller.get().getViewModelStore();
        // This takes the first key in the activity's store, so it relies on the activity holding
        // exactly one view model; with none, next() throws.
        return (MainViewModel) store.get(store.keys().iterator().next());
    }

    protected void waitForScreen(String text) throws InterruptedException {
        waitFor(() -> host.screen().contains(text));
    }

    protected void click(String text) throws InterruptedException {
        host.click(text);
        // Idling once lets recomposition and posted work finish before the next step. Results from
        // other threads still need waitForScreen.
        ShadowLooper.idleMainLooper();
    }

    protected void type(String label, String text) {
        host.type(label, text);
        ShadowLooper.idleMainLooper();
    }

    protected void key(int code) {
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }

    /** Types alice / secret on the login screen and presses Log in. */
    protected void logInAsAlice() throws InterruptedException {
        type("Username", "alice");
        type("Password", "secret");
        click("Log in");
    }
}
