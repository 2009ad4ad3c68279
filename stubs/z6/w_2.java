// Stand-in for Media3's PlayerControlView (the controller a PlayerView holds), under the name the code calls it.
package z6;

public class w_2 {
    boolean visible;

    /** isFullyVisible(). */
    public boolean j() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
