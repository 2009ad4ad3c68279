// Stand-in for kotlinx.coroutines.Job under a readable name in ia; ia.m1_2 (the job launch gives back) is one.
package ia;

import java.util.concurrent.CancellationException;

public interface Job {
    void cancel(CancellationException cause);
}
