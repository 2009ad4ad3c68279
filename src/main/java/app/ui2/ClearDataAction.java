/*
 * A zero-argument callback whose behaviour depends on mode. It can run a wrapped action and record
 * an error key on failure, clear an error state before running the action, or reset a set flag
 * instead of running the action.
 */
package app.ui2;

import app.funcs.Function0;
import core.Unit;
import runtime.MutableState;

public final class ClearDataAction implements Function0 {
    public final Function0 innerAction;
    public final MutableState errorState;
    public final int mode;

    public ClearDataAction(Function0 innerAction, MutableState errorState, int mode) {
        this.mode = mode;
        this.innerAction = innerAction;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 treats the inner action's result as a Boolean success flag. A false result
            // stores the "clear_data_failed" key in the error state, and a true result leaves the
            // state untouched.
            case 0:
                if (!(Boolean) this.innerAction.invoke()) {
                    this.errorState.setValue("clear_data_failed");
                }
                return Unit.INSTANCE;
            // Modes 1 and 2 both clear the error state first, so any earlier error is removed
            // before the action runs.
            case 1: {
                this.errorState.setValue(null);
                this.innerAction.invoke();
                break;
            }
            case 2: {
                this.errorState.setValue(null);
                this.innerAction.invoke();
                break;
            }
            // Any other mode acts as a toggle. If ScreensKt.isStateSet reports the state as set,
            // it is set to false and the inner action is skipped; otherwise the action runs.
            default: {
                MutableState errorState = this.errorState;
                if (ScreensKt.isStateSet(errorState)) {
                    errorState.setValue(Boolean.FALSE);
                } else {
                    this.innerAction.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
