/*
 * Holds the arguments for one of two home screens and re-invokes it when called with a Composer.
 * Index 0 calls HomeComponents.MainScreen, and any other index calls ScreensKt.showHome. Both
 * calls receive the same ten captured values and use fixed changed flags. The changed constructor
 * parameter is not stored, and the second invoke argument is unboxed but not used.
 */
package app.ui2;

import app.catalog3.PlayerUiState;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function2;
import app.lang.Unit;
import app.runtime.ComposeSlots;
import app.runtime.Composer;

public final class ScreenContent implements Function2 {
    public final int index;
    public final PlayerUiState state;
    public final Function1 label;
    public final Function0 onEnter;
    public final Function0 onExit;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function1 leading;
    public final Function1 trailing;

    /**
     * changed is accepted but not assigned, so the flags used in invoke never depend on it.
     */
    public ScreenContent(PlayerUiState state, Function1 label, Function0 onEnter, Function0 onExit, Function1 onClick, Function0 onLongClick, Function0 onFocus, Function0 onBlur, Function1 leading, Function1 trailing, int changed, int index) {
        this.index = index;
        this.state = state;
        this.label = label;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override // app.funcs.Function2
    public final Object invoke(Object p0, Object p1) {
        // The two branches differ only in the target screen and the constant given to
        // updateChangedFlags: 12582913 for index 0 and 12582921 otherwise.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changed = ComposeSlots.updateChangedFlags(12582913);
                HomeComponents.MainScreen(this.state, this.label, this.onEnter, this.onExit, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.leading, this.trailing, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changed = ComposeSlots.updateChangedFlags(12582921);
                ScreensKt.showHome(this.state, this.label, this.onEnter, this.onExit, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.leading, this.trailing, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
