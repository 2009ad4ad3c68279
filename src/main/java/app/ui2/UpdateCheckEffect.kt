package app.ui2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The release dialog's check effect (AppDialogs.ShowDialog, restarted by the check counter): the
 * steps of PinUpdateJob.checkUpdateStatus. A known release is checked again only once the counter
 * is non-zero (Retry); the earlier results are cleared, the check runs off the main thread, and
 * a failure's message (or a fixed text) goes to the message state.
 */
class UpdateCheckEffect(
    private val latestRelease: Release?,
    private val appContext: Context,
    private val checkCounter: runtime.DownloadProgress,
    private val checkingState: runtime.MutableState<Any?>,
    private val messageState: runtime.MutableState<Any?>,
    private val releaseState: runtime.MutableState<Any?>,
    private val detailState: runtime.MutableState<Any?>,
    private val completion: Continuation<*>?,
    private val id: Int,
) : app.funcs.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { check() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun check() {
        if (latestRelease != null && checkCounter.getIntValue() == 0) return
        checkingState.setValue(true)
        messageState.setValue(null)
        releaseState.setValue(null)
        detailState.setValue(null)
        try {
            releaseState.setValue(withContext(Dispatchers.IO) { UpdateChecker(0, appContext).run() as Release? })
        } catch (e: Exception) {
            messageState.setValue(e.message ?: "Could not check for updates")
        } finally {
            checkingState.setValue(false)
        }
    }
}
