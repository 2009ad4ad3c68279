// Stand-in for kotlin.ResultKt (R8 merged it with one Compose composable), under the name the code calls it.
// The merged composable a(modifier, content, composer, changed) belongs to the Compose stand-ins and is not here.
package hb;

import kotlin.ResultKt;

public final class d_2 {
    private d_2() {
    }

    /** throwOnFailure(result): first statement of every invokeSuspend. */
    public static void c0(Object result) {
        if (result instanceof k9.j_2) {
            throw sneaky(((k9.j_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the failed Result value that callers test with instanceof k9.j_2. */
    public static Object C(Throwable exception) {
        // kotlin's createFailure gives a Result.Failure; this gives a k9.j_2, which c0 rethrows.
        return new k9.j_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    /** Canvas(modifier, onDraw) (a Compose foundation member merged here): nothing is drawn here. */
    public static void a(f1.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, t0.r_2 composer, int changed) {
    }
}
