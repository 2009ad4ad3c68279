// Stand-in for kotlinx.coroutines.channels.SendChannel, under the name the code calls it; ka.q_2 is one.
package ka;

public interface g_2 {
    /** trySend(element); the result is the real ChannelResult, boxed. */
    Object q(Object element);
}
