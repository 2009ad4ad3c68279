/*
 * Adapts a fixed set of player state, callbacks, sizes and an enabled flag to the composer's
 * two-argument lambda form. invoke ignores the incoming flags and forwards every stored value to
 * Sidebar.SidebarContent.
 */
package app.ui2;

import app.catalog3.PlayerUiState;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function2;
import core.Unit;
import runtime.ComposeSlots;
import runtime.Composer;

public final class DialogBodyContent implements Function2 {
    public final PlayerUiState model;
    public final Function1 onRetry;
    public final Function0 onSelect;
    public final Function0 onRefresh;
    public final Function1 onReset;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function1 onToggle;
    public final Function1 onSave;
    public final float itemWidth;
    public final float itemHeight;
    public final boolean enabled;

    public DialogBodyContent(final PlayerUiState model, final Function1 onRetry, final Function0 onSelect, final Function0 onRefresh, final Function1 onReset, final Function0 onPlay, final Function0 onPause, final Function0 onStop, final Function1 onToggle, final Function1 onSave, final float itemWidth, final float itemHeight, final boolean enabled, final int flags) {
        this.model = model;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onReset = onReset;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onToggle = onToggle;
        this.onSave = onSave;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Flags computed from the constant 9 replace the caller's flags, so the sidebar's skip
        // decision never depends on what the composer passed in.
        int changed = ComposeSlots.changedBits(9);
        Sidebar.SidebarContent(this.model, this.onRetry, this.onSelect, this.onRefresh, this.onReset, this.onPlay, this.onPause, this.onStop, this.onToggle, this.onSave, this.itemWidth, this.itemHeight, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
