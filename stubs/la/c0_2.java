// Stand-in for kotlinx.coroutines.flow.FlowKt (collect shard), under the name the code calls it.
package la;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class c0_2 {
    private c0_2() {
    }

    /** Collects flow into collector. */
    public static Object k(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
