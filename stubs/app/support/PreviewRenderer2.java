// Stand-in for kotlin.ResultKt.throwOnFailure, under the name the code calls it; hands on to hb.d_2.c0.
package app.support;

public final class PreviewRenderer2 {
    private PreviewRenderer2() {
    }

    public static void throwOnFailure(Object result) {
        hb.d_2.c0(result);
    }
}
