/*
 * Maps an IME action code either to a callback from `keyboardActions` or to a built-in focus or
 * keyboard action. `onImeAction` first looks for a callback and only falls back to `focusManager`
 * (a `FocusRequester`) or `imeListener` (a `FocusManager`) when none is found. Both
 * `keyboardActions` and `focusManager` are left unset by the constructor and must be assigned
 * before the codes that read them arrive.
 */
package app.account.ui;

import app.funcs.Function1;
import kotlin.jvm.internal.Intrinsics;
import focus.FocusRequester;
import focus.FocusRequesterImpl;
import platform.FocusManager;
import platform.FocusManagerImpl;

public final class ImeActionController {
    /**
     * Read only for codes 5 and 6 when no callback handled them; if it is still null at that
     * point, an uninitialized-property exception is thrown.
     */
    public FocusRequester focusManager;
    public final FocusManager imeListener;
    public KeyboardActions keyboardActions;

    public ImeActionController(FocusManager focusManager) {
        this.imeListener = focusManager;
    }

    /**
     * Throws an uninitized-property exception naming `keyboardActions` instead of returning null,
     * so codes 2 to 7 all fail fast until the field is assigned.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * Returns true when the action was handled. For example, code 5 with no callback calls
     * `requestFocus(2)` and returns true, while code 0 or 1 returns false.
     */
    public final boolean onImeAction(int i) {
        Function1 function1;
        // Only code 7 can supply a callback here; codes 2 to 6 still require `keyboardActions` to
        // be set, but always leave `function1` null.
        if (i == 7) {
            function1 = getKeyboardActions().callback;
        } else {
            if (i == 2) {
                getKeyboardActions();
            } else if (i == 6) {
                getKeyboardActions();
            } else if (i == 5) {
                getKeyboardActions();
            } else if (i == 3) {
                getKeyboardActions();
            } else if (i == 4) {
                getKeyboardActions();
            } else if (i != 1 && i != 0) {
                throw new IllegalStateException("invalid ImeAction");
            }
            function1 = null;
        }
        if (function1 != null) {
            function1.invoke(this);
            return true;
        }
        if (i == 6) {
            FocusRequester focusRequester = this.focusManager;
            if (focusRequester == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusRequesterImpl) focusRequester).requestFocus(1);
            return true;
        }
        if (i == 5) {
            FocusRequester focusRequester2 = this.focusManager;
            if (focusRequester2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusRequesterImpl) focusRequester2).requestFocus(2);
            return true;
        }
        if (i != 7) {
            return false;
        }
        // A null `imeListener` makes code 7 report unhandled rather than fail.
        FocusManager focusManager = this.imeListener;
        if (focusManager == null) {
            return false;
        }
        ((FocusManagerImpl) focusManager).hideKeyboard();
        return true;
    }
}
