/*
 * Writes the given flag into the caller's state; the class holds no state of its own.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

/** The PIN dialog's helper that sets its busy flag. */
public final class PinSettings {
    private PinSettings() {
    }

    public static void setBusy(MutableState<Boolean> state, boolean busy) {
        state.setValue(busy);
    }
}
