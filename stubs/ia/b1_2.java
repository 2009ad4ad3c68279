// Stand-in for a kotlinx.coroutines CompletableJob whose l(cause) completes it exceptionally, under the name the code
// calls it; hands on to the real job.
package ia;

import kotlinx.coroutines.CompletableJob;

public final class b1_2 {
    private final CompletableJob job;

    public b1_2(CompletableJob job) {
        this.job = job;
    }

    /** completeExceptionally(cause). */
    public void l(Throwable cause) {
        // Discards the boolean, which is false when the job had already completed.
        job.completeExceptionally(cause);
    }
}
