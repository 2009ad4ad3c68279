// Stand-in for androidx.lifecycle.LifecycleOwner, under the name the code calls it.
package androidx.lifecycle;

public interface u_2 {
    /** getLifecycle(). */
    j0_2 g();
}
