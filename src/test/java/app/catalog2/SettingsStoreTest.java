/*
 * Checks SettingsStore's static settings under Robolectric: each test resets the shared prefs and
 * calls init again, then drives the setters and reads the exposed values back. Hidden category
 * sets are checked per content kind and across a simulated restart, and the choice setters are
 * checked against their allowed lists.
 */
package app.catalog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.model.ContentType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private Application context;

    @Before
    public void loadFresh() {
        context = RuntimeEnvironment.getApplication();
        // Clearing the static prefs before init gives each test a fresh load, since the store's
        // state is shared by the whole process.
        SettingsStore.prefs = null;
        SettingsStore.init(context);
    }

    @Test
    public void hiddenCategoriesTogglePerKindAndSurviveARestart() {
        SettingsStore.toggleHidden("3", ContentType.LIVE);
        // "all" and "__favorites" are not kept, as the singleton assertion below shows; only the
        // real category "3" lands in the live set.
        SettingsStore.toggleHidden("all", ContentType.LIVE);
        SettingsStore.toggleHidden("__favorites", ContentType.LIVE);
        assertEquals(java.util.Collections.singleton("3"), SettingsStore.getHiddenSet(ContentType.LIVE));
        assertFalse(SettingsStore.getHiddenSet(ContentType.MOVIE).contains("3"));

        // A restart is simulated by dropping both the prefs and the in-memory live set, so the "3"
        // read after init can only come from storage.
        SettingsStore.prefs = null;
        SettingsStore.hiddenLive.setValue(java.util.Collections.emptySet());
        SettingsStore.init(context);
        assertTrue(SettingsStore.getHiddenSet(ContentType.LIVE).contains("3"));

        SettingsStore.toggleHidden("3", ContentType.LIVE);
        assertTrue(SettingsStore.getHiddenSet(ContentType.LIVE).isEmpty());
    }

    @Test
    public void choicesOutsideTheirListsAreDropped() {
        // "fr" is refused for the app language, which stays "system", but accepted for subtitles;
        // 30 minutes is likewise refused and the refresh interval reads 0.
        SettingsStore.setAppLanguage("fr");
        assertEquals("system", SettingsStore.appLanguage.getValue());
        SettingsStore.setSubtitlesLanguage("fr");
        assertEquals("fr", SettingsStore.subtitlesLanguage.getValue());
        SettingsStore.setAutoRefreshMinutes(30);
        assertEquals(0, SettingsStore.autoRefreshMinutes.getValue());
        // At 1280 by 720 the size resolves to "normal" under the starting setting and to
        // "comfortable" once the setting is "auto".
        assertEquals("normal", SettingsStore.resolveTvDisplaySize(1280f, 720f));
        SettingsStore.tvDisplaySize.setValue("auto");
        assertEquals("comfortable", SettingsStore.resolveTvDisplaySize(1280f, 720f));
    }
}
