// Stand-in for Compose foundation's Arrangement constants under the invented name layouts.VerticalArrangements; v.h_2 carries them.
package layouts;

public final class VerticalArrangements {
    /** Arrangement.Center */
    public static final app.ui.layout.SpacingSpec center = v.h_2.d;

    private VerticalArrangements() {
    }
}
