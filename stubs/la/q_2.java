// Stand-in for a kotlinx.coroutines.flow internal symbol holder (the NULL marker), under the name the code calls it.
package la;

public final class q_2 {
    /** The marker; callers only read it. */
    public static final Object a = new Object();

    private q_2() {
    }
}
