package app.ui2;

import app.catalog3.PlayerUiState;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function2;
import app.funcs.Function3;
import app.lang.Unit;
import app.runtime.ComposeSlots;
import app.runtime.Composer;

/**
 * Restart lambda that calls ScreensKt.CategoriesScreen again with the arguments it captured.
 */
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
     * The trailing int is not stored, so the call always uses the fixed flags below.
     */
    public PanelContent(PlayerUiState playerUiState, boolean z, boolean z2, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function3 function3, Function2 function2, Function1 function13, Function0 function03, Function1 function14, int i) {
        this.state = playerUiState;
        this.isEnabled = z;
        this.isChecked = z2;
        this.onClick = function0;
        this.onChange = function1;
        this.onSelect = function12;
        this.onDismiss = function02;
        this.header = function3;
        this.content = function2;
        this.onStateChange = function13;
        this.onRetry = function03;
        this.onItemClick = function14;
    }

    @Override // app.funcs.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The value 9 sets bits 0 and 3. The composer's own int is read and ignored.
        int changed = ComposeSlots.updateChangedFlags(9);
        ScreensKt.CategoriesScreen(this.state, this.isEnabled, this.isChecked, this.onClick, this.onChange, this.onSelect, this.onDismiss, this.header, this.content, this.onStateChange, this.onRetry, this.onItemClick, composer, changed);
        return Unit.INSTANCE;
    }
}
