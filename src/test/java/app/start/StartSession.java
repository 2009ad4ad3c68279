/*
 * Runs the app interactively under Robolectric: run starts the provider, gateway and update
 * servers on free ports, wires the app to them through system properties, builds MainActivity and
 * then loops over stdin, passing each line to step and printing the result with show. show first
 * calls settle, which pumps the main looper until the screen stops changing, so every printout
 * reflects a quiet app. The activity field is shared state: FrontActivity moves it to each new
 * MainActivity, and step, close, key, host and show all act on whichever activity is in front. An
 * exception thrown by the app ends the session, and the servers are stopped in every case.
 */
package app.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.activity.compose.ComposeHostView;

import app.ui2.UpdateChecker;

import gateway.GatewayServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import keystore.AndroidKeyStoreProvider;

import net.startstream.player.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import provider.PlayerApiServer;

import update.UpdateServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * One run of the app for the start command (not a test: its name keeps surefire off it). Starts
 * the provider and gateway stand-ins on free ports of 127.0.0.1, points Remote Config's "api" at the
 * gateway, installs the keystore stand-in, starts MainActivity and prints the screen. Then reads
 * steps from stdin, one a line, and prints the screen after each:
 * <pre>
 *   click TEXT          click the node showing TEXT (or labelled TEXT)
 *   longclick TEXT      long-press it (its long-click action)
 *   type LABEL TEXT     the text field labelled LABEL gets TEXT as its whole value
 *                       (quote a LABEL or TEXT with spaces: type "Activation code" 1234)
 *   key NAME            a key press (down and up): DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT,
 *                       DPAD_CENTER, ENTER, BACK ... (Android KEYCODE_ names without the prefix)
 *   back                the Back button
 *   wait SECONDS        let SECONDS pass on the main looper's clock (timers, delays)
 *   screen              print the screen again
 *   requests            print the provider's requests since the last such step
 *   restart             close the app (the activity finishes, its view model is cleared) and start
 *                       it again in this process: saved data and keystore keys stay
 *   quit                end the activity and stop the servers (end of input does the same)
 * </pre>
 * After the screen each step prints the player's item URL, state, position and preferred decoders
 * (once a player was made), the activities the app started (intent action, data, package and type) and any toast.
 * After each step the main looper runs until the app is quiet: nothing left to run and the screen
 * unchanged for 300 ms (network answers come in meanwhile), or 15 s have passed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {
    private ActivityController<MainActivity> controller;
    /**
     * Index into the provider's request log up to which a requests step has already printed.
     */
    private int requestsShown;
    /** The MainActivity in front (a recreate makes a new one). */
    private volatile MainActivity activity;
    /**
     * Number of toasts already reported, so show prints only a new one.
     */
    private int toastsShown;
    /**
     * Indexed by the player's playback state; index 0 has no name.
     */
    private static final String[] STATES = {"", "IDLE", "BUFFERING", "READY", "ENDED"};

    /** The provider stand-in; null while the step "provider off" has it stopped. */
    private PlayerApiServer provider;
    /**
     * Kept so that "provider on" starts the server on the same port, which the base URL handed to
     * the gateway still names.
     */
    private int providerPort;

    @Test
    public void run() throws Exception {
        // Port 0 lets each server take a free port; the gateway is given the provider's base URL.
        provider = PlayerApiServer.start(0, Paths.get(System.getProperty("start.catalog", "stubs/provider/catalog")));
        providerPort = provider.port();
        GatewayServer gateway = GatewayServer.start(0, Paths.get(System.getProperty("start.accounts", "stubs/gateway/accounts.json")),
                provider.baseUrl(), "SIGNING_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8));
        // Set before the activity is built, since the app reads these settings as it starts.
        System.setProperty("firebase.remoteconfig.api", gateway.endpoint());
        UpdateServer updates = UpdateServer.start(0, Paths.get(System.getProperty("start.updates", "stubs/update")));
        System.setProperty(UpdateChecker.METADATA_URL_SETTING, updates.url("latest.json"));
        // -Dstart.browser=none: a device where no activity takes a link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities("none".equals(System.getProperty("start.browser")));
        // Installed before the activity is built, so the app finds it on first use.
        AndroidKeyStoreProvider.install();
        // -Dstart.qualifiers=...: the device's screen, e.g. a TV's "w960dp-h540dp-land-television".
        if (System.getProperty("start.qualifiers") != null) {
            RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers"));
        }
        System.out.println("provider " + provider.baseUrl() + ", gateway " + gateway.endpoint() + ", updates " + updates.url("latest.json"));
        // Registered before the first activity is built, so FrontActivity sees that creation too.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new FrontActivity());
        RuntimeException stopped = null;
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            show("start");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            // The loop also ends at end of input or when the app finishes the front activity
            // itself.
            while (!activity.isFinishing() && (line = in.readLine()) != null) {
                line = line.trim();
                // Blank lines and lines starting with # are skipped and print nothing.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.equals("quit")) {
                    break;
                }
                String said = step(line);
                // When step answers, its text follows the echoed line after an arrow; otherwise
                // the line alone heads the screen.
                show(said == null ? line : line + "  -> " + said);
            }
            if (activity.isFinishing()) {
                System.out.println("== the activity finished");
            }
            close();
        } catch (RuntimeException crash) {
            // An exception out of the app's code (on the main looper or in an input action) ends
            // the app, as it would on a device.
            System.out.println("== the app stopped: " + crash);
            // The crash is kept so it can be rethrown after the servers are stopped.
            stopped = crash;
                } finally {
            gateway.stop();
            // provider is null while "provider off" is in effect, so there is nothing to stop.
            if (provider != null) {
                provider.stop();
            }
            updates.stop();
            System.out.flush();
        }
        if (stopped != null) {
            // Rethrowing as a failure makes JUnit report it, and StartCommand then exits with 1.
            throw new AssertionError("the app stopped", stopped);
        }
    }

    /** Keeps {@link #activity} on the MainActivity last created (Back and recreate hand over to it). */
    private final class FrontActivity implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity created, Bundle state) {
            // Only MainActivity is tracked; other activities the app starts do not move the front.
            if (created instanceof MainActivity) {
                activity = (MainActivity) created;
            }
        }

        @Override
        public void onActivityStarted(Activity started) {
        }

        @Override
        public void onActivityResumed(Activity resumed) {
        }

        @Override
        public void onActivityPaused(Activity paused) {
        }

        @Override
        public void onActivityStopped(Activity stopped) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity saved, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
        }
    }

    /** Runs one step; answers what it reached (or why it could not), or null. */
    private String step(String line) {
        // Verbs are compared exactly, so "Click" is an unknown step.
        List<String> words = split(line);
        String verb = words.get(0);
        try {
            switch (verb) {
                case "click":
                    // rest drops the verb and unquotes the remainder, so TEXT may contain spaces
                    // without quotes.
                    return host().click(rest(line, 1));
                case "longclick":
                    return host().longClick(rest(line, 1));
                case "type":
                    if (words.size() < 3) {
                        return "! type LABEL TEXT";
                    }
                    // The label is the second parsed word, while afterLabel takes the raw rest of
                    // the line, so TEXT keeps its inner spaces.
                    return host().type(words.get(1), afterLabel(line));
                case "key":
                    if (words.size() < 2) {
                        return "! key NAME";
                    }
                    return key(words.get(1));
                case "back":
                    // Back goes straight to the activity's onBackPressed, unlike "key BACK", which
                    // is dispatched as key events.
                    activity.onBackPressed();
                    return null;
                case "wait":
                    // Without a number one second passes; fractions work, so "wait 2.5" idles the
                    // looper for 2 500 ms of its clock.
                    double seconds = Double.parseDouble(words.size() > 1 ? words.get(1) : "1");
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
                    return null;
                case "requests":
                    List<String> requests = provider == null ? List.of() : provider.requests();
                    // Math.min guards against a log shorter than what was already shown: with 5
                    // shown and a log of 3 after the provider was started again, nothing is
                    // printed and the mark drops to 3.
                    for (String request : requests.subList(Math.min(requestsShown, requests.size()), requests.size())) {
                        System.out.println("(request " + request + ")");
                    }
                    requestsShown = requests.size();
                    return null;
                case "screen":
                    // Nothing extra is done, so show simply prints the current screen again.
                    return null;
                case "restart":
                    restart();
                    return null;
                case "provider":
                    // provider off: the provider stops answering; provider on: it answers again on its port.
                    if (words.size() > 1 && words.get(1).equals("off") && provider != null) {
                        provider.stop();
                        provider = null;
                    } else if (words.size() > 1 && words.get(1).equals("on") && provider == null) {
                        provider = PlayerApiServer.start(providerPort, Paths.get(System.getProperty("start.catalog", "stubs/provider/catalog")));
                    }
                    return null;
                default:
                    return "! unknown step (click, longclick, type, key, back, wait, screen, requests, restart, provider off|on, quit)";
            }
        } catch (ComposeHostView.InputException | NumberFormatException | java.io.IOException e) {
            return "! " + e.getMessage();
        }
    }

    /** Closes the app as a user does and opens it again: a new activity with a new view model. */
    private void restart() {
        // close runs first, so the old activity and its view model go away before the new one is
        // built.
        close();
        // The process-wide parental state starts again as in a new process (init locks the app).
        app.catalog2.ParentalControl.appContext = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void close() {
        // The controller can drive only the activity it built; a MainActivity created later is
        // finished instead, and idling the looper lets its teardown run.
        if (activity == controller.get()) {
            controller.pause().stop().destroy();
        } else {
            activity.finish();
            ShadowLooper.idleMainLooper();
        }
    }

    private String key(String name) {
        String upper = name.toUpperCase();
        // Names are upper-cased and get the KEYCODE_ prefix unless they have it, so "dpad_up" and
        // "KEYCODE_DPAD_UP" both work; an unknown name yields KEYCODE_UNKNOWN.
        int code = KeyEvent.keyCodeFromString(upper.startsWith("KEYCODE_") ? upper : "KEYCODE_" + upper);
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            return "! no key " + name;
        }
        boolean down = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        boolean up = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        // A key counts as handled when either its down or its up event was consumed.
        return down || up ? null : "not handled";
    }

    private ComposeHostView host() {
        ComposeHostView host = ComposeHostView.of(activity);
        if (host == null) {
            throw new IllegalStateException("the activity has no Compose content");
        }
        return host;
    }

    /** Runs the main looper until the app is quiet, then prints the step and the screen. */
    private void show(String step) throws InterruptedException {
        // settle runs before printing, so the screen shown is the one after the step's effects.
        settle();
        System.out.println("== " + step);
        ComposeHostView host = ComposeHostView.of(activity);
        System.out.print(host == null ? "(no Compose content)\n" : host.screen());
        // The player line is printed only once a player exists.
        u4.a0_2 player = u4.a0_2.current;
        if (player != null) {
            System.out.println("player: " + player.getUrl() + "  state " + STATES[player.getPlaybackState()]
                    + (player.getPlayWhenReady() ? " playing" : " paused") + "  position " + player.getCurrentPosition()
                    + " ms" + (player.getDuration() > 0 ? " of " + player.getDuration() + " ms" : "") + "  decoders " + player.getDecoders());
        }
        // getNextStartedActivity removes each intent it returns, so every started activity is
        // printed once.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + started.getAction() + " data " + started.getData() + " package "
                    + started.getPackage() + " type " + started.getType());
        }
        // Only the latest toast is printed, and only when the count has grown since the last
        // screen.
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println();
        System.out.flush();
    }

    private void settle() throws InterruptedException {
        // Both limits use wall-clock time, not the looper's clock, so network threads get real
        // time to answer.
        long end = System.currentTimeMillis() + 15_000;
        String last = null;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            ComposeHostView host = ComposeHostView.of(activity);
            String now = host == null ? "" : host.screen();
            // A changed screen or pending looper work restarts the 300 ms quiet period; the loop
            // returns once the screen has stayed the same with the looper idle for 300 ms, or
            // silently after 15 s.
            if (!now.equals(last) || !shadowOf(Looper.getMainLooper()).isIdle()) {
                last = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= 300) {
                return;
            }
            // The short sleep lets work from other threads reach the main looper between passes.
            Thread.sleep(20);
        }
    }

    /** The words of a line; "..." keeps spaces in one word. */
    private static List<String> split(String line) {
        List<String> out = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (char c : line.toCharArray()) {
            // A quote flips quoting and starts a word even if nothing follows, so "" gives an
            // empty word; the quote characters themselves are never kept.
            if (c == '"') {
                quoted = !quoted;
                if (word == null) {
                    word = new StringBuilder();
                }
            } else if (Character.isWhitespace(c) && !quoted) {
                if (word != null) {
                    out.add(word.toString());
                    word = null;
                }
            } else {
                if (word == null) {
                    word = new StringBuilder();
                }
                word.append(c);
            }
        }
        if (word != null) {
            out.add(word.toString());
        }
        return out;
    }

    /** What follows the label of a type step (the label may be quoted), without surrounding quotes. */
    private static String afterLabel(String line) {
        String tail = line.trim().substring("type".length()).trim();
        // For a quoted label, end lies just past its closing quote; for a plain one it is the
        // first space. Example: with tail "Activation code" 1234, end is 17 and the text is 1234.
        int end = tail.startsWith("\"") ? tail.indexOf('"', 1) + 1 : tail.indexOf(' ');
        // An end of zero or less, from a missing closing quote or a plain label with nothing after
        // it, leaves an empty text.
        return unquote(tail.substring(end <= 0 ? tail.length() : end).trim());
    }

    private static String unquote(String text) {
        // Quotes are removed only when they enclose the whole text, so a lone quote character is
        // returned unchanged.
        if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            return text.substring(1, text.length() - 1);
        }
        return text;
    }

    /** The line after its first n words, without surrounding quotes. */
    private static String rest(String line, int n) {
        String tail = line.trim();
        for (int i = 0; i < n; i++) {
            // Each pass cuts at the next space and trims, so runs of spaces count as one
            // separator; only ' ' separates here, not tabs. With "click Sign in" and n 1 the
            // result is "Sign in".
            tail = tail.substring(Math.min(tail.length(), tail.indexOf(' ') < 0 ? tail.length() : tail.indexOf(' '))).trim();
        }
        return unquote(tail);
    }
}
