/*
 * Checks a parental-control PIN off the main thread and writes the outcome into Compose state
 * holders. On success with a non-zero mode it also unlocks the selected item and runs its pending
 * action. Loading is reset in every case.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.catalog2.ParentalControl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinVerifier(
    private val mode: Int,
    private val pin: String,
    private val pinInput: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>
) {
    suspend fun verify() {
        try {
            // If unlock throws, the exception leaves verify after the finally block, and the PIN
            // and error fields stay unchanged.
            val result = withContext(Dispatchers.IO) {
                ParentalControl.unlock(pin)
            }
            if (result) {
                pinInput.value = ""
                errorMessage.value = ""
                // Mode 0 only clears the fields, while any other mode also completes the unlock of
                // the selected item.
                if (mode != 0) {
                    // Add the selected key to the set, clear the selection and run the pending action
                    ParentalControl.selectedKey.value?.let { key ->
                        ParentalControl.unlockedItems.value = (ParentalControl.unlockedItems.value as Set<*>) + key
                        // Raises the refresh version by one, for example from 3 to 4.
                        ParentalControl.setRefreshVersion(ParentalControl.currentVersion() + 1)
                        // The callback is read before pendingAction is nulled, so it still runs
                        // after the selection has been reset.
                        val callback = ParentalControl.pendingAction
                        ParentalControl.selectedKey.value = null
                        ParentalControl.selectedLabel.value = ""
                        ParentalControl.pendingAction = null
                        callback?.invoke()
                    }
                }
            } else {
                if (mode == 0) {
                    errorMessage.value = "Incorrect PIN or temporarily locked."
                } else {
                    errorMessage.value = "Incorrect PIN. Please try again."
                }
            }
        } finally {
            loading.value = false
        }
    }
}
