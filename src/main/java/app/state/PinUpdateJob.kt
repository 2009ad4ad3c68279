/*
 * Wraps one of two suspend tasks, an update check or a PIN save, so a caller can start it through
 * the two-argument invoke. Each secondary constructor captures its arguments in a lambda kept in
 * body, and invoke starts that lambda with the continuation passed as its second argument. Both
 * tasks report through Compose MutableState holders, run their blocking work through withContext
 * on another dispatcher, and clear a busy flag in a finally block. animateScroll stands apart: it
 * runs a scroll animation and absorbs cancellation while the given scope is still active.
 */
package app.state

import android.content.Context
import androidx.compose.runtime.MutableState
import app.blocks.ScrollSpec
import app.ui2.PinSettings
import app.ui2.Release
import app.ui2.SettingsScreen
import app.ui2.UpdateChecker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class PinUpdateJob() : app.funcs.Function2 {
    /**
     * Stays null after the no-argument constructor, in which case invoke fails on the non-null
     * assertion.
     */
    private var body: (suspend () -> Unit)? = null

    /** The release dialog's check effect (AppDialogs.ShowDialog, id 1): [checkUpdateStatus]. */
    constructor(
        latestRelease: Release?, appContext: Context, checkCounter: runtime.DownloadProgress,
        checkingState: runtime.MutableState<*>, messageState: runtime.MutableState<*>,
        releaseState: runtime.MutableState<*>, detailState: runtime.MutableState<*>,
        completion: Continuation<*>?, id: Int,
    ) : this() {
        // The casts to MutableState with a type argument are unchecked, so a holder of the wrong
        // element type fails only when its value is used.
        body = {
            checkUpdateStatus(latestRelease, appContext, checkCounter as t0.b1_2, checkingState as MutableState<Boolean>,
                messageState as MutableState<String?>, releaseState as MutableState<Release?>, detailState as MutableState<String?>)
        }
    }

    /** The PIN dialog's save (ActionLambda kind 0): [savePin]. */
    constructor(
        pin: String, confirmPin: String, currentPin: String, pinMessageState: t0.w0_2, pinState: t0.w0_2,
        confirmState: t0.w0_2, currentPinState: t0.w0_2, savingState: t0.w0_2, completion: Continuation<*>?,
    ) : this() {
        body = {
            savePin(pin, confirmPin, currentPin, pinMessageState as MutableState<String>, pinState as MutableState<String>,
                confirmState as MutableState<String>, currentPinState as MutableState<String>, savingState as MutableState<Boolean>)
        }
    }

    /**
     * The first argument is ignored; the lambda runs on the current thread until it first
     * suspends, and the call returns the suspension marker in that case, otherwise the lambda's
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = body!!.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * Runs the scroll animation on [target]. On cancellation the node is notified,
     * and the exception is only rethrown when [scope] is no longer active.
     */
    suspend fun animateScroll(
        scope: CoroutineScope,
        target: y1.v_2,
        node: ScrollNode,
        scrollTarget: ScrollTarget,
        beforeFrame: (Float) -> Unit,
        startBounds: ScrollBounds,
        endBounds: ScrollBounds,
        spec: ScrollSpec,
    ) {
        try {
            val frameRef = y9.u_2()
            w1.c_2.i(
                target,
                ScrollAnimation(endBounds, frameRef, node.settings, scrollTarget, spec, startBounds, beforeFrame, null),
            )
        } catch (ce: CancellationException) {
            node.requestChannel?.q(AnimationCancelled)
            // Cancellation of the animation alone is swallowed and the caller continues; it
            // propagates only once the scope itself is cancelled.
            if (!scope.isActive) throw ce
        }
    }

    suspend fun checkUpdateStatus(
        latestRelease: Release?,
        appContext: Context,
        checkCounter: t0.b1_2,
        checkingState: MutableState<Boolean>,
        messageState: MutableState<String?>,
        releaseState: MutableState<Release?>,
        detailState: MutableState<String?>,
    ) {
        // A known release is only checked again while the counter is non-zero.
        if (latestRelease != null && checkCounter.g() == 0) return

        // Earlier results are cleared before the request, so a stale message or release is not
        // shown while checking.
        checkingState.value = true
        messageState.value = null
        releaseState.value = null
        detailState.value = null
        try {
            val release = withContext(Dispatchers.IO) { UpdateChecker.check(appContext) }
            releaseState.value = release
        } catch (e: Exception) {
            // A null exception message falls back to a fixed text, and the release stays null.
            messageState.value = e.message ?: "Could not check for updates"
        } finally {
            checkingState.value = false
        }
    }

    suspend fun savePin(
        pin: String,
        confirmPin: String,
        currentPin: String,
        pinMessageState: MutableState<String>,
        pinState: MutableState<String>,
        confirmState: MutableState<String>,
        currentPinState: MutableState<String>,
        savingState: MutableState<Boolean>,
    ) {
        try {
            val ok = withContext(Dispatchers.Default) {
                SettingsScreen.savePin(pin, confirmPin, currentPin)
            }

            if (ok) {
                pinMessageState.value = "Parental PIN saved"
            } else {
                pinMessageState.value = "PIN invalid, mismatched or incorrect"
            }

            // Fields are emptied only on success; a rejected entry stays in place.
            if (ok) {
                pinState.value = ""
                confirmState.value = ""
                currentPinState.value = ""
            }
        } finally {
            // The flag is only cleared here, never set, and this happens even when the save
            // throws.
            PinSettings.setBusy(savingState, false)
        }
    }
}
