/*
 * Covers the library tabs, hiding a category, search, favorites, back navigation and
 * continue-watching, each starting on home after logging in. Two tests run with television
 * qualifiers for the reorder controls and the grid layout. Several tests destroy the activity and
 * build a new one to show that favorites, category order and watch progress are read back from
 * stored settings.
 */
package net.startstream.player;

import static app.testing.AppTestEnvironment.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHostView;

import app.testing.AppTestEnvironment;
import app.testing.ScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The library, search and favorites screen, started from the home screen after a sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest extends ScreenTest {
    @Before
    public void signIn() throws Exception {
        new AppTestEnvironment();
        open();
        logInAsAlice();
        // The Movies button appears only on home, so the tests start from a loaded home screen.
        waitForScreen("Button \"Movies\"");
    }

    @Test
    public void moviesListThePseudoCategoriesThenTheProviderCategoriesAndACategoryListsItsItems() throws Exception {
        click("Movies");
        waitForScreen("Card \"Harbour Chase\"");
        String screen = host.screen();
        String[] tabs = {"All", "★ Favorites", "Sports", "Kids", "Continue watching", "Action", "Comedy", "Family"};
        // Neighbouring tabs are compared by their position in the dump, so all eight must appear
        // in this order. If tabs[i] is missing, indexOf gives -1 and the check fails; if only
        // tabs[i - 1] is missing, -1 is smaller and that pair passes.
        for (int i = 1; i < tabs.length; i++) {
            assertTrue(screen, screen.indexOf("Tab \"" + tabs[i - 1] + "\"") < screen.indexOf("Tab \"" + tabs[i] + "\""));
        }
        click("Comedy");
        screen = host.screen();
        assertTrue(screen, screen.contains("Card \"The Wrong Wedding\""));
        assertFalse(screen, screen.contains("Card \"Harbour Chase\""));
    }

    @Test
    public void aHiddenCategoryAndItsItemsAreLeftOut() throws Exception {
        // toggleHidden flips the hidden mark, so the same call in finally flips it back and later
        // tests see the category again.
        app.catalog2.SettingsStore.toggleHidden("11", app.model.ContentType.MOVIE);
        try {
            click("Movies");
            waitForScreen("Card \"Harbour Chase\"");
            String screen = host.screen();
            assertFalse(screen, screen.contains("Tab \"Comedy\"") || screen.contains("Card \"The Wrong Wedding\""));
            assertTrue(screen, screen.contains("Tab \"Family\""));
        } finally {
            app.catalog2.SettingsStore.toggleHidden("11", app.model.ContentType.MOVIE);
        }
    }

    @Test
    public void theStarAddsAFavoriteThatFavoritesOnHomeListsAndRemovesItAgain() throws Exception {
        click("⌕");
        type("Search", "world news");
        waitForScreen("Card \"World News 24\"");
        // Each ☆ stars the one result the current query shows, so two favorites are added through
        // two searches.
        click("☆");
        type("Search", "harbour");
        waitForScreen("Card \"Harbour Chase\"");
        click("☆");
        // System back must leave search and return home, where the Favorites button is shown.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        waitForScreen("Button \"♡ Favorites\"");
        click("♡ Favorites");
        waitForScreen("Card \"Harbour Chase\"");
        assertTrue(host.screen().contains("Card \"World News 24\""));
        // Each ★ removes one favorite; after both clicks the list is empty and shows the empty
        // text.
        click("★");
        click("★");
        waitForScreen("Text \"Nothing here.\"");
    }

    @Test
    public void searchFindsNamesOfEveryKindIgnoringCaseAndShowsTheEmptyText() throws Exception {
        click("⌕");
        waitForScreen("Text \"Search\"");
        // The upper-case query still finds both sport channels and excludes the movie, which shows
        // that matching ignores case.
        type("Search", "SPORT");
        waitForScreen("Card \"Sport Two\"");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Card \"Sport One\"") && screen.contains("Card \"Sport Two\""));
        assertFalse(screen, screen.contains("Card \"Harbour Chase\""));
        type("Search", "coast");
        waitForScreen("Card \"Coastline\"");
        type("Search", "no such title");
        assertTrue(host.screen().contains("Text \"Nothing here.\""));
    }

    @Test
    public void backFromTheLibrarySearchAndFavoritesReturnsHome() throws Exception {
        // Each entry screen shows a ‹ button, and its absence after system back confirms home was
        // reached and not another layer.
        for (String entry : new String[] {"Series", "⌕", "♡ Favorites"}) {
            click(entry);
            waitForScreen("Button \"‹\"");
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            waitForScreen("Button \"Movies\"");
            assertFalse(host.screen().contains("Button \"‹\""));
        }
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    public void onATvAMovedCategoryKeepsItsPlaceAfterANewStart() throws Exception {
        click("Movies");
        waitForScreen("Move Family up");
        // The move button appears only under the television qualifiers. The new order must be
        // stored, because the activity built next starts with nothing kept in memory.
        click("Move Family up");
        String screen = host.screen();
        assertTrue(screen, screen.indexOf("Tab \"Family\"") < screen.indexOf("Tab \"Comedy\""));
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = ComposeHostView.of(controller.get());
        waitForScreen("Button \"Movies\"");
        click("Movies");
        waitForScreen("Tab \"Comedy\"");
        screen = host.screen();
        assertTrue(screen, screen.indexOf("Tab \"Action\"") < screen.indexOf("Tab \"Family\"")
                && screen.indexOf("Tab \"Family\"") < screen.indexOf("Tab \"Comedy\""));
    }

    @Test
    public void aMovieWithSavedProgressIsUnderContinueWatchingAndSelectingItResumesIt() throws Exception {
        click("Movies");
        waitForScreen("Card \"Harbour Chase\"");
        click("☆");
        android.content.Context context = controller.get().getApplicationContext();
        // Starring creates the favorites file, whose first key is fav_ plus the account scope.
        // That scope is reused to write a history entry of 60 000 of 6 130 000 ms, which the new
        // start reads.
        String favoriteKey = context.getSharedPreferences("startstream_favorites_v1", 0).getAll().keySet().iterator().next();
        String scope = favoriteKey.substring("fav_".length());
        context.getSharedPreferences("startstream_watch_progress_v1", 0).edit().putString("history_" + scope,
                "[{\"kind\":\"MOVIE\",\"id\":\"1001\",\"title\":\"Harbour Chase\",\"position\":60000,\"duration\":6130000,\"updated\":1}]").commit();
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = ComposeHostView.of(controller.get());
        waitForScreen("Button \"Movies\"");
        click("Movies");
        waitForScreen("Card \"Night Convoy\"");
        click("Continue watching");
        waitForScreen("Card \"Harbour Chase\"");
        String screen = host.screen();
        // The tab lists only titles with saved progress, so Night Convoy, which has none, must be
        // absent.
        assertTrue(screen, screen.contains("Card \"Harbour Chase\"") && !screen.contains("Card \"Night Convoy\""));
        click("Harbour Chase");
        waitForScreen("PlayerView");
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    public void onATvSearchAndFavoritesShowTheirEntriesInTheGrid() throws Exception {
        click("⌕");
        type("Search", "news");
        waitForScreen("Card \"City News\"");
        click("☆");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        waitForScreen("Button \"♡ Favorites\"");
        click("♡ Favorites");
        waitForScreen("Grid");
        String screen = host.screen();
        // The first ☆ in the news results belongs to World News 24, so only it is a favorite. City
        // News, though shown in the search, is not.
        assertTrue(screen, screen.contains("Card \"World News 24\"") && !screen.contains("Card \"City News\""));
    }
}
