// Stand-in for Compose's Composer.Companion, under the name the code calls it.
package t0;

public final class n_2 {
    /** Composer.Empty: what rememberedValue() answers for a slot not written yet. */
    public static final s0_2 a = new s0_2();

    private n_2() {
    }
}
