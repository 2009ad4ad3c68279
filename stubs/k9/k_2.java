// Stand-in for kotlin.Result's static helpers, under the name the code calls it.
package k9;

public final class k_2 {
    private k_2() {
    }

    /** exceptionOrNull(result): the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
