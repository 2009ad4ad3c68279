// Stand-in for Compose foundation's ScrollKt (rememberScrollState, verticalScroll) under the invented name app.scroll.Layouts.
package app.scroll;

public final class Layouts {
    private Layouts() {
    }

    /** rememberScrollState(): a scroll position kept by the composition, starting at 0. */
    public static app.state.ScrollState rememberScrollState(app.compose.core.Composer composer) {
        t0.r_2 impl = (t0.r_2) composer;
        // This stub keeps the state in a plain remembered slot, whereas Compose's
        // rememberScrollState uses rememberSaveable, so there the position is also saved and
        // restored.
        Object state = impl.P();
        if (state == t0.n_2.a) {
            state = new app.state.ScrollState(0);
            impl.l0(state);
        }
        return (app.state.ScrollState) state;
    }

    /** verticalScroll(modifier, state, enabled): a plain value here, since nothing scrolls. */
    public static app.modifier.Modifier verticalScroll(f1.q_2 modifier, app.state.ScrollState state, boolean enabled) {
        return (app.modifier.Modifier) f1.CombinedModifier.of(modifier, new f1.LayoutValue("verticalScroll", state, enabled));
    }
}
