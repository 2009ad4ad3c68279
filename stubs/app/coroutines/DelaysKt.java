// Stand-in for kotlinx.coroutines.BuildersKt.launch, under the name the code calls it; hands on to ia.x_2.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelaysKt {
    private DelaysKt() {
    }

    /** launch(scope, context, block) with R8's default mask. */
    public static ia.m1_2 launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ia.x_2.t(scope, context, block, mask);
    }
}
