// Stand-in for kotlinx.coroutines.Job as read from the view-model job fields, under the name the code calls it.
// The job launch gives back (ia.m1_2) is one.
package ia;

import java.util.concurrent.CancellationException;

public interface f1_2 {
    /** cancel(cause). */
    void c(CancellationException cause);

    /** isActive. */
    boolean b();
}
