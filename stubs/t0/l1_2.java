// Stand-in for Compose's CompositionLocal<T>, under the name the code calls it.
package t0;

public abstract class l1_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    protected l1_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read when neither a provider nor the host supplies one. */
    public Object defaultValue() {
        // The factory runs on every read that falls back to the default, whereas Compose holds the
        // default lazily and runs the factory at most once.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
