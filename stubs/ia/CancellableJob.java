// Stand-in for kotlinx.coroutines.Job (kept in a map of jobs) under a readable name in ia; ia.m1_2 is one.
package ia;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
