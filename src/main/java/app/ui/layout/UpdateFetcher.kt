/*
 * Runs the update check as a suspend body started directly on the caller's continuation, and
 * stores the result in the shared state. The check itself runs on Dispatchers.IO, and the state
 * write happens back in the calling context.
 */
package app.ui.layout

import android.content.Context
import app.ui2.Release
import app.ui2.UpdateChecker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The release dialog's LaunchedEffect block (id 12): the automatic update check off the main
 * thread. The state gets the newer release, or null when there is none or the check fails
 * (offline included), so no dialog shows then.
 */
class UpdateFetcher(
    private val context: Context,
    private val state: runtime.MutableState<Any?>,
    private val completion: Continuation<*>?,
    private val id: Int,
) : app.funcs.Function2 {
    /**
     * p2 is the continuation. The call returns COROUTINE_SUSPENDED while the switch to IO is
     * pending, or Unit once the state is set.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            state.setValue(
                try {
                    withContext(Dispatchers.IO) { UpdateChecker.check(context) }
                } catch (e: Exception) {
                    // Any exception from the check or from the switch to IO ends here. A failure
                    // therefore writes null rather than leaving the previous value in place.
                    null
                }
            )
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
