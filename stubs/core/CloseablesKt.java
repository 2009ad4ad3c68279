// Stand-in for kotlin.io.CloseableKt.closeFinally, under the name the code calls it; hands on to u2.n_2.
package core;

import java.io.Closeable;

public final class CloseablesKt {
    private CloseablesKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        u2.n_2.d(closeable, cause);
    }
}
