/*
 * Builds the shared test world once per JVM and resets per-test state on every construction. The
 * first instance starts the provider, gateway and update servers on port 0 and points Remote
 * Config at the gateway, and later instances reuse those static servers. start() and signIn()
 * build MainViewModel in a private ViewModelStore. waitFor() is the polling loop that every test
 * drives its checks through.
 */
package app.testing;

import android.app.Application;

import androidx.lifecycle.ViewModelStore;

import app.catalog2.ParentalControl;
import app.catalog3.MainViewModel;

import gateway.GatewayServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import keystore.AndroidKeyStoreProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import provider.PlayerApiServer;

import update.UpdateServer;

/**
 * The provider and gateway stand-ins on ports chosen at run time, Remote Config pointed at the
 * gateway, and MainViewModel made as the default view-model factory makes it.
 */
public final class AppTestEnvironment {
    /**
     * These are static so the servers outlive a single test; a test may replace provider with a
     * server restarted on the same port.
     */
    public static PlayerApiServer provider;
    public static GatewayServer gateway;
    /** The update server on an empty folder (no release is offered) that a test may write metadata files into. */
    public static UpdateServer updates;
    public static java.nio.file.Path updateFolder;
    private final ViewModelStore store = new ViewModelStore();

    public AppTestEnvironment() throws Exception {
        synchronized (AppTestEnvironment.class) {
            // The null check under the class lock makes startup run only once. Port 0 lets each
            // server take a free port, which tests read back through baseUrl(), endpoint() and
            // url().
            if (provider == null) {
                provider = PlayerApiServer.start(0, Paths.get("stubs/provider/catalog"));
                gateway = GatewayServer.start(0, Paths.get("stubs/gateway/accounts.json"), provider.baseUrl(),
                        "SIGNING_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8));
                System.setProperty("firebase.remoteconfig.api", gateway.endpoint());
                updateFolder = java.nio.file.Files.createTempDirectory("updates");
                updates = UpdateServer.start(0, updateFolder);
            }
        }
        // This is set on every construction, outside the once-only block, so each test starts with
        // the property pointing at the update server.
        System.setProperty(app.ui2.UpdateChecker.METADATA_URL_SETTING, updates.url("latest.json"));
        AndroidKeyStoreProvider.install();
        // Parental-control state is static, so without this reset PIN failures and a lockout time
        // would carry from one test into the next.
        ParentalControl.appContext = null;
        ParentalControl.pinFailures = 0;
        ParentalControl.lockoutUntil = 0;
    }

    public Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** A new start: a new view model in the store, replacing (and clearing) the last one. */
    public MainViewModel start() {
        MainViewModel viewModel = new MainViewModel(application());
        store.put("main", viewModel);
        return viewModel;
    }

    /** Runs the main looper until the condition holds (work on other threads gets up to 15 s). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses the wall clock, because idling the looper only runs posted tasks while
        // other threads need real time. A condition met after about 40 ms of network work passes
        // on roughly the fifth 10 ms round.
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            Thread.sleep(10);
        }
    }

    /** A new start signed in with a listed account, after its catalog has loaded. */
    public MainViewModel signIn(String user, String password, boolean remember) throws InterruptedException {
        MainViewModel vm = start();
        // The model must leave its initial busy state before login. It is then returned only when
        // it has both a catalog stamp and the HOME page.
        waitFor(() -> !vm.getUiState().busy);
        vm.loginWithCredentials("mybox-protocol", user, password, remember);
        waitFor(() -> vm.catalogStamp != null && vm.getUiState().page == app.model.Screen.HOME);
        return vm;
    }

    /**
     * Each element of the raw list is cast to MediaEntry, so an element of another type throws
     * ClassCastException. A missing id fails with that id as the message.
     */
    public static app.model.MediaEntry find(java.util.List items, String id) {
        for (Object item : items) {
            if (((app.model.MediaEntry) item).id.equals(id)) {
                return (app.model.MediaEntry) item;
            }
        }
        throw new AssertionError(id);
    }

    public void close() {
        store.clear();
    }
}
