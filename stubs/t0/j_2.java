// Stand-in for Compose's ComposeNodeLifecycleCallback.
package t0;

public interface j_2 {
    void onReuse();

    void onDeactivate();

    void onRelease();
}
