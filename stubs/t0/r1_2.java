// Stand-in for Compose's Recomposer (its shutdown bookkeeping fields).
package t0;

public final class r1_2 {
    /** stateLock */
    public final Object b = new Object();
    /** closeCause */
    public Throwable d;
    /** _state: MutableStateFlow of o1_2 */
    public la.o0_2 t;
}
