// Stand-in for Compose material3's CheckboxTokens (colour roles of a checkbox), under the name the code calls it.
package s0;

public final class c_2 {
    /** SelectedContainerColor */
    public static final g_2 a = g_2.Primary;
    /** SelectedDisabledContainerColor */
    public static final g_2 b = g_2.OnSurface;
    /** SelectedIconColor */
    public static final g_2 c = g_2.OnPrimary;
    /** UnselectedDisabledOutlineColor */
    public static final g_2 e = g_2.OnSurface;
    /** UnselectedOutlineColor */
    public static final g_2 f = g_2.OnSurfaceVariant;

    private c_2() {
    }
}
