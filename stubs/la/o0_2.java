// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), under the name the code calls it; holds a
// real MutableStateFlow.
package la;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class o0_2 {
    private final MutableStateFlow flow;

    public o0_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** compareAndSet(expect, update). */
    public boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
