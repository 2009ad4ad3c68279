// Stand-in for an R8-merged static holder (Compose runtime's group trace; Compose UI's rounding of bounds), under the name the code calls it.
package a;

import java.util.Collection;

public final class a_2 {
    private a_2() {
    }

    /**
     * traceForGroup(reader, group, slot): the source-information trace of a group. The plain
     * composer keeps no slot table or source information, so the trace is empty.
     */
    public static Collection T(t0.w1_2 reader, int group, Integer slot) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** round(): the rectangle's top-left corner as a packed IntOffset. */
    public static long K(geometry.Rect bounds) {
        return ((long) Math.round(bounds.left) << 32) | (Math.round(bounds.top) & 0xffffffffL);
    }

    // ---- Compose UI / foundation members of this holder ----

    /** stringResource(id): the string from the resources of LocalContext. */
    public static String Q(int id, t0.r_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    /** FontWeight.Companion.getSemiBold() (t2.k_2.r) */
    public static t2.k_2 C() {
        return t2.k_2.r;
    }

    /** FontWeight.Companion.getBold() (t2.k_2.s) */
    public static t2.k_2 E() {
        return t2.k_2.s;
    }

    /** rememberScrollState(): one ScrollState at position 0, kept in the composition. */
    public static app.state.ScrollState J(t0.r_2 composer) {
        // A plain remember, so the position is lost when the activity is recreated, unlike
        // rememberScrollState, which uses rememberSaveable.
        Object state = composer.P();
        if (state == t0.n_2.a) {
            state = new app.state.ScrollState(0);
            composer.l0(state);
        }
        return (app.state.ScrollState) state;
    }

    /** verticalScroll(modifier, state, enabled): nothing scrolls; a plain value. */
    public static f1.ModifierElement L(f1.q_2 modifier, app.state.ScrollState state, boolean enabled) {
        return f1.CombinedModifier.of(modifier, new f1.LayoutValue("verticalScroll", enabled));
    }

    /** border(modifier, width, color, shape): a plain value. */
    public static f1.ModifierElement e(f1.q_2 modifier, float width, long color, m1.k0_2 shape) {
        return f1.CombinedModifier.of(modifier, new f1.LayoutValue("border", width, color, shape));
    }

    /** scroll the lazy list by delta pixels at once (its dispatchRawDelta); the part it consumed. */
    public static float M(x.v_2 state, float delta) {
        return state.dispatchRawDelta(delta);
    }

    /**
     * Dialog(onDismissRequest, properties, content): a "Dialog" node holding the content. While it is
     * shown, Back calls onDismissRequest when properties.dismissOnBackPress (the default when
     * properties is null, bit 2 of defaults).
     */
    public static void a(x9.a_2 onDismissRequest, f3.t_2 properties, x9.e_2 content, t0.r_2 composer, int changed, int defaults) {
        // Only dismissOnBackPress is read; Compose's Dialog also shows its content in its own
        // window and by default dismisses on a click outside, neither of which happens here.
        boolean dismissOnBack = properties == null || properties.dismissOnBackPress;
        composer.a0(-2032877254);
        e2.Nodes.emit(composer, "Dialog", null, f1.n_2.a);
        aa.a_2.a(dismissOnBack, onDismissRequest, composer, 0);
        content.i(composer, 0);
        e2.Nodes.end(composer);
        composer.s();
    }
}
