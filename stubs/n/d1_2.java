// Stand-in for Compose animation-core's InfiniteTransition, under the name the code calls it.
package n;

/** Nothing is drawn, so no frames run: running the transition in a pass changes nothing. */
public final class d1_2 {
    /** run(key, composer, changed): the composable that would drive the transition's animations. */
    public void a(Object key, t0.r_2 composer, int changed) {
    }
}
