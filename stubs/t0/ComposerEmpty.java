// Stand-in for Compose's Composer.Companion (its Empty marker), under the name the code calls it.
package t0;

public final class ComposerEmpty {
    public static final s0_2 EMPTY = n_2.a;

    private ComposerEmpty() {
    }
}
