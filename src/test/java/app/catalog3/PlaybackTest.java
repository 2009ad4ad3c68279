/*
 * Checks the playback URLs MainViewModel builds for live channels, movies, episodes and catch-up,
 * and the resume and watch-history rules, against the provider server from AppTestEnvironment.
 * Each built URL is also requested over HTTP to show that the provider serves it. URLs are
 * compared with base, the provider address taken in servers, joined to a kind path and the account
 * segments.
 */
package app.catalog3;

import static app.testing.AppTestEnvironment.find;
import static app.testing.AppTestEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.account.ui.ActionDispatcher;
import app.actions.ViewModelAction;
import app.model.ContentType;
import app.model.Episode;
import app.model.GuideProgramme;
import app.model.MediaEntry;
import app.model.Screen;
import app.model.StreamFormat;
import app.testing.AppTestEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;

import net.startstream.myboxedition.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private AppTestEnvironment env;
    private String base;

    @Before
    public void servers() throws Exception {
        env = new AppTestEnvironment();
        base = AppTestEnvironment.provider.baseUrl();
    }

    @After
    public void clear() {
        env.close();
    }

    /**
     * Returns the HTTP status of a GET on url; the connection is disconnected even when reading
     * the status throws.
     */
    private static int status(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Fails unless the view model is on the player page, so every URL check also checks the page.
     */
    private static String playing(MainViewModel vm) {
        assertEquals(Screen.PLAYER, vm.getUiState().page);
        return vm.getUiState().playback.url;
    }

    @Test
    public void liveChannelPlaysInTheChosenFormat() throws Exception {
        MainViewModel vm = env.signIn("alice", "secret", false);
        MediaEntry channel = find(vm.getUiState().catalog.live, "101");
        new ActionDispatcher(vm, 20).invoke(ContentType.LIVE);
        // The first invoke on the channel leaves the page on LIBRARY; only the second starts
        // playback.
        new ActionDispatcher(vm, 21).invoke(channel);
        assertEquals(Screen.LIBRARY, vm.getUiState().page);
        new ActionDispatcher(vm, 21).invoke(channel);
        assertEquals(base + "/live/demo/demo123/101.m3u8", playing(vm));
        assertEquals(200, status(playing(vm)));

        // After choosing MPEG-TS, the next live URL ends in ".ts" instead of ".m3u8".
        new ActionDispatcher(vm, 14).invoke(StreamFormat.MPEG_TS);
        vm.playChannelInPlayer(find(vm.getUiState().catalog.live, "201"));
        assertEquals(base + "/live/demo/demo123/201.ts", playing(vm));
        assertEquals(200, status(playing(vm)));
    }

    @Test
    public void movieResumesFromItsSavedPositionWithinTheKeepRules() throws Exception {
        MainViewModel vm = env.signIn("alice", "secret", false);
        vm.openItem(find(vm.getUiState().catalog.movies, "1001"));
        new ViewModelAction(vm, 11).invoke();
        String url = playing(vm);
        assertEquals(base + "/movie/demo/demo123/1001.mp4", url);
        assertEquals(200, status(url));

        // A saved position of 120 000 ms in a 1 000 000 ms movie comes back as the resume point
        // when the movie is played again.
        vm.saveWatchPosition(120_000, 1_000_000, url);
        vm.navigateBack();
        new ViewModelAction(vm, 11).invoke();
        assertEquals(120_000, vm.getUiState().resumePositionMs);

        // These saves show the bounds kept in history: 9 999 ms is dropped, 949 999 ms kept, and
        // 950 000 ms, 95% of the length, removes the entry.
        vm.saveWatchPosition(9_999, 1_000_000, url);
        assertTrue(vm.getUiState().watchHistory.isEmpty());
        vm.saveWatchPosition(949_999, 1_000_000, url);
        assertEquals(1, vm.getUiState().watchHistory.size());
        vm.saveWatchPosition(950_000, 1_000_000, url);
        assertTrue(vm.getUiState().watchHistory.isEmpty());

        vm.saveWatchPosition(300_000, 1_000_000, url);
        // The dispatch with MOVIE removes the movie just saved at 300 000 ms from history.
        new ActionDispatcher(vm, 16).invoke(ContentType.MOVIE);
        assertTrue(vm.getUiState().watchHistory.isEmpty());
    }

    @Test
    public void episodePlaysFromTheSeriesRouteAndResumes() throws Exception {
        MainViewModel vm = env.signIn("alice", "secret", false);
        vm.openItem(find(vm.getUiState().catalog.series, "501"));
        waitFor(() -> !vm.getUiState().detailLoading);
        Episode episode = (Episode) vm.getUiState().episodes.get(0);
        new ActionDispatcher(vm, 11).invoke(episode);
        String url = playing(vm);
        // Episodes play from the series path with the episode's own id and extension, not the
        // series id.
        assertEquals(base + "/series/demo/demo123/" + episode.id + "." + episode.extension, url);
        assertEquals(200, status(url));

        vm.saveWatchPosition(300_000, 2_400_000, url);
        // Replaying from the history entry reaches the same URL and the saved 300 000 ms position.
        new ActionDispatcher(vm, 6).invoke(vm.getUiState().watchHistory.get(0));
        assertEquals(url, playing(vm));
        assertEquals(300_000, vm.getUiState().resumePositionMs);
    }

    @Test
    public void catchUpPlaysTheArchivedProgramme() throws Exception {
        MainViewModel vm = env.signIn("alice", "secret", false);
        MediaEntry channel = find(vm.getUiState().catalog.live, "101");
        vm.loadEpgFor(channel);
        waitFor(() -> !vm.getUiState().guideLoading);
        GuideProgramme onAir = (GuideProgramme) vm.getUiState().guideProgrammes.get(0);
        assertTrue(onAir.archiveAvailable);

        vm.openItem(channel);
        vm.playCurrentLive();
        // The middle of the catch-up URL is not compared, since it depends on the programme's
        // times; only the prefix and the channel suffix are.
        vm.playTimeshift(channel, onAir);
        assertTrue(vm.getUiState().playback.isCatchUp);
        String url = playing(vm);
        assertTrue(url, url.startsWith(base + "/timeshift/demo/demo123/") && url.endsWith("/101.ts"));
        assertEquals(200, status(url));
    }

    @Test
    public void previewRefusesPlayback() throws Exception {
        MainViewModel vm = env.start();
        new ViewModelAction(vm, 18).invoke();
        waitFor(() -> vm.getUiState().demo);
        String refused = env.application().getString(R.string.error_demo);
        // In preview, playing a movie or a live channel leaves the demo error, and the live
        // channel ends on the library page.
        vm.openItem((MediaEntry) vm.getUiState().catalog.movies.get(0));
        new ViewModelAction(vm, 11).invoke();
        assertEquals(refused, vm.getUiState().error);
        vm.openItem((MediaEntry) vm.getUiState().catalog.live.get(0));
        new ViewModelAction(vm, 8).invoke();
        assertEquals(refused, vm.getUiState().error);
        assertEquals(Screen.LIBRARY, vm.getUiState().page);
    }
}
