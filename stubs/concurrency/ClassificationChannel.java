// Stand-in for kotlinx.coroutines.CoroutineScope, under the name the code calls it; ia.u_2 (every scope the
// stand-ins hand to coroutine bodies) is one.
package concurrency;

public interface ClassificationChannel extends kotlinx.coroutines.CoroutineScope {
}
