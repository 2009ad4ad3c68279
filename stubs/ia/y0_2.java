// Stand-in for kotlinx.coroutines.Job as kept in a map of jobs, under the name the code calls it.
// The job launch gives back (ia.m1_2) is one.
package ia;

import java.util.concurrent.CancellationException;

public interface y0_2 {
    /** cancel(cause). */
    void c(CancellationException cause);

    /** isActive. */
    boolean b();
}
