// Stand-in for an R8-merged static holder of an empty stack trace (StackTraceElement[]), under the name the code calls it.
package b2;

public final class b_2 {
    /** The empty stack trace thrown exceptions are given. */
    public static final StackTraceElement[] a = new StackTraceElement[0];

    private b_2() {
    }
}
