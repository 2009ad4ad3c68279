/*
 * Entry point that runs StartSession once under JUnit, passing its two optional paths through
 * system properties, and turns the result into the process exit code.
 */
package app.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs {@link StartSession} (MainActivity under Robolectric, the provider and
 * gateway stand-ins on 127.0.0.1) and hands it the steps read from stdin. Arguments, both
 * optional: the provider's catalog folder (default stubs/provider/catalog) and the gateway's
 * accounts file (default stubs/gateway/accounts.json).
 */
public final class StartCommand {
    private StartCommand() {
    }

    public static void main(String[] args) {
        // StartSession reads these properties, so they must be set before the run starts.
        System.setProperty("start.catalog", args.length > 0 ? args[0] : "stubs/provider/catalog");
        System.setProperty("start.accounts", args.length > 1 ? args[1] : "stubs/gateway/accounts.json");
        // As the build's test runs: Robolectric instruments android-all itself.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(StartSession.class);
        // Failures go with their traces to stderr, which keeps stdout for the screens.
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Flushing before exit writes out any screen text still buffered.
        System.out.flush();
        // 1: the app stopped on an exception (its trace is above, on stderr).
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
