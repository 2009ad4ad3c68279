// Stand-in for kotlinx.coroutines.channels.Channel (BufferedChannel), under the name the code calls it; holds a
// real Channel. Written in Kotlin because trySend returns a value class, whose mangled name Java cannot call.
package ka

import kotlinx.coroutines.channels.Channel

class q_2(capacity: Int) : c_2 {
    /** The real channel. */
    @JvmField
    val channel: Channel<Any?> = Channel(capacity)

    /** trySend(element). */
    override fun q(element: Any?): Any? = channel.trySend(element)
}
