// Stand-in for Compose material3's OutlinedButtonTokens, under the name the code calls it.
package s0;

public final class o_2 {
    /** DisabledLabelTextColor */
    public static final g_2 a = g_2.OnSurface;
    /** DisabledLabelTextOpacity */
    public static final float b = 0.38F;
    /** LabelTextColor */
    public static final g_2 c = g_2.Primary;

    private o_2() {
    }
}
