// Stand-in for Compose's Composer.Companion (its Empty marker), under the name the code calls it.
package app.compose.core;

public final class ComposerEmpty {
    public static final t0.s0_2 Empty = t0.n_2.a;

    private ComposerEmpty() {
    }
}
