/*
 * Runs the lock-off request as a coroutine and publishes its outcome through shared states. invoke
 * ignores its first argument and starts disable with the caller's continuation. It therefore
 * returns either the suspended marker or the finished result.
 */
package requests

import app.auth.CatalogCoroutine
import app.ui2.PinSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The parental dialog's "Disable parental lock" (ActionLambda kind 1), launched as a coroutine
 * block: the PIN is checked and the lock removed off the main thread (CatalogCoroutine's lock-off
 * task); the status tells the result, and the fields are cleared once the lock is off.
 */
@Suppress("UNCHECKED_CAST")
class DelayedRequest(
    private val pin: String, private val statusState: t0.w0_2, private val pinState: t0.w0_2,
    private val newPinState: t0.w0_2, private val confirmState: t0.w0_2, private val busyState: t0.w0_2,
    completion: Continuation<*>?,
) : app.funcs.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { disable() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun disable() {
        try {
            val disabled = withContext(Dispatchers.Default) {
                // The check runs on the Default dispatcher; the status and field writes after it
                // happen back on the caller's context.
                CatalogCoroutine(pin, null, 3).invokeSuspend(Unit) as Boolean
            }
            statusState.setValue(if (disabled) "Parental lock disabled" else "PIN invalid, mismatched or incorrect")
            if (disabled) {
                pinState.setValue("")
                newPinState.setValue("")
                confirmState.setValue("")
            }
        } finally {
            // This sits in finally so the busy flag clears even when the check throws or the
            // coroutine is cancelled.
            PinSettings.setBusy(busyState as androidx.compose.runtime.MutableState<Boolean>, false)
        }
    }
}
