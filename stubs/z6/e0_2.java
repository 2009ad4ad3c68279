// Stand-in for Media3's PlayerView.ControllerVisibilityListener, under the name the code calls it.
package z6;

public interface e0_2 {
    /** onVisibilityChanged(visibility). */
    void a(int visibility);
}
