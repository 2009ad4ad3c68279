/*
 * Checks how MainViewModel keeps favorites, the pinned sports and kids collections, per-account
 * category order, parental PIN locks and saved playlists, signing in through AppTestEnvironment
 * against its servers. Favorites are keyed by kind and id, such as "LIVE-101", and several checks
 * sign in again to show that state is stored per account and survives a new view model. The PIN
 * test writes a salt and verifier straight into preferences and reloads ParentalControl so that
 * its process-wide state reads them.
 */
package app.catalog3;

import static app.testing.AppTestEnvironment.find;
import static app.testing.AppTestEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.util.Base64;

import app.account.ui.ActionDispatcher;
import app.actions.ViewModelAction;
import app.auth.PinVerifier;
import app.catalog2.ParentalControl;
import app.model.ContentType;
import app.model.MediaEntry;
import app.model.PlaylistCredentials;
import app.model.Screen;
import app.testing.AppTestEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class LibraryOrganizationTest {
    private AppTestEnvironment env;

    @Before
    public void servers() throws Exception {
        env = new AppTestEnvironment();
    }

    @After
    public void clear() {
        env.close();
    }

    @Test
    public void favoritesAndLiveCollectionsStayInStep() throws Exception {
        MainViewModel vm = env.signIn("alice", "secret", false);
        MediaEntry news = find(vm.getUiState().catalog.live, "101");
        MediaEntry sport = find(vm.getUiState().catalog.live, "201");
        // The first dispatch on the channel adds "LIVE-101" and the second removes it again.
        new ActionDispatcher(vm, 22).invoke(news);
        assertEquals(Collections.singleton("LIVE-101"), vm.getUiState().favorites);
        new ActionDispatcher(vm, 22).invoke(news);
        assertTrue(vm.getUiState().favorites.isEmpty());

        vm.toggleCategoryPin(sport, "sports");
        vm.toggleCategoryPin(sport, "kids");
        // A movie pinned to sports is not taken, so only the live channel ends in the sports set;
        // pinning also adds the channel to favorites.
        vm.toggleCategoryPin(find(vm.getUiState().catalog.movies, "1001"), "sports");
        assertEquals(Collections.singleton("LIVE-201"), vm.getUiState().sportsFavorites);
        assertEquals(Collections.singleton("LIVE-201"), vm.getUiState().favorites);
        new ActionDispatcher(vm, 5).invoke("sports");
        assertEquals(Screen.LIBRARY, vm.getUiState().page);
        assertEquals("__sports", vm.getUiState().activeCollection);

        // Removing the favorite also clears the channel from both pinned collections.
        new ActionDispatcher(vm, 22).invoke(sport);
        assertTrue(vm.getUiState().sportsFavorites.isEmpty());
        assertTrue(vm.getUiState().kidsFavorites.isEmpty());
        new ActionDispatcher(vm, 22).invoke(news);
        // A fresh sign-in as the same account reads the favorite back from storage.
        assertEquals(Collections.singleton("LIVE-101"), env.signIn("alice", "secret", false).getUiState().favorites);
    }

    @Test
    public void categoryOrderIsKeptPerAccount() throws Exception {
        MainViewModel vm = env.signIn("alice", "secret", false);
        // Moving "3" up one place gives 1, 3, 2; moving "1", already first, up again changes
        // nothing.
        vm.moveCategory(ContentType.LIVE, "3", -1);
        assertEquals(Arrays.asList("1", "3", "2"), vm.getUiState().categoryOrders.get(ContentType.LIVE));
        vm.moveCategory(ContentType.LIVE, "1", -1);
        assertEquals(Arrays.asList("1", "3", "2"), vm.getUiState().categoryOrders.get(ContentType.LIVE));

        // Another account starts with no stored order, and alice's order comes back when she signs
        // in again.
        assertTrue(((List) env.signIn("bob", "hunter2", false).getUiState().categoryOrders.get(ContentType.LIVE)).isEmpty());
        assertEquals(Arrays.asList("1", "3", "2"),
                env.signIn("alice", "secret", false).getUiState().categoryOrders.get(ContentType.LIVE));
    }

    private static boolean verify(String pin, t0.w0_2 error) throws InterruptedException {
        t0.w0_2 input = t0.b_2.y(pin);
        t0.w0_2 loading = t0.b_2.y(Boolean.TRUE);
        // runBlocking waits for the suspending verify to finish, so the result can be read right
        // after.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new PinVerifier(1, pin, input, error, loading).verify(continuation));
        // A check counts as passed when the error holder ends empty.
        return "".equals(error.getValue());
    }

    @Test
    public void lockedCategoryAsksForThePinAndFiveWrongTriesBlockAMinute() throws Exception {
        MainViewModel vm = env.signIn("alice", "secret", false);
        byte[] salt = "0123456789abcdef".getBytes();
        env.application().getSharedPreferences("mybox_parental_v1", 0).edit()
                .putString("salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("verifier", Base64.encodeToString(ParentalControl.derivePinHash("2468", salt), Base64.NO_WRAP))
                .commit();
        // Clearing appContext lets init run again and read the salt and verifier just written.
        ParentalControl.appContext = null;
        ParentalControl.init(env.application());
        ParentalControl.setScope(vm.scope);
        assertTrue(ParentalControl.unlock("2468"));
        ParentalControl.toggleCategory("10", ContentType.MOVIE);

        MediaEntry locked = find(vm.getUiState().catalog.movies, "1001");
        // Opening an item in a locked category keeps the page on HOME and records the category key
        // that the PIN check then unlocks.
        vm.openItem(locked);
        assertEquals(Screen.HOME, vm.getUiState().page);
        assertEquals("MOVIE:10", ParentalControl.selectedKey.getValue());

        t0.w0_2 error = t0.b_2.y("");
        // Five wrong tries leave the incorrect-PIN message; after them the right PIN is refused
        // too until the clock moves past the block.
        for (int i = 0; i < 5; i++) {
            assertFalse(verify("1111", error));
        }
        assertEquals("Incorrect PIN. Please try again.", error.getValue());
        assertFalse(verify("2468", error));
        assertEquals(Screen.HOME, vm.getUiState().page);

        // Advancing the Robolectric clock by 61 seconds lifts the block, and the passed check
        // opens the item that was waiting.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        assertTrue(verify("2468", error));
        waitFor(() -> vm.getUiState().page == Screen.DETAILS);
        assertEquals(locked, vm.getUiState().selected);
    }

    @Test
    public void savedPlaylistsSwitchAndRemove() throws Exception {
        env.signIn("alice", "secret", true);
        MainViewModel vm = env.start();
        waitFor(() -> "alice".equals(vm.getUiState().accountUsername) && vm.catalogStamp != null);
        vm.loginWithCredentials("mybox-protocol", "bob", "hunter2", true);
        waitFor(() -> "bob".equals(vm.getUiState().accountUsername) && vm.getUiState().page == Screen.HOME);
        PlaylistCredentials alice = new PlaylistCredentials("mybox-protocol", "alice", "secret");
        PlaylistCredentials bob = new PlaylistCredentials("mybox-protocol", "bob", "hunter2");
        // The saved list keeps sign-in order, alice before bob.
        assertEquals(Arrays.asList(alice, bob), new ViewModelAction(vm, 19).invoke());

        // Choosing a saved entry signs in as that account; removing bob afterwards leaves only
        // alice.
        new ActionDispatcher(vm, 18).invoke(alice);
        waitFor(() -> "alice".equals(vm.getUiState().accountUsername) && vm.getUiState().page == Screen.HOME);
        assertEquals("Alice", vm.getUiState().expiry);

        new ActionDispatcher(vm, 19).invoke(bob);
        assertEquals(Collections.singletonList(alice), new ViewModelAction(vm, 19).invoke());
    }
}
