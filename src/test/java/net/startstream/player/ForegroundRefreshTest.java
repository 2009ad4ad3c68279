/*
 * Checks that the foreground refresh reloads the catalog after the set interval while home stays
 * open. It drives the activity by hand without ScreenTest and counts movie-list requests the
 * provider logged. Looper time is advanced by 59 minutes and then by one more, and only the second
 * step may bring a new request.
 */
package net.startstream.player;

import static app.testing.AppTestEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.compose.ComposeHostView;
import androidx.lifecycle.ViewModelStore;

import app.catalog2.SettingsStore;
import app.catalog3.MainViewModel;
import app.testing.AppTestEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The foreground refresh: with the setting at 60 minutes, home reloads the catalog every hour. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundRefreshTest {
    private static long catalogRequests() {
        // Only movie-list requests are counted, so other catalog calls made during sign-in or
        // refresh leave the number unchanged.
        return AppTestEnvironment.provider.requests().stream().filter(request -> request.contains("action=get_vod_streams")).count();
    }

    @Test
    public void anHourOnHomeReloadsTheCatalogFromTheProvider() throws Exception {
        new AppTestEnvironment();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = ComposeHostView.of(controller.get());
        ShadowLooper.idleMainLooper();
        host.type("Username", "alice");
        host.type("Password", "secret");
        ShadowLooper.idleMainLooper();
        host.click("Log in");
        ViewModelStore store = controller.get().getViewModelStore();
        MainViewModel viewModel = (MainViewModel) store.get(store.keys().iterator().next());
        waitFor(() -> viewModel.refreshJob != null && !viewModel.refreshJob.b());
        // The looper's clock moves an hour, the wall clock does not: the sign-in's update attempt
        // is put back two hours, as it would stand after that hour.
        String attempt = "attempt_" + viewModel.playlistUrl;
        // This subtracts 7 200 000 ms, or two hours, from the stored attempt time for this
        // playlist URL, in the shared preferences the update store uses.
        viewModel.updateStore.prefs.edit().putLong(attempt, viewModel.updateStore.prefs.getLong(attempt, 0) - 7_200_000L).commit();
        // The interval is set after sign-in and the looper is idled, so the schedule uses 60
        // minutes from this point.
        SettingsStore.setAutoRefreshMinutes(60);
        ShadowLooper.idleMainLooper();
        long fetched = catalogRequests();
        // No new request may come after 59 minutes, and one must follow the 60th, which fixes the
        // period at exactly an hour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
        assertEquals(fetched, catalogRequests());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        waitFor(() -> catalogRequests() > fetched);
        // This class does not extend ScreenTest, so it tears the activity down itself.
        controller.pause().stop().destroy();
    }
}
