/*
 * Runs one of several coroutine bodies, chosen by variant, through a single resumable class whose
 * three public fields carry the selector, the captured object and the resume state. A caller
 * builds an instance with a constructor; i then binds the receiver and completion by creating a
 * fresh instance through m and runs it at once with o. Each body in o checks label, records the
 * next state before a suspending call, and returns the COROUTINE_SUSPENDED marker when that call
 * suspends, so a later resume re-enters o at the recorded state. Variants 10 and 12 contain no
 * such call and always finish in one pass.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import f2.e3_2
import f2.s2_2

/**
 * Several coroutine bodies sharing one class: [variant] picks the body and [label] holds the
 * resume point (for variants 10 and 12 it holds the target index instead).
 */
class SuspendStateMachine : q9.i_2, x9.e_2 {
    /**
     * Fixed at construction: the arity constructor always sets 7, the block constructor sets 2,
     * and m turns any value outside 0..13 into 14.
     */
    @JvmField
    val variant: Int

    /**
     * The object the body works on; variant 7 writes its scope back here before each wait so the
     * resumed instance can read it again.
     */
    @JvmField
    var captured: Any? = null

    /**
     * 0 means not started. Bodies set it just before a suspending call, and any nonzero value a
     * body does not expect raises the IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * The arity goes straight to the superclass; captured stays null until m stores the receiver
     * in the copy.
     */
    constructor(arity: Int, completion: o9.c_2?) : super(arity, completion) {
        variant = 7
    }

    /**
     * General form used by most variants; the arity is always 2.
     */
    constructor(captured: Any?, completion: o9.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Used by m for variants 10 and 12 so the index kept in label reaches the new instance.
     */
    constructor(captured: r.h1_2?, label: Int, completion: o9.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = captured
        this.label = label
    }

    /**
     * The block is kept in captured and is later called with this instance as its continuation.
     */
    constructor(block: x9.c_2?, completion: o9.c_2?) : super(2, completion) {
        variant = 2
        captured = block
    }

    /**
     * Builds a fresh instance for completion with m and runs it with k9.o_2.a as the first result.
     * Variant 6 ignores what o returns and reports the marker, while variants 10 and 12 always
     * return k9.o_2.a; every other variant returns what o gives.
     */
    override fun i(receiver: Any?, completion: Any?): Any? {
        return when (variant) {
            6 -> {
                (m(receiver, completion as o9.c_2) as SuspendStateMachine).o(k9.o_2.a)
                p9.a_2.COROUTINE_SUSPENDED
            }
            10, 12 -> {
                val unit = k9.o_2.a
                (m(receiver, completion as o9.c_2) as SuspendStateMachine).o(unit)
                unit
            }
            else -> (m(receiver, completion as o9.c_2) as SuspendStateMachine).o(k9.o_2.a)
        }
    }

    /**
     * Each call yields a new instance with label 0, except for variants 10 and 12, which copy
     * label. Only variant 7 ignores captured and stores the receiver value instead.
     */
    override fun m(value: Any?, completion: o9.c_2?): o9.c_2 {
        return when (variant) {
            // These bodies need only variant and captured, so the general constructor is enough.
            0, 1, 3, 4, 5, 6, 8, 9, 11, 13 -> SuspendStateMachine(captured, completion, variant)
            2 -> SuspendStateMachine(captured as x9.c_2, completion)
            7 -> {
                val machine = SuspendStateMachine(2, completion)
                machine.captured = value
                machine
            }
            10 -> SuspendStateMachine(captured as x.v_2, label, completion, 10)
            12 -> SuspendStateMachine(captured as y.u_2, label, completion, 12)
            else -> SuspendStateMachine(captured, completion, 14)
        }
    }

    /**
     * result is the value handed back by the last suspending call, or k9.o_2.a on the first run
     * from i.
     */
    override fun o(result: Any?): Any? {
        // Read once up front; only variants 6 and 7 pass it on.
        val context = this.n_3
        // Default return value; a body replaces it with the marker when its call suspends.
        var value: Any? = k9.o_2.a
        val suspended = p9.a_2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                // Pattern shared by the single-step bodies: state 1 means the call below has
                // finished and result holds its outcome, so nothing more is done.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hb.d_2.c0(result)
                } else {
                    hb.d_2.c0(result)
                    val target = captured as m0.g_2
                    // Set before the call so that, if it suspends, the resume takes the state 1
                    // branch instead of starting the work again.
                    label = 1
                    val outcome = ia.x_2.h(b4.k_2(target, null, 2), this)
                    if (outcome === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            1 -> {
                val target = captured as l7.n_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hb.d_2.c0(result)
                } else {
                    hb.d_2.c0(result)
                    val reader = a0.a_2(13, target)
                    val readerState = e3_2(reader, null)
                    val readerFlow = j6.t_2(readerState)
                    val transform = a0.h_2(target, null, 10)
                    la.q_2.a
                    val transformFlow = la.p_2(transform, null)
                    // Joins transformFlow and readerFlow into one flow, then collects it with a
                    // collector built from the same target; the body ends only when that
                    // collection ends.
                    val combined: ma.f_2 = ma.j_2(transformFlow, readerFlow, o9.i_2.m, -2, ka.a_2.SUSPEND)
                    val collector = l7.i_2(target)
                    label = 1
                    if (combined.i(collector, this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hb.d_2.c0(result)
                } else {
                    hb.d_2.c0(result)
                    val block = captured as x9.c_2
                    label = 1
                    if (block.a(this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            3 -> {
                val node = captured as p.a0_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hb.d_2.c0(result)
                } else {
                    hb.d_2.c0(result)
                    // The c() value read from node is passed to the suspending call; node.W is
                    // called afterwards, either right away or on resume at state 1.
                    val timeout = (e2.g_2.i(node, f2.q1_2.s) as s2_2).c()
                    label = 1
                    if (ia.x_2.i(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both after an immediate return and after a resume, so W is called once
                // per finished wait.
                val callback = node.W
                if (callback != null) {
                    callback.c()
                }
                return value
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hb.d_2.c0(result)
                } else {
                    hb.d_2.c0(result)
                    val first = y9.t_2()
                    val second = y9.t_2()
                    val third = y9.t_2()
                    val owner = captured as p.b0_2
                    val flow = owner.A.a
                    // Three fresh y9.t_2 objects and the owner go to StateCollector with selector
                    // 2.
                    val collector = StateCollector(first, second, third, owner, 2)
                    label = 1
                    // What this call returns is not checked: the body returns the marker on its
                    // first pass whatever happens.
                    la.c0_2.k(flow, collector, this)
                    value = suspended
                }
                return value
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hb.d_2.c0(result)
                } else {
                    hb.d_2.c0(result)
                    val node = captured as p.g0_2
                    label = 1
                    if (w1.c_2.k(node, null, this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            6 -> {
                val node = captured as p.q0_2
                val state = label
                // State 1 resumes after the wait on K and goes straight to the loop. State 2
                // resumes after the frame wait, so it first makes the d() call on F that the loop
                // would have made, then waits on K before looping.
                run resume@{
                    if (state != 0) {
                        if (state == 1) {
                            hb.d_2.c0(result)
                            return@resume
                        }
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        hb.d_2.c0(result)
                        val status = node.F
                        if (status != null) {
                            (status as p.c1_2).d()
                        }
                    } else {
                        hb.d_2.c0(result)
                    }
                    val channel = node.K
                    if (channel != null) {
                        label = 1
                        if (channel.s(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // No exit but suspension: each break leads to returning the marker, and a resume
                // comes back through the state checks above.
                while (true) {
                    if (node.F != null) {
                        val onFrame = n.h1_2(12)
                        label = 2
                        // Unlike variant 7, the frame callback is wrapped with d1.a_2 and 1 before
                        // the call.
                        if (t0.b_2.t(context).j(d1.a_2(onFrame, 1), this) === suspended) {
                            break
                        }
                        val status = node.F
                        if (status != null) {
                            (status as p.c1_2).d()
                        }
                    }
                    val channel = node.K
                    if (channel != null) {
                        label = 1
                        if (channel.s(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            7 -> {
                val state = label
                val scope: ia.u_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = captured as ia.u_2
                    hb.d_2.c0(result)
                } else {
                    hb.d_2.c0(result)
                    scope = captured as ia.u_2
                }
                // Waits for another frame for as long as ia.x_2.s gives true for scope.i(); the
                // scope is stored into captured before each wait so state 1 can recover it.
                while (ia.x_2.s(scope.i())) {
                    val onFrame = n.h1_2(12)
                    captured = scope
                    label = 1
                    if (t0.b_2.t(context).j(onFrame, this) === suspended) {
                        value = suspended
                        break
                    }
                }
                return value
            }
            8 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hb.d_2.c0(result)
                    // On resume the awaited value itself becomes the body's result.
                    outcome = result
                } else {
                    hb.d_2.c0(result)
                    val channel = (captured as a7.c_2).f as ka.c_2
                    label = 1
                    // Returned as is, the marker included, so a suspension and an immediate result
                    // both pass straight through.
                    outcome = ia.x_2.h(a0.h_2(channel, null, 21), this)
                }
                return outcome
            }
            9 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hb.d_2.c0(result)
                    outcome = result
                } else {
                    hb.d_2.c0(result)
                    // Reads the j() flow through the c and n fields of captured and passes it to
                    // the suspending call.
                    val flow = ((captured as t8.b_2).c.n as y3.f_2).j()
                    label = 1
                    outcome = la.d0_2.j(flow, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The outcome is cast to a nullable c4.b_2; a null entry yields l9.u_2.m instead
                // of entry.a().
                val entry = outcome as c4.b_2?
                return if (entry != null) entry.a() else l9.u_2.m
            }
            // Runs to the end in one call; label holds the target index, not a resume state.
            10 -> {
                hb.d_2.c0(result)
                val target = captured as x.v_2
                val index = label
                val position = target.e
                // Example: with index 5 and current values 5 and 0 the prefetch state is kept;
                // with 3 and 0, or 5 and 12, d() runs and b is cleared.
                if (position.b.g() != index || position.c.g() != 0) {
                    val prefetch = target.n_3
                    prefetch.d()
                    prefetch.b = null
                }
                // Always applied with offset 0, whether or not the position already matched; e is
                // then cleared and k() runs on target.k when it is set.
                position.a(index, 0)
                position.e = null
                val remeasurement = target.k
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return value
            }
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hb.d_2.c0(result)
                } else {
                    hb.d_2.c0(result)
                    val owner = captured as a0.c_2
                    label = 1
                    if (owner.a(null, this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Same steps as variant 10 on a y.u_2 target, whose fields are d, m and j instead of
            // e, n_3 and k.
            12 -> {
                hb.d_2.c0(result)
                val target = captured as y.u_2
                val index = label
                val position = target.d
                if (position.b.g() != index || position.c.g() != 0) {
                    val prefetch = target.m
                    prefetch.d()
                    prefetch.b = null
                }
                position.a(index, 0)
                position.e = null
                val remeasurement = target.j
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return value
            }
            13 -> {
                val node = captured as y1.e0_2
                val state = label
                if (state != 0) {
                    // Both 1 and 2 are accepted on resume, though this body only ever sets 2.
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hb.d_2.c0(result)
                } else {
                    hb.d_2.c0(result)
                    // The handler is invoked with node as its receiver and this instance as the
                    // continuation.
                    val handler: PointerInputEventHandler = node.C
                    label = 2
                    if (handler.invoke(node, this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hb.d_2.c0(result)
                } else {
                    hb.d_2.c0(result)
                    val animatable = (captured as y4.u_2).c as n.j_2
                    // The spec is built from 0, 400, 0.5 and 1 and passed with 0 and c1.f_2(18) to
                    // the suspending call on the animatable.
                    val spec = n.d_2.j(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (n.d_2.d(animatable, 0.0f, spec, c1.f_2(18), this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
