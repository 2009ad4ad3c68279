/*
 * Holds the arguments for a featured banner and re-invokes HomeComponents.FeaturedBanner with them
 * when called with a Composer. The stored flags are ORed with 1 and passed through
 * ComposeSlots.updateChangedFlags. The second invoke argument is unboxed but not used.
 */
package app.ui2;

import app.catalog3.PlayerUiState;
import app.funcs.Function1;
import app.funcs.Function2;
import app.lang.Unit;
import app.runtime.ComposeSlots;
import app.runtime.Composer;

public final class PlayerOverlayContent implements Function2 {
    public final PlayerUiState state;
    public final float spacing;
    public final boolean isLoading;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final boolean isVisible;
    public final int flags;

    public PlayerOverlayContent(PlayerUiState playerUiState, float f, boolean z, Function1 function1, Function1 function12, boolean z2, int i) {
        this.state = playerUiState;
        this.spacing = f;
        this.isLoading = z;
        this.onConfirm = function1;
        this.onDismiss = function12;
        this.isVisible = z2;
        this.flags = i;
    }

    @Override // app.funcs.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Setting bit 0 changes the value only when it is even. For example, flags 0 becomes 1.
        int changed = ComposeSlots.updateChangedFlags(this.flags | 1);
        HomeComponents.FeaturedBanner(this.state, this.spacing, this.isLoading, this.onConfirm, this.onDismiss, this.isVisible, composer, changed);
        return Unit.INSTANCE;
    }
}
