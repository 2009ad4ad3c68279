/*
 * Checks sign-in by credentials and by activation code, the preview catalog, and whether a session
 * is remembered, driving MainViewModel against the gateway and provider of AppTestEnvironment.
 * Remembering is read from the "viewer" key in the session preferences, and a second start in the
 * same environment shows whether the app lands on HOME or on LOGIN.
 */
package app.catalog3;

import static app.testing.AppTestEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.actions.ViewModelAction;
import app.model.Screen;
import app.testing.AppTestEnvironment;

import net.startstream.myboxedition.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private AppTestEnvironment env;

    @Before
    public void servers() throws Exception {
        env = new AppTestEnvironment();
    }

    @After
    public void clear() {
        env.close();
    }

    /**
     * Waits until the start has left its busy phase, so the page read next is the settled one.
     */
    private MainViewModel startIdle() throws InterruptedException {
        MainViewModel vm = env.start();
        waitFor(() -> !vm.getUiState().busy);
        return vm;
    }

    private SharedPreferences session() {
        return env.application().getSharedPreferences("startstream_viewer_session", 0);
    }

    @Test
    public void signInWithAListedAccountShowsHomeAndAStartWithNothingSavedShowsLogin() throws Exception {
        MainViewModel vm = startIdle();
        assertEquals(Screen.LOGIN, vm.getUiState().page);

        vm.loginWithCredentials("mybox-protocol", "alice", "secret", false);
        // busy is already set when the call returns, while the network answer arrives later.
        assertTrue(vm.getUiState().busy);
        waitFor(() -> vm.getUiState().page == Screen.HOME);
        assertEquals("Alice", vm.getUiState().expiry);
        assertEquals("alice", vm.getUiState().accountUsername);
        // Without remember no "viewer" key is written, so the next start shows LOGIN.
        assertFalse(session().contains("viewer"));

        assertEquals(Screen.LOGIN, startIdle().getUiState().page);
    }

    @Test
    public void refusedOrBlankSignInsStayOnLoginWithTheirErrors() throws Exception {
        MainViewModel vm = startIdle();
        String connection = env.application().getString(R.string.error_connection);

        vm.loginWithCredentials("mybox-protocol", "alice", "wrong", false);
        waitFor(() -> !vm.getUiState().busy && !vm.getUiState().error.isEmpty());
        assertEquals(Screen.LOGIN, vm.getUiState().page);
        assertEquals(connection, vm.getUiState().error);

        // A blank password is refused at once with the credentials error, without waiting for the
        // network.
        vm.loginWithCredentials("mybox-protocol", "alice", " ", false);
        assertEquals(env.application().getString(R.string.error_credentials), vm.getUiState().error);

        vm.loginWithCode("ABCD-1234");
        // Waiting on the gateway's "activate" request makes sure the code was really sent before
        // the error is read.
        waitFor(() -> gatewaySaw("activate") && !vm.getUiState().busy);
        assertEquals(Screen.LOGIN, vm.getUiState().page);
        assertEquals(connection, vm.getUiState().error);

        vm.loginWithCode("");
        assertEquals(env.application().getString(R.string.error_code), vm.getUiState().error);
    }

    private static boolean gatewaySaw(String action) {
        // Matches the action as a quoted string, so "activate" counts only where it appears inside
        // double quotes in a request.
        return AppTestEnvironment.gateway.requests().stream().anyMatch(r -> r.contains("\"" + action + "\""));
    }

    @Test
    public void previewShowsTheDemoCatalog() throws Exception {
        MainViewModel vm = startIdle();
        new ViewModelAction(vm, 18).invoke();
        waitFor(() -> vm.getUiState().page == Screen.HOME);
        assertTrue(vm.getUiState().demo);
        assertFalse(vm.getUiState().catalog.movies.isEmpty());
    }

    @Test
    public void rememberedSessionIsRestoredUntilSignOut() throws Exception {
        MainViewModel vm = startIdle();
        vm.loginWithCredentials("mybox-protocol", "alice", "secret", true);
        waitFor(() -> vm.getUiState().page == Screen.HOME);

        MainViewModel restored = env.start();
        waitFor(() -> restored.getUiState().page == Screen.HOME);
        assertEquals("Alice", restored.getUiState().expiry);

        // After this action the page returns to LOGIN, the stored session key is gone and a new
        // start shows LOGIN.
        new ViewModelAction(restored, 15).invoke();
        waitFor(() -> restored.getUiState().page == Screen.LOGIN);
        assertFalse(session().contains("viewer"));
        assertEquals(Screen.LOGIN, startIdle().getUiState().page);
    }
}
