// Stand-in for kotlinx.coroutines.Job (the type of the view-model job fields), under the name the code calls it.
// The one concrete job name: it holds the real Job that launch gave and hands every call on to it.
package ia;

import java.util.concurrent.CancellationException;


public final class m1_2 implements f1_2, y0_2, Job, CancellableJob {
    private final kotlinx.coroutines.Job job;

    public m1_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** The real job. */
    public kotlinx.coroutines.Job job() {
        return job;
    }

    @Override
    public void c(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean b() {
        return job.isActive();
    }

    @Override
    public void cancel(CancellationException cause) {
        c(cause);
    }
}
