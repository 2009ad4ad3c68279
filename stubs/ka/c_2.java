// Stand-in for kotlinx.coroutines.channels.Channel, under the name the code calls it; ka.q_2 is one.
package ka;

public interface c_2 extends g_2 {
}
