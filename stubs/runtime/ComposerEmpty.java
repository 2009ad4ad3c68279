// Stand-in for Compose's Composer.Companion (its Empty marker), under the name the code calls it.
package runtime;

public final class ComposerEmpty {
    public static final t0.s0_2 EMPTY = t0.n_2.a;
    public static final t0.s0_2 empty = t0.n_2.a;
    public static final t0.s0_2 value = t0.n_2.a;

    private ComposerEmpty() {
    }
}
