// Stand-in for Compose UI's AndroidCompositionLocals.android.kt (LocalConfiguration, LocalContext, LocalResources), under the name the code calls it.
package androidx.compose.ui.platform;

/** The host provides both (ComposeHost.locals); read without a host they fail as the library does. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final t0.a0_2 a = new t0.a0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    /** LocalContext */
    public static final t0.a0_2 b = new t0.a0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalResources */
    public static final t0.a0_2 c = new t0.a0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    /** getLocalContext(): the same local as {@link #b} (the host provides it). */
    public static t0.a0_2 c() {
        return b;
    }
}
