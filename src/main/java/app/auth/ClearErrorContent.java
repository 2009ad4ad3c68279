/*
 * Chooses its body by restart, which only the two-argument constructor sets. The restart path
 * calls AppRoot directly with the same view model. The dialog path either emits a text button
 * whose action is ViewModelAction(viewModel, 20) or calls composer.V() instead.
 */
package app.auth;

import app.actions.ViewModelAction;
import app.catalog3.MainViewModel;

import net.startstream.myboxedition.R;

/**
 * Two composable bodies: with only the view model, the error dialog's confirm slot, an "OK" text
 * button that clears the error; with flags, the root's restart, which runs AppRoot again with the
 * same view model.
 */
public final class ClearErrorContent implements x9.e_2 {
    public final MainViewModel viewModel;
    public final int flags;
    public final boolean restart;

    public ClearErrorContent(MainViewModel viewModel) {
        this.viewModel = viewModel;
        this.flags = 0;
        this.restart = false;
    }

    public ClearErrorContent(MainViewModel viewModel, int flags) {
        this.viewModel = viewModel;
        this.flags = flags;
        this.restart = true;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int changed = (Integer) obj2;
        // restart is checked first. Otherwise composer.S decides, with a second argument that is
        // true unless changed's low two bits are exactly 2: changed 6 gives false, while 0 or 3
        // give true.
        if (restart) {
            // The lowest bit is set on top of the stored flags, so flags 4 becomes 5.
            AppRootKt.AppRoot(viewModel, composer, flags | 1);
        } else if (composer.S(changed & 1, (changed & 3) != 2)) {
            x9.f_2 label = (scope, c, ch) -> {
                q0.c2_2.b(a.a_2.Q(R.string.ok, (t0.r_2) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (t0.r_2) c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            q0.m1_2.e(new ViewModelAction(viewModel, 20), null, true, null, null, null, b1.m_2.d(-1196043240, label, composer), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
