/*
 * Writes each focus change of an option into a boolean state.
 */
package app.ui2;

import app.funcs.Function1;
import app.runtime.MutableState;

/** An option's focus callback (lambda class 4 of its group): keeps whether the option has focus. */
public final class FocusStateUpdater implements Function1 {
    public final MutableState focused;
    public final int classId;

    public FocusStateUpdater(MutableState focused, int classId) {
        this.focused = focused;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object state) {
        // Both gaining and losing focus write here, so the state follows focus in both directions.
        focused.setValue(((k1.FocusState) state).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
