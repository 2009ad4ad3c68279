/*
 * Drives MainViewModel against the provider server kept in AppTestEnvironment to check catalog
 * loading, the on-disk cache, reload throttling, library and search loading, item details and the
 * programme guide. Each test gets a fresh environment in servers and closes it in clear. Request
 * counting takes mark before an action and then counts the provider's catalog requests from that
 * index on, so a zero proves the action was served without the network.
 */
package app.catalog3;

import static app.testing.AppTestEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.actions.ViewModelAction;
import app.model.ContentType;
import app.model.GuideProgramme;
import app.model.MediaEntry;
import app.model.Screen;
import app.testing.AppTestEnvironment;
import app.util.CatalogLookup;

import java.io.File;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import provider.PlayerApiServer;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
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
     * Counts only requests after index from whose text contains "action=get_"; other requests in
     * the provider's log are ignored. With from 12 and 15 logged requests, only the last three are
     * checked.
     */
    private static long catalogRequests(int from) {
        List<String> all = AppTestEnvironment.provider.requests();
        return all.subList(from, all.size()).stream().filter(r -> r.contains("action=get_")).count();
    }

    private static int mark() {
        return AppTestEnvironment.provider.requests().size();
    }

    /**
     * Waits for the start to go idle before signing in and returns only once catalogStamp is set,
     * so callers can read the loaded catalog at once.
     */
    private MainViewModel signIn(boolean remember) throws Exception {
        MainViewModel vm = env.start();
        waitFor(() -> !vm.getUiState().busy);
        vm.loginWithCredentials("mybox-protocol", "alice", "secret", remember);
        waitFor(() -> vm.catalogStamp != null);
        return vm;
    }

    private SharedPreferences cachePrefs() {
        return env.application().getSharedPreferences("startstream_catalog_cache_v1", 0);
    }

    private int cacheFiles() {
        // listFiles gives null when the folder does not exist yet, which counts as zero files.
        File[] files = new File(env.application().getFilesDir(), "catalog_cache").listFiles();
        return files == null ? 0 : files.length;
    }

    private static MediaEntry find(List items, String id) {
        for (Object item : items) {
            if (((MediaEntry) item).id.equals(id)) {
                return (MediaEntry) item;
            }
        }
        // Failing with the id names the missing entry in the test report.
        throw new AssertionError(id);
    }

    @Test
    public void signInLoadsAllKindsAndCachesThemForTheNextStart() throws Exception {
        MainViewModel first = signIn(true);
        PlayerUiState state = first.getUiState();
        assertEquals(Screen.HOME, state.page);
        assertEquals(5, state.catalog.live.size());
        assertEquals(4, state.catalog.movies.size());
        assertEquals(2, state.catalog.series.size());
        assertEquals(3, state.catalog.movieCategories.size());
        // A sign-in that remembers the session leaves seven files in the cache folder; the
        // clear-cache test expects the same seven after reloading.
        assertEquals(7, cacheFiles());

        int mark = mark();
        // A second start on the same environment must take the catalog from the cache: the stamp
        // is the same and no catalog request follows mark.
        MainViewModel next = env.start();
        waitFor(() -> next.catalogStamp != null && next.getUiState().page == Screen.HOME);
        assertEquals(first.catalogStamp, next.catalogStamp);
        assertFalse(next.getUiState().catalog.live.isEmpty());
        assertEquals(0, catalogRequests(mark));
    }

    @Test
    public void reloadIsThrottledAndPreviewHasNothingToReload() throws Exception {
        MainViewModel vm = signIn(false);
        // Backdates the last reload attempt by 91 seconds so the first reload below is not refused
        // by the wait between updates.
        cachePrefs().edit().putLong("attempt_" + vm.playlistUrl, System.currentTimeMillis() - 91_000).commit();
        Long before = vm.catalogStamp;
        new ViewModelAction(vm, 17).invoke();
        assertTrue(vm.getUiState().refreshing);
        // While the first reload is still running, a second one is refused with the in-progress
        // error instead of starting another fetch.
        new ViewModelAction(vm, 17).invoke();
        assertEquals("Playlist update already in progress", vm.getUiState().error);
        waitFor(() -> !vm.getUiState().refreshing && !before.equals(vm.catalogStamp));
        int mark = mark();
        // Right after a finished reload the attempt time is recent, so this one is refused and
        // sends no catalog request.
        new ViewModelAction(vm, 17).invoke();
        assertEquals("Please allow a moment before updating again", vm.getUiState().error);
        assertEquals(0, catalogRequests(mark));

        MainViewModel preview = env.start();
        // After this action the fresh view model is in preview, as the wait on demo shows; a
        // reload there has no source to fetch from.
        new ViewModelAction(preview, 18).invoke();
        waitFor(() -> preview.getUiState().demo);
        new ViewModelAction(preview, 17).invoke();
        assertEquals("Preview catalog has no external source to reload", preview.getUiState().error);
    }

    @Test
    public void clearCacheDropsFilesAndAttemptThenLoadsAgain() throws Exception {
        MainViewModel vm = signIn(false);
        new ViewModelAction(vm, 16).invoke();
        // The catalog and its stamp are empty at once; the wait then sees a new load finish, after
        // which the attempt key is gone and the cache holds seven files again.
        assertTrue(vm.getUiState().catalog.live.isEmpty());
        assertNull(vm.catalogStamp);
        waitFor(() -> vm.catalogStamp != null && !vm.getUiState().busy);
        assertFalse(cachePrefs().contains("attempt_" + vm.playlistUrl));
        assertEquals(7, cacheFiles());
        assertEquals(5, vm.getUiState().catalog.live.size());
    }

    @Test
    public void libraryAndSearchLoadTheirKinds() throws Exception {
        MainViewModel vm = signIn(false);
        vm.openLibrary(ContentType.MOVIE);
        assertEquals(Screen.LIBRARY, vm.getUiState().page);
        // The page switches at once while the movie kind loads in the background, hence the wait
        // on loadedKinds.
        waitFor(() -> vm.getUiState().loadedKinds.contains(ContentType.MOVIE));
        assertEquals(4, CatalogLookup.itemsOf(vm.getUiState().catalog, ContentType.MOVIE).size());
        assertEquals(3, CatalogLookup.categoriesOf(vm.getUiState().catalog, ContentType.MOVIE).size());

        vm.openSearch();
        assertEquals(Screen.SEARCH, vm.getUiState().page);
        // Search needs every kind, so loadedKinds must reach all three before series can be read.
        waitFor(() -> vm.getUiState().loadedKinds.size() == 3);
        assertEquals(2, vm.getUiState().catalog.series.size());
    }

    @Test
    public void detailsComeFromTheProviderAndAnErrorStaysOnTheDetailsPage() throws Exception {
        MainViewModel vm = signIn(false);
        vm.openItem(find(vm.getUiState().catalog.movies, "1001"));
        assertEquals(Screen.DETAILS, vm.getUiState().page);
        waitFor(() -> !vm.getUiState().detailLoading);
        assertEquals("Mara Lind", vm.getUiState().details.director);

        vm.openItem(find(vm.getUiState().catalog.series, "501"));
        waitFor(() -> !vm.getUiState().detailLoading);
        assertEquals(4, vm.getUiState().episodes.size());

        // The port is kept so the finally block can start the provider again on it; the provider
        // is a static shared by later tests, which would fail without the restart.
        int port = AppTestEnvironment.provider.port();
        AppTestEnvironment.provider.stop();
        try {
            // With the provider down the details load fails, yet the page stays on DETAILS and
            // shows the retry message.
            vm.openItem(find(vm.getUiState().catalog.movies, "1002"));
            waitFor(() -> !vm.getUiState().detailLoading);
            assertEquals(Screen.DETAILS, vm.getUiState().page);
            assertEquals("Details could not load. Try again.", vm.getUiState().error);
        } finally {
            AppTestEnvironment.provider = PlayerApiServer.start(port, Paths.get("stubs/provider/catalog"));
        }
    }

    @Test
    public void programmeGuideIsFetchedOncePerChannelWithinFiveMinutes() throws Exception {
        MainViewModel vm = signIn(false);
        MediaEntry channel = find(vm.getUiState().catalog.live, "101");
        vm.loadEpgFor(channel);
        waitFor(() -> !vm.getUiState().guideLoading);
        long seconds = System.currentTimeMillis() / 1000;
        assertTrue(vm.getUiState().guideProgrammes.stream().anyMatch(
                p -> ((GuideProgramme) p).startEpochSeconds <= seconds && seconds < ((GuideProgramme) p).endEpochSeconds));
        assertTrue(vm.getUiState().guideProgrammes.size() > 1);

        int mark = mark();
        // A second guide load for the same channel within the window must leave the state object
        // untouched and send no catalog request, which assertSame and the count check.
        PlayerUiState same = vm.getUiState();
        vm.loadEpgFor(channel);
        assertSame(same, vm.getUiState());
        assertEquals(0, catalogRequests(mark));
    }
}
