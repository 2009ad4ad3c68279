// Stand-in for Compose foundation's BoxKt (Box, box measure policy) and BoxWithConstraints, under the name the code calls it.
package v;

import android.content.res.Configuration;

public final class l_2 {
    private l_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static c2.q0_2 d(f1.h_2 alignment, boolean propagateMinConstraints) {
        // Builds a new policy on every call; Compose returns cached ones for its standard
        // alignments.
        return new o_2(alignment, propagateMinConstraints);
    }

    /** Box(modifier, composer, changed): the box with no content. */
    public static void a(f1.q_2 modifier, t0.r_2 composer, int changed) {
        e2.Nodes.leaf(composer, "Box", null, modifier);
    }

    /**
     * BoxWithConstraints(modifier, content): a Box whose content gets a v.r_2 with the screen's
     * size in dp (from LocalConfiguration: screenWidthDp, screenHeightDp). Content is invoked as
     * content(scope, composer, 0). (No decompiled caller: the inlined call has no library name.)
     */
    public static void boxWithConstraints(f1.q_2 modifier, kotlin.jvm.functions.Function3 content, t0.r_2 composer, int changed) {
        Object value = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        Configuration configuration = value instanceof Configuration ? (Configuration) value : null;
        // Uses the screen size, or 0 without a Configuration; Compose gives the box's own
        // constraints.
        float width = configuration != null ? configuration.screenWidthDp : 0;
        float height = configuration != null ? configuration.screenHeightDp : 0;
        e2.Nodes.emit(composer, "Box", null, modifier);
        content.invoke(new r_2(width, height), composer, 0);
        e2.Nodes.end(composer);
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): nothing is placed here. */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.ui.layout.Measurable measurable, b3.m_2 layoutDirection, int boxWidth, int boxHeight, f1.h_2 alignment) {
    }
}
