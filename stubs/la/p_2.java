// Stand-in for mapLatest's step lambda (emit(transform(value))), under the name the code calls it. It keeps the
// transform; ma.j_2 hands it to the real FlowKt.mapLatest.
package la;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    /** The suspend transform (value, continuation). */
    public final Function2 transform;

    /** The continuation argument is the unused completion of the lambda template. */
    public p_2(Function2 transform, Continuation continuation) {
        this.transform = transform;
    }
}
