// Stand-in for kotlinx.coroutines.BuildersKt.launch under a readable name in ia; hands on to ia.x_2.t.
package ia;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static m1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return x_2.t(scope, context, block, mask);
    }
}
