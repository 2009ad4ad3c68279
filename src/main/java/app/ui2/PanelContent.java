/*
 * Holds the arguments for a categories screen and re-invokes ScreensKt.CategoriesScreen with them
 * when called with a Composer. The twelve captured values are stored unchanged, and the trailing
 * constructor int is not stored. The second invoke argument is unboxed but not used. The changed
 * flags passed on always come from ComposeSlots.updateChangedFlags(9), whatever the caller passes.
 */
package app.ui2;

import app.catalog3.PlayerUiState;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function2;
import app.funcs.Function3;
import app.lang.Unit;
import app.runtime.ComposeSlots;
import app.runtime.Composer;

public final class PanelContent implements Function2 {
    public final PlayerUiState state;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function3 header;
    public final Function2 content;
    public final Function1 onStateChange;
    public final Function0 onRetry;
    public final Function1 onItemClick;

    /**
     * The final int parameter is accepted but not assigned to any field.
     */
    public PanelContent(PlayerUiState playerUiState, boolean isEnabled, boolean isChecked, Function0 onClick, Function1 onChange, Function1 onSelect, Function0 onDismiss, Function3 header, Function2 content, Function1 onStateChange, Function0 onRetry, Function1 onItemClick, int i) {
        this.state = playerUiState;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.header = header;
        this.content = content;
        this.onStateChange = onStateChange;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
    }

    @Override // app.funcs.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The flags are fixed rather than derived from p1, so every call reports the same changed
        // state to the screen.
        int changed = ComposeSlots.updateChangedFlags(9);
        ScreensKt.CategoriesScreen(this.state, this.isEnabled, this.isChecked, this.onClick, this.onChange, this.onSelect, this.onDismiss, this.header, this.content, this.onStateChange, this.onRetry, this.onItemClick, composer, changed);
        return Unit.INSTANCE;
    }
}
