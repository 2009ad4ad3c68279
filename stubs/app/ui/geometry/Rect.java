// Stand-in for Compose UI's geometry Rect under the invented name app.ui.geometry.Rect; the same class as geometry.Rect.
package app.ui.geometry;

public class Rect extends geometry.Rect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
