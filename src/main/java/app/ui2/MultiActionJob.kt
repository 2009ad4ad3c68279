/*
 * Runs one suspending action chosen by kind, casting sham and argument to the types that kind
 * expects; only kind 2 returns its callback's result, and every other kind returns Unit.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

// One job type per kind; argument and sham hold the values captured for that kind.
class MultiActionJob(val kind: Int, private val sham: Any?, val argument: Any?) {
    suspend fun run(): Any? {
        if (kind == 0) {
            val state = argument as t0.w0_2<Boolean>
            val glass = sham as t0.w0_2<Boolean>
            // Kind 0 clears the flag first, then sets it back after 2.5 seconds, but only if glass
            // is set.
            state.value = false
            if (glass.value) {
                delay(2500L)
                state.value = true
            }
        } else if (kind == 1) {
            val vertex = argument as y3.i_2
            u2.m_2.d(sham as List<*>, vertex)
        } else if (kind == 2) {
            val vertex2 = argument as suspend (Any?) -> Any?
            val wireUtil = sham as y3.c_2
            return vertex2(wireUtil.b)
        } else if (kind == 3) {
            val vertex3 = argument as y3.j0_2
            val thingCollection = sham as y3.y_2
            y3.y_2.b(thingCollection, vertex3)
        } else {
            val wavePacket = sham as d4.w_2
            // The loop below needs at least one pending message; check throws
            // IllegalStateException otherwise.
            check(wavePacket.p.n.get() > 0)
            // Consume queued messages until the pending counter drops to zero.
            do {
                // Throws CancellationException if the owning scope was cancelled, before another
                // message is consumed.
                wavePacket.m_3.coroutineContext.ensureActive()
                val consumer = wavePacket.n
                val message = wavePacket.o.s()
                consumer(message)
            } while (wavePacket.p.n.decrementAndGet() != 0)
        }
        return Unit
    }

}
