// Stand-in for kotlinx.coroutines' IO dispatcher (DefaultIoScheduler), under the name the code calls it; the real one.
package pa;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher o = Dispatchers.getIO();

    private d_2() {
    }
}
