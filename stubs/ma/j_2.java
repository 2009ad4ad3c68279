// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (the flow mapLatest builds), under the name the code
// calls it; hands on to the real FlowKt.mapLatest with the given context, capacity and overflow.
package ma;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 extends f_2 {
    private final Flow flow;

    public j_2(la.p_2 step, Flow source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow latest = FlowKt.mapLatest(source, step.transform);
        this.flow = FlowKt.flowOn(FlowKt.buffer(latest, capacity, onBufferOverflow), context);
    }

    @Override
    public Object i(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
