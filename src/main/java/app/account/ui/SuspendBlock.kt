// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.catalog.CatalogConfig
import app.catalog.StreamCatalogJob
import app.channels.SignalChannel
import kotlin.collections.EmptyList
import app.coroutines.CoroutineCalls
import app.flow.BlockFlow
import app.flow.EventFlow
import app.flow.FlowTerminals
import app.flow.LatestTransformFlow
import app.flow.MapLatestStep
import app.frame.FrameAction
import app.gesture.GestureRunner
import app.input.PointerHandlerNode
import app.motion.ValueListener
import app.node.NodeLocals
import app.platform.PlatformLocals
import app.platform.SnapshotFlowBlock
import app.platform.ViewSettings
import app.prefs.PreferenceSnapshot
import app.prefs.PreferenceStore
import app.refs.ValueRef
import app.runtime.ClockTicker
import app.runtime.FrameClocks
import app.settings.SettingsReader
import app.snapshot.GestureNode
import app.snapshot.PressFeedbackImpl
import app.snapshot.PressNode
import app.snapshot.SnapshotFactory
import app.snapshot.SourceListenerNode
import app.state.JobHolder
import app.state.NowState
import app.state.NowStateCollector
import app.viewport.AnimatedValue
import app.viewport.Animations
import app.viewport.ButtonRow
import app.viewport.ColumnSpec
import app.viewport.Content
import app.viewport.PendingAction
import app.viewport.ResultProvider
import app.viewport.ScopedTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Several suspend lambdas share this class; caseIndex selects the body.
// For cases 10 and 13, label carries the target item index instead of a resume point.
internal class SuspendBlock(
    private val caseIndex: Int,
    completion: Continuation<Any?>?,
    private var receiver: Any? = null,
    private var label: Int = 0,
) :
    SuspendLambda(2, completion),
    Function2<Any?, Continuation<Unit>, Any?> {

    // Cases 6 and 11 loop forever; cases 10 and 13 never suspend.
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? =
        when (caseIndex) {
            // A fresh copy from create runs at once, and the caller always gets
            // COROUTINE_SUSPENDED, even if invokeSuspend returned early, because these bodies are
            // only meant to end by cancellation.
            6, 11 -> {
                (create(p1, p2) as SuspendBlock).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            // Whatever invokeSuspend returns is dropped and Unit is reported, since these bodies
            // finish synchronously.
            10, 13 -> {
                (create(p1, p2) as SuspendBlock).invokeSuspend(Result.success(Unit))
                Unit
            }

            else -> (create(p1, p2) as SuspendBlock).invokeSuspend(Result.success(Unit))
        }

    /**
     * Each invocation gets a new instance so that state kept in label and receiver is not shared
     * between runs. Case 7 stores the lambda argument (the CoroutineScope) as receiver. Cases 10
     * and 13 copy label because it holds the target index rather than a resume point. All other
     * cases keep the bound receiver and start at label 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            7 -> SuspendBlock(caseIndex, completion as Continuation<Any?>, value)
            10, 13 -> SuspendBlock(caseIndex, completion as Continuation<Any?>, receiver, label)
            else -> SuspendBlock(caseIndex, completion as Continuation<Any?>, receiver)
        }

    /**
     * A state machine keyed by caseIndex and label, where label 0 means first entry. Before each
     * suspension point label is set to the resume state, so the next call skips the setup. On
     * resume, throwOnFailure rethrows any failure the continuation was resumed with, including
     * cancellation. Any other label value signals resumption without a prior invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = receiver as JobHolder
                        label = 1
                        // Runs StreamCatalogJob inside a child scope for the JobHolder. If the
                        // call completes without suspending, the method falls through to return
                        // Unit directly.
                        val outcome = CoroutineCalls.scope(StreamCatalogJob(target, null, 2), this)
                        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            1 -> {
                val target = receiver as NowState
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The source flow comes from snapshot reads through ResultProvider over
                        // the same NowState that later receives the results.
                        val reader = ResultProvider(13, target)
                        val source = BlockFlow(SnapshotFlowBlock(reader, null))
                        // The mapLatest step starts a ScopedTask for each new upstream value, and
                        // a newer value replaces the work still running for the previous one.
                        val transform = MapLatestStep(ScopedTask(target, null, 10), null)
                        // The capacity argument is passed as given, and BufferOverflow.SUSPEND
                        // makes the producer wait when the buffer is full instead of dropping
                        // values.
                        val flow = LatestTransformFlow(
                            transform,
                            source,
                            EmptyCoroutineContext,
                            -2,
                            BufferOverflow.SUSPEND
                        )
                        val collector = NowStateCollector(target)
                        // Collection normally runs until cancelled, so resuming at label 1 only
                        // rethrows a failure or returns Unit once the flow has ended.
                        label = 1
                        if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // receiver is a suspend function in its raw continuation-passing form;
                        // this block is passed as its continuation so that its completion resumes
                        // here at label 1.
                        if ((receiver as Function1<Continuation<Unit>, Any?>).invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            3 -> {
                val target = receiver as SnapshotFactory
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The wait is read at call time from the node's current view settings, so
                        // a settings change affects only presses that start later.
                        val timeout = (NodeLocals.currentValueOf(target, PlatformLocals.VIEW_SETTINGS) as ViewSettings)
                            .longPressTimeoutMillis()
                        label = 1
                        if (CoroutineCalls.delay(timeout, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // Reached only after the full delay completes without failure. A cancelled delay
                // makes throwOnFailure throw at label 1, so the action is skipped. A null action
                // is ignored.
                target.longPressAction?.invoke()
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val first = ValueRef()
                        val second = ValueRef()
                        val third = ValueRef()
                        val target = receiver as SourceListenerNode
                        val events = target.source.events
                        // The three refs are created fresh for each collection and handed to the
                        // collector together with the node.
                        val collector = RefCollector(first, second, third, target, 2)
                        label = 1
                        EventFlow.collectInto(events, collector, this)
                        // Suspension is reported regardless of what collectInto returned; the
                        // continuation resumes at label 1.
                        return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = receiver as GestureNode
                        label = 1
                        if (GestureRunner.run(target, null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            6 -> {
                // Label 1 means a signal has been received, and label 2 means a frame wait has
                // ended.
                val target = receiver as PressNode
                var suspended = false
                when (label) {
                    0 -> result.throwOnFailure()
                    1 -> {
                        result.throwOnFailure()
                        // Marks that the signal was already received, so the loop moves straight
                        // on to the frame step instead of waiting for another signal.
                        suspended = true
                    }

                    2 -> {
                        result.throwOnFailure()
                        (target.pressFeedback as PressFeedbackImpl?)?.release()
                    }

                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                while (true) {
                    while (true) {
                        if (!suspended) {
                            // When pressSignals is null, there is no wait and the loop goes
                            // straight on to the feedback check.
                            target.pressSignals?.let { signals ->
                                label = 1
                                if (signals.receiveSignal(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                        // The flag is cleared so that each later pass waits for a new signal
                        // again.
                        suspended = false
                        // Without feedback there is nothing to release, so the loop returns to
                        // waiting for the next signal.
                        if (target.pressFeedback == null) continue
                        val onFrame = ButtonRow(13)
                        label = 2
                        // Release is delayed until the next frame from the context's frame clock.
                        // Whether the wait resumes at label 2 or completes at once, release runs
                        // once per received signal.
                        if (FrameClocks.of(context).awaitFrame(
                                FrameAction(onFrame, 1),
                                this
                            ) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        (target.pressFeedback as PressFeedbackImpl?)?.release()
                    }
                }
            }

            7 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // At label 0 the scope is the lambda argument that create stored as
                        // receiver.
                        scope = receiver as CoroutineScope
                    }

                    1 -> {
                        scope = receiver as CoroutineScope
                        result.throwOnFailure()
                    }

                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                while (true) {
                    // This is the only exit: the loop ends with Unit once the scope's job is no
                    // longer active, for example after cancellation.
                    if (!CoroutineCalls.isActive(scope.coroutineContext)) return Unit
                    val onFrame = ButtonRow(13)
                    // The scope is written back before suspending so that the label 1 branch can
                    // read it from receiver on resume.
                    receiver = scope
                    label = 1
                    // Waits for one frame per iteration. A frame that completes synchronously just
                    // loops again and repeats the activity check.
                    if (FrameClocks.of(context).awaitFrame(
                            onFrame,
                            this
                        ) == COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            8 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val signals = (receiver as CatalogConfig).signals as SignalChannel
                    label = 1
                    // The scoped call's result is returned as is: either COROUTINE_SUSPENDED or
                    // the final value.
                    return CoroutineCalls.scope(ScopedTask(signals, null, 21), this)
                }

                1 -> {
                    result.throwOnFailure()
                    // After suspension, the value delivered on resume is the result of the whole
                    // block.
                    return result.getOrNull()
                }

                else -> throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
                )
            }

            9 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Only the first emission of the store's data flow is read; firstOrNull
                        // stops collecting after that one value.
                        val data = ((receiver as SettingsReader).store.backend as PreferenceStore).data()
                        label = 1
                        outcome = FlowTerminals.firstOrNull(data, this)
                        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    }

                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // A null snapshot, for example from an empty flow, yields EmptyList rather
                // than null.
                val snapshot = outcome as PreferenceSnapshot?
                return snapshot?.asMap() ?: EmptyList
            }

            10 -> {
                result.throwOnFailure()
                val target = receiver as ColumnSpec
                // label carries the requested item index here. For example, a block created with
                // label 5 scrolls to item 5.
                val index = label
                val position = target.scrollPosition
                // The prefetcher calls run only if the position would change. With index 5 while
                // the current index is 5 and offset 0, they are skipped; with index 5 and offset
                // 12 they run.
                if (position.indexState.read() != index || position.offsetState.read() != 0) {
                    val prefetcher = target.prefetcher
                    prefetcher.d()
                    prefetcher.b = null
                }
                // The offset is always requested as 0, so the item is aligned to the start of the
                // viewport.
                position.requestPosition(index, 0)
                // The cached key is cleared so that the requested index is used as given and not
                // replaced by a lookup based on the earlier key.
                position.lastKnownKey = null
                // Remeasurement is requested only when a handle is attached; otherwise the new
                // position applies on the next layout pass.
                target.remeasureHandle?.remeasure()
                return Unit
            }

            11 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // The first tick happens only after a full 30000 ms wait, not when the
                        // block starts.
                        if (CoroutineCalls.delay(30000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // Each pass ticks with the current wall-clock time in milliseconds and then waits
                // another 30000 ms. A resume at label 1 enters here, so ticks are spaced by the
                // delay plus the tick's own running time.
                while (true) {
                    (receiver as ClockTicker).tick(
                        System.currentTimeMillis()
                    )
                    label = 1
                    if (CoroutineCalls.delay(30000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            12 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = receiver as PendingAction
                        label = 1
                        // The pending action is executed with a null argument, and its suspension
                        // resumes this block at label 1.
                        if (target.execute(null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            13 -> {
                result.throwOnFailure()
                // Same steps as case 10, but the scroll state comes from an AccountMenuLambda and
                // label is again the target index.
                val target = receiver as AccountMenuLambda
                val index = label
                val position = target.scrollPosition
                // For example, index 0 while the state is already at index 0 with offset 0 skips
                // the prefetcher calls but still requests the position and remeasures.
                if (position.indexState.read() != index || position.offsetState.read() != 0) {
                    val prefetcher = target.prefetcher
                    prefetcher.d()
                    prefetcher.b = null
                }
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                target.remeasureHandle?.remeasure()
                return Unit
            }

            14 -> {
                val target = receiver as PointerHandlerNode
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The handler is read once, so a handler replaced during the run does not
                        // affect this run.
                        val handler: PointerInputEventHandler = target.handler
                        label = 2
                        // The handler's invoke runs with the node as its receiver, inside a
                        // suspend lambda started without dispatch, so it begins on the current
                        // thread. Its completion resumes here with label 2.
                        if (suspend { with(handler) { target.invoke() } }
                                .startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    // Labels 1 and 2 are handled the same way: a failure is rethrown, otherwise
                    // the block ends.
                    1, 2 -> result.throwOnFailure()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The bound Content's animation is assumed to be an AnimatedValue; any
                        // other type throws ClassCastException.
                        val animation = (receiver as Content).animation as AnimatedValue
                        val start = 0.0f
                        // The spec is built from fixed arguments, so every run animates the same
                        // way toward the start value of 0.0f.
                        val spec = Animations.spec(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        // Each frame update goes to the listener. The block ends with Unit only
                        // after the animation completes, at label 1 if it suspended.
                        if (Animations.animate(
                                animation,
                                start,
                                spec,
                                ValueListener(18),
                                this
                            ) == COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
        }
    }
}
