/*
 * Tests the settings page and what it changes across the app. Each test signs in and opens
 * Settings, then chooses options and checks the saved state after a restart in the same process or
 * after a recreate. SettingsStore and ParentalControl are static, so setup nulls
 * SettingsStore.prefs, restart() nulls ParentalControl.appContext before reopening, and teardown
 * resets the category sort. Language and device-mode changes recreate the activity, so those tests
 * capture the new instance with lifecycle callbacks and point host at it.
 */
package net.startstream.player;

import static app.testing.AppTestEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.compose.ComposeHostView;

import app.catalog2.ParentalControl;
import app.catalog2.SettingsStore;
import app.testing.AppTestEnvironment;
import app.testing.ScreenTest;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings page from home: its choices, the account menu and parental control. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest extends ScreenTest {
    @Before
    public void start() throws Exception {
        new AppTestEnvironment();
        // Nulled before open(), so no preferences object from an earlier test in this process
        // carries over.
        SettingsStore.prefs = null;
        open();
        logInAsAlice();
        waitFor(() -> host.screen().contains("alice  ·  Alice"));
        click("Settings");
        waitForScreen("Text \"Settings\"");
    }

    /** Closes the app and starts it again in this process, as the start command's restart does. */
    private void restart() {
        stop();
        // Cleared between stop() and open(), so the reopened activity is the one that provides it.
        ParentalControl.appContext = null;
        open();
    }

    @After
    @Override
    public void stop() {
        // Skipped when the activity is already destroyed, so its lifecycle is not driven a second
        // time.
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** Sort Categories back to the provider's order for the tests that follow (the store is static). */
    @After
    public void sortByProvider() {
        SettingsStore.sortAlpha.setValue(Boolean.FALSE);
    }

    /**
     * Back-to-back choose calls rely on picking an option closing that setting's dialog.
     */
    private void choose(String setting, String option) throws InterruptedException {
        click(setting);
        click(option);
    }

    @Test
    public void savedChoicesAreStillSetAfterARestart() throws Exception {
        choose("Sort Categories", "Alphabetical A–Z");
        choose("Time Format", "12-hour");
        choose("Automatic Refresh", "60 min");
        // Subtitles is chosen twice, OFF and then French, which is read back later as "OFF / fr".
        choose("Subtitles", "OFF");
        choose("Subtitles", "French");
        choose("Video Decoder", "Compatibility");
        choose("Player", "External VLC");
        // After stop() and open() in this process, every choice must come back from what was
        // saved.
        restart();
        waitForScreen("alice  ·  Alice");
        click("Settings");
        click("Sort Categories");
        assertTrue(host.screen(), host.screen().contains("Selected: Alphabetical A–Z"));
        click("Close");
        click("Time Format");
        assertTrue(host.screen().contains("Selected: 12-hour"));
        click("Close");
        click("Automatic Refresh");
        assertTrue(host.screen().contains("Foreground refresh: 60 min"));
        click("Close");
        click("Subtitles");
        assertTrue(host.screen().contains("Currently: OFF / fr"));
        click("Close");
        click("Video Decoder");
        assertTrue(host.screen().contains("Selected: Compatibility"));
        click("Close");
        click("Player");
        assertTrue(host.screen().contains("Selected: External VLC"));
    }

    /** Keeps the last MainActivity created (a recreate makes a new one). */
    private Activity[] watchCreated() {
        // A one-element array lets the anonymous callback hand the activity back, since inner
        // classes may capture only effectively final locals. Only onActivityCreated records
        // anything.
        Activity[] created = new Activity[1];
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                created[0] = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return created;
    }

    @Test
    public void aLanguageIsSavedAndTheActivityRecreated() throws Exception {
        // Choosing Deutsch must recreate the activity with locale de, and the store must hold
        // "de".
        Activity[] created = watchCreated();
        choose("Language", "Deutsch");
        waitFor(() -> created[0] != null);
        assertEquals("de", created[0].getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("de", SettingsStore.appLanguage.getValue());
    }

    @Test
    public void theProgrammeGuideFollowsTheChosenLanguageAndSystemBringsEnglishBack() throws Exception {
        app.ui2.GuideComponents.lastCategoryId = null;
        Activity[] created = watchCreated();
        choose("Language", "Deutsch");
        waitFor(() -> created[0] != null);
        // host is switched to the new activity, because the old host view belongs to the activity
        // the recreate replaced.
        host = ComposeHostView.of(created[0]);
        click("‹ Back");
        click("Live TV");
        waitForScreen("\"All channels\"");
        // the guide takes a click only 250 ms after the last
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        click("All channels");
        waitForScreen("\"World News 24\"");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        click("World News 24");
        // Jetzt and Danach are the German NOW and NEXT labels of the programme info.
        waitForScreen("Text \"Jetzt\"");
        assertTrue(host.screen().contains("Text \"Danach\""));
        click("Close guide");
        // Reset so that the wait below sees the next recreate rather than the first one.
        created[0] = null;
        click("⚙ Settings");
        choose("Language", "System");
        waitFor(() -> created[0] != null);
        host = ComposeHostView.of(created[0]);
        click("‹ Back");
        click("Live TV");
        // System must bring the English labels back, shown by NOW.
        waitForScreen("Text \"NOW\"");
    }

    @Test
    public void onATvTheDisplaySizeCanBeChosen() throws Exception {
        // Before the switch to TV mode, TV Display Size must not be offered.
        assertFalse(host.screen().contains("TV Display Size"));
        Activity[] created = watchCreated();
        choose("Device Mode", "TV");
        waitFor(() -> created[0] != null);
        host = ComposeHostView.of(created[0]);
        waitForScreen("TV Display Size");
        choose("TV Display Size", "Large");
        // The choice must be stored as the lower-case "large" under tv_display_size.
        assertEquals("large", SettingsStore.prefs.getString("tv_display_size", null));
    }

    @Test
    public void aHiddenCategoryLeavesTheLibraryAndShowAllBringsItBack() throws Exception {
        // Hides Action among the Movies categories, so the count goes from 0 to 1 of 3.
        click("Hidden Categories");
        click("Movies");
        waitForScreen("Card \"☐ Action VISIBLE\"");
        click("Action");
        waitForScreen("Hidden: 1 / 3");
        click("Close");
        click("Back");
        click("Movies");
        waitForScreen("Tab \"Comedy\"");
        // The Movies library must now show Comedy but no Action tab.
        assertFalse(host.screen(), host.screen().contains("Tab \"Action\""));
        click("‹");
        click("Settings");
        click("Hidden Categories");
        click("Movies");
        // Show all unhides every category, bringing the count back to 0 / 3.
        click("Show all");
        waitForScreen("Hidden: 0 / 3");
    }

    @Test
    public void alphabeticalSortListsTheProviderCategoriesByNameAfterThePseudoCategories() throws Exception {
        choose("Sort Categories", "Alphabetical A–Z");
        click("Back");
        click("Series");
        waitForScreen("Tab \"Drama\"");
        String screen = host.screen();
        // Continue watching stays ahead as a pseudo-category, and provider categories follow by
        // name, with Documentary before Drama.
        assertTrue(screen, screen.indexOf("Tab \"Continue watching\"") < screen.indexOf("Tab \"Documentary\"")
                && screen.indexOf("Tab \"Documentary\"") < screen.indexOf("Tab \"Drama\""));
    }

    @Test
    public void signOutAsksFirstAndTheLoginScreenStaysAfterARestart() throws Exception {
        // Log Out must confirm first and then reach login; after a restart the session must not
        // come back.
        click("Manage Playlist");
        click("Log Out / Change Account");
        waitForScreen("Sign out of this device and return to login.");
        click("Log Out");
        waitForScreen("Tab \"Username\"");
        restart();
        waitForScreen("Tab \"Username\"");
        assertFalse(host.screen().contains("alice  ·  Alice"));
    }

    @Test
    public void theAccountMenuSignsInSavesPlaylistsAndRefusesACode() throws Exception {
        click("Manage Playlist");
        click("Login with Username / Password");
        type("Username", "bob");
        type("Password", "hunter2");
        click("Connect & Save");
        // Only the start of the account line is waited for; the part after the dot is not checked.
        waitForScreen("bob  ·  ");
        click("Settings");
        click("Manage Playlist");
        click("Saved Playlists");
        waitForScreen("Text \"alice\"");
        assertTrue(host.screen().contains("Text \"bob\""));
        // Remove is clicked twice: once in the list, then again to confirm in the dialog.
        click("Remove");
        waitForScreen("Remove saved playlist?");
        click("Remove");
        waitFor(() -> !host.screen().contains("Text \"alice\""));
        // Connect switches to the remaining saved playlist, which must bring back the second
        // account's home.
        click("Connect");
        waitForScreen("bob  ·  ");
        click("Settings");
        click("Manage Playlist");
        click("Login with Activation Code");
        // The activation code is refused here just as on the login screen.
        type("Activation Code", "ABCD-1234");
        click("Connect & Save");
        waitForScreen("Could not connect.");
    }

    @Test
    public void clearCacheLoadsTheCatalogAgain() throws Exception {
        // Success is measured by the provider receiving more requests than before, meaning the
        // catalog was fetched again.
        long before = AppTestEnvironment.provider.requests().size();
        click("Manage Playlist");
        click("Clear Cache");
        waitForScreen("Remove temporary catalog files");
        click("Clear Cache");
        waitFor(() -> AppTestEnvironment.provider.requests().size() > before);
        assertFalse(host.screen().contains("AlertDialog"));
    }

    @Test
    public void clearAppDataRemovesTheSavedAccountAndClosesTheApp() throws Exception {
        click("Manage Playlist");
        click("Clear App Data");
        // Confirming must finish the activity and empty the session preferences file, so a restart
        // shows login.
        waitForScreen("WARNING: Erases all local");
        click("Clear App Data");
        assertTrue(controller.get().isFinishing());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("startstream_viewer_session", 0).getAll().isEmpty());
        restart();
        waitForScreen("Tab \"Username\"");
    }

    /**
     * Waits for either outcome, leaving the caller to check which message appeared.
     */
    private void setPin(String pin, String confirmation) throws InterruptedException {
        click("Parental Control");
        type("Choose PIN", pin);
        type("Confirm new PIN", confirmation);
        click("Enable parental lock");
        waitFor(() -> host.screen().contains("Parental PIN saved") || host.screen().contains("PIN invalid"));
    }

    @Test
    public void aPinLocksTheAppAfterARestartAndFiveWrongPinsMakeItWait() throws Exception {
        // A confirmation of 1243 does not match 1234 and must be refused; retyping only the
        // confirmation then saves the PIN.
        setPin("1234", "1243");
        assertTrue(host.screen(), host.screen().contains("PIN invalid, mismatched or incorrect"));
        type("Confirm new PIN", "1234");
        click("Enable parental lock");
        waitForScreen("Parental PIN saved");
        restart();
        waitForScreen("Unlock MyBox");
        // Five wrong PINs, each waited out until the Unlock button returns, must produce the
        // temporary lock message.
        for (int i = 0; i < 5; i++) {
            type("PIN", "1111");
            click("Unlock MyBox");
            waitForScreen("Button \"Unlock MyBox\"");
        }
        assertTrue(host.screen().contains("Incorrect PIN or temporarily locked."));
        // While the lock is on, even the correct 1234 must not unlock.
        type("PIN", "1234");
        click("Unlock MyBox");
        waitForScreen("Button \"Unlock MyBox\"");
        assertFalse(app.catalog2.ParentalControl.isUnlocked());
    }

    @Test
    public void lockAppNowLocksAndDisablingRemovesThePinAndTheLocks() throws Exception {
        // With a PIN set, Lock Categories marks Action in Movies, which then shows as "🔒 Action".
        setPin("1234", "1234");
        click("Close");
        click("Lock Categories");
        click("Movies");
        waitForScreen("Card \"Action\"");
        click("Action");
        waitForScreen("🔒 Action");
        click("Close");
        click("Parental Control");
        click("Lock app now");
        waitForScreen("Unlock MyBox");
        type("PIN", "1234");
        click("Unlock MyBox");
        // Waits until the lock is off and the PIN prompt has gone before reopening Parental
        // Control.
        waitFor(() -> app.catalog2.ParentalControl.isUnlocked() && !host.screen().contains("Enter your PIN"));
        click("Parental Control");
        type("Current PIN", "1234");
        click("Disable parental lock");
        waitForScreen("Parental lock disabled");
        // Disabling with the current PIN must clear the flag and every locked category, and must
        // hide Lock Categories from settings.
        assertFalse(app.catalog2.ParentalControl.isParentalEnabled());
        assertTrue(app.catalog2.ParentalControl.getLockedCategories().isEmpty());
        click("Close");
        assertFalse(host.screen().contains("Lock Categories"));
    }

    @Test
    public void aLockedCategorysItemAsksForThePin() throws Exception {
        setPin("1234", "1234");
        click("Close");
        click("Lock Categories");
        click("Movies");
        waitForScreen("Card \"Action\"");
        click("Action");
        click("Close");
        click("Back");
        click("Harbour Chase");
        // Harbour Chase sits in the locked Action category, so opening it asks for the PIN. 9999
        // is refused, and 1234 opens the details.
        waitForScreen("Enter your PIN");
        type("PIN", "9999");
        click("Unlock");
        waitForScreen("Incorrect PIN. Please try again.");
        type("PIN", "1234");
        click("Unlock");
        waitForScreen("Movie details");
    }

    @Test
    public void homeLayoutAndStreamFormatAreChecked() throws Exception {
        // Each choice is reopened to check its ✓ marker, with Close in between.
        choose("Home Layout", "CINEMATIC_SIDEBAR");
        click("Home Layout");
        waitForScreen("\u2713 CINEMATIC_SIDEBAR");
        click("Close");
        choose("Stream Format", "MPEG_TS");
        click("Stream Format");
        waitForScreen("\u2713 MPEG_TS");
    }

    @Test
    public void backReturnsHome() throws Exception {
        // Back must leave settings for home, which is recognised by the account line.
        click("Back");
        waitForScreen("alice  ·  Alice");
        assertFalse(host.screen().contains("Text \"Settings\""));
    }
}
