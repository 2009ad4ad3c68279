// Stand-in for androidx.lifecycle.LifecycleEventObserver, under the name the code calls it.
package androidx.lifecycle;

public interface s {
    /** onStateChanged(source, event). */
    void f(u_2 source, o_2 event);
}
