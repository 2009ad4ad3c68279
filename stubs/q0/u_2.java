// Stand-in for Compose material3's CheckboxKt constants, under the name the code calls it.
package q0;

public final class u_2 {
    /** CheckboxDefaultPadding (dp) */
    public static final float a = 2F;

    private u_2() {
    }
}
