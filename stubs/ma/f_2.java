// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow, under the name the code calls it; ma.j_2 is one.
package ma;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class f_2 {
    /** collect(collector). */
    public abstract Object i(FlowCollector collector, Continuation continuation);
}
