// Stand-in for kotlin.io.CloseableKt (of an R8-merged holder), under the name the code calls it.
package u2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class n_2 {
    private n_2() {
    }

    /** closeFinally(closeable, cause). */
    public static void d(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
