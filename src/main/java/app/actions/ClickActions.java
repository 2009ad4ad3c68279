/*
 * Holds one callback and one value, set by either constructor, and invoke decides how to call the
 * callback by classId alone. The first constructor pairs with class 6 and the second with any
 * other id; a mismatch fails at the cast in invoke.
 */
package app.actions;

import app.funcs.Function0;
import app.funcs.Function1;
import app.model.MediaEntry;
import app.runtime.MutableState;

/**
 * A dialog button's click (lambda classes 6 and 9 of its group): class 6 hands the entry to its
 * callback, class 9 runs the option's action; then the dialog's state is cleared, which closes it.
 */
public final class ClickActions implements Function0 {
    public final int classId;
    public final Object action;
    public final Object value;
    public final MutableState state;

    public ClickActions(Function1 onSelect, MediaEntry entry, MutableState selectedState, int classId) {
        this.classId = classId;
        this.action = onSelect;
        this.value = entry;
        this.state = selectedState;
    }

    public ClickActions(kotlin.jvm.functions.Function0 action, String key, MutableState stateHolder, int classId) {
        this.classId = classId;
        this.action = action;
        this.value = key;
        this.state = stateHolder;
    }

    @Override
    public Object invoke() {
        // The callback runs before the state is cleared, so if it throws, the dialog state keeps
        // its value.
        if (classId == 6) {
            ((Function1) action).invoke(value);
        } else {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
        // The state is cleared for both classes, whatever the callback did.
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
