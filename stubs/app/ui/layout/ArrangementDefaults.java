// Stand-in for Compose foundation's Arrangement (spacedBy and its constants) under the invented name ArrangementDefaults; v.h_2 carries it.
package app.ui.layout;

public final class ArrangementDefaults {
    /** Arrangement.Top */
    public static final SpacingSpec top = (SpacingSpec) v.h_2.c;
    /** Arrangement.Start */
    public static final SpacingSpec start = (SpacingSpec) v.h_2.a;
    /** Arrangement.Top, under the other name the code calls it */
    public static final SpacingSpec TOP = top;

    private ArrangementDefaults() {
    }

    /** Arrangement.spacedBy(space) */
    public static SpacingSpec spacedBy(float space) {
        return v.h_2.h(space);
    }

    /** The same spacedBy, under the other name the code calls it. */
    public static SpacingSpec spacing(float space) {
        return spacedBy(space);
    }
}
