// Stand-in for kotlinx.coroutines.flow.FlowKt (reduce shard), under the name the code calls it.
package la;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class d0_2 {
    private d0_2() {
    }

    /** first(flow). */
    public static Object j(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
