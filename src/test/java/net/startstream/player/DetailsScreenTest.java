/*
 * Checks the details screen for a movie and for a series, reached from home cards after the shared
 * sign-in. Each test clicks cards and buttons by their text and reads the screen dump. For
 * playback it reads the view model's page and playback URL. One test stops the provider to force a
 * load error and restarts it before returning.
 */
package net.startstream.player;

import static app.testing.AppTestEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.catalog3.MainViewModel;
import app.model.Screen;
import app.testing.AppTestEnvironment;
import app.testing.ScreenTest;

import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import provider.PlayerApiServer;

/** The details screen, opened from the home screen's cards after a sign-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailsScreenTest extends ScreenTest {
    private MainViewModel viewModel;

    @Before
    public void signIn() throws Exception {
        // The instance is built only for its side effects: starting or reusing the servers and
        // resetting static state before the activity exists.
        new AppTestEnvironment();
        open();
        viewModel = viewModel();
        logInAsAlice();
        // The test waits for both cards so that home holds its catalog before any test clicks one.
        waitFor(() -> host.screen().contains("Card \"Coastline\"") && host.screen().contains("Card \"Lighthouse Pups\""));
    }

    @Test
    public void movieDetailsWatchAndResume() throws Exception {
        // A title without a description shows the fallback text; the full movie details are then
        // checked on a second title.
        click("Lighthouse Pups");
        waitForScreen("No description available.");
        click("‹ Back");
        click("Harbour Chase");
        waitForScreen("Director: Mara Lind");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Text \"Movie details\""));
        assertTrue(screen, screen.contains("A harbour pilot chases smugglers through a stormy night."));
        assertTrue(screen, screen.contains("Cast: Jon Avery, Ines Kato"));
        assertTrue(screen, screen.contains("Duration: 01:42:10"));

        click("▶ Watch movie");
        waitFor(() -> viewModel.getUiState().page == Screen.PLAYER);
        String url = viewModel.getUiState().playback.url;
        // The stream URL is built from the provider base URL, the account segments and the id 1001
        // with its extension.
        assertEquals(AppTestEnvironment.provider.baseUrl() + "/movie/demo/demo123/1001.mp4", url);
        assertEquals(0L, viewModel.getUiState().resumePositionMs);

        // This saves 120 000 ms of a 6 130 000 ms movie for the played URL. The next Watch must
        // then start at 120 000 instead of 0.
        viewModel.saveWatchPosition(120_000L, 6_130_000L, url);
        waitFor(() -> !viewModel.getUiState().watchHistory.isEmpty());
        viewModel.navigateBack();
        waitForScreen("▶ Watch movie");
        click("▶ Watch movie");
        waitFor(() -> viewModel.getUiState().page == Screen.PLAYER);
        assertEquals(120_000L, viewModel.getUiState().resumePositionMs);
    }

    @Test
    public void seriesSeasonsAndEpisodes() throws Exception {
        click("Coastline");
        waitForScreen("Card \"Season 2\"");
        assertTrue(host.screen().contains("Text \"Series details\""));
        assertTrue(host.screen().contains("Coastline - S01E01 - Low Tide"));

        click("Season 2");
        waitForScreen("Coastline - S02E01 - Second Winter");
        assertTrue(!host.screen().contains("Low Tide"));
        click("Episode 2");
        waitFor(() -> viewModel.getUiState().page == Screen.PLAYER);
        assertEquals(AppTestEnvironment.provider.baseUrl() + "/series/demo/demo123/50202.mkv",
                viewModel.getUiState().playback.url);
    }

    @Test
    public void providerFailureShowsTheErrorAndRetryLoads() throws Exception {
        PlayerApiServer provider = AppTestEnvironment.provider;
        int port = provider.port();
        // The provider is stopped so the details request fails. It is restarted on the same port
        // in finally, so the base URL the app already holds stays valid and later tests have a
        // running provider.
        provider.stop();
        try {
            click("Harbour Chase");
            waitForScreen("Details could not load. Try again.");
        } finally {
            AppTestEnvironment.provider = PlayerApiServer.start(port, Paths.get("stubs/provider/catalog"));
        }
        // Dismissing the error and pressing ‹ must lead to a load that now succeeds against the
        // restarted provider.
        click("OK");
        click("‹");
        waitForScreen("Director: Mara Lind");
    }

    @Test
    public void backReturnsToTheLibrary() throws Exception {
        // The movie is opened from the library rather than home, so Back must land on LIBRARY,
        // which the Comedy tab and the page value confirm.
        click("Movies");
        waitForScreen("Tab \"Comedy\"");
        click("Night Convoy");
        waitForScreen("Text \"Movie details\"");
        click("‹ Back");
        waitForScreen("Tab \"Comedy\"");
        assertEquals(Screen.LIBRARY, viewModel.getUiState().page);
    }
}
