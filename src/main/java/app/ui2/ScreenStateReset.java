/*
 * Sets one mutable state to a fixed value chosen by kind. Most kinds clear it to null, six write
 * "manage", and one kind each writes "app_update", "code" or "user". Kind 12 toggles a boolean
 * state instead. Kind 2 also resets the shared parental-control state after clearing its own
 * state.
 */
package app.ui2;

import app.catalog2.ParentalControl;
import app.funcs.Function0;
import kotlin.collections.EmptySet;
import lang.Unit;
import runtime.MutableState;

public final class ScreenStateReset implements Function0 {
    public final int kind;
    public final MutableState state;

    public ScreenStateReset(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // app.funcs.Function0
    public final Object invoke() {
        // result is the Unit value that every kind returns.
        Object result = Unit.instance;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return result;
            case 1:
                mutableState.setValue("manage");
                return result;
            case 2:
                mutableState.setValue(null);
                // Kind 2 first forgets every unlocked item by replacing the set with an empty one.
                ParentalControl.unlockedItems.setValue(EmptySet.INSTANCE);
                // The refresh version is set one past the current counter, so a counter of 4
                // becomes 5.
                ParentalControl.setRefreshVersion(ParentalControl.refreshCounter.getIntValue() + 1);
                ParentalControl.selectedKey.setValue(null);
                ParentalControl.selectedLabel.setValue("");
                // The selected key and label are cleared before the pending action is dropped, so
                // no selection survives the reset.
                ParentalControl.pendingAction = null;
                // setUnlocked(false) is called only while parental control is enabled. When it is
                // disabled, the unlocked flag is left as it is.
                if (ParentalControl.isParentalEnabled()) {
                    ParentalControl.setUnlocked(false);
                }
                return result;
            case 3:
                mutableState.setValue(null);
                return result;
            case 4:
                mutableState.setValue(null);
                return result;
            case 5:
                mutableState.setValue("manage");
                return result;
            case 6:
                mutableState.setValue("manage");
                return result;
            case 7:
                mutableState.setValue(null);
                return result;
            case 8:
                mutableState.setValue(null);
                return result;
            case 9:
                mutableState.setValue(null);
                return result;
            case 10:
                mutableState.setValue("manage");
                return result;
            case 11:
                mutableState.setValue(null);
                return result;
            case 12:
                // Flips the stored Boolean. The state must already hold a non-null Boolean; a null
                // value throws when unboxed, and a non-Boolean value fails the cast.
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                return result;
            case 13:
                mutableState.setValue("manage");
                return result;
            case 14:
                mutableState.setValue("manage");
                return result;
            case 15:
                mutableState.setValue(null);
                return result;
            case 16:
                mutableState.setValue(null);
                return result;
            case 17:
                mutableState.setValue(null);
                return result;
            case 18:
                mutableState.setValue(null);
                return result;
            case 19:
                mutableState.setValue(null);
                return result;
            case 20:
                mutableState.setValue(null);
                return result;
            case 21:
                mutableState.setValue(null);
                return result;
            case 22:
                mutableState.setValue(null);
                return result;
            case 23:
                // This is the only kind that writes "app_update".
                mutableState.setValue("app_update");
                return result;
            case 24:
                mutableState.setValue(null);
                return result;
            case 25:
                mutableState.setValue(null);
                return result;
            case 26:
                mutableState.setValue(null);
                return result;
            case 27:
                // Kinds 27 and 28 write "code" and "user", the same values that ResetInputState
                // kinds 0 and 1 put into their second state.
                mutableState.setValue("code");
                return result;
            case 28:
                mutableState.setValue("user");
                return result;
            // Any kind below 0 or above 28 clears the state to null.
            default:
                mutableState.setValue(null);
                return result;
        }
    }
}
