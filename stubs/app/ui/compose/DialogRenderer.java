// Stand-in for Compose foundation's context-menu icon helper (draws a drawable as the item's icon) under the invented name app.ui.compose.DialogRenderer; i0.v_2 is one.
package app.ui.compose;

public interface DialogRenderer {
    /** The drawable as the item's icon. */
    void a(android.graphics.drawable.Drawable drawable, t0.r_2 composer, int changed);

    default void drawIcon(android.graphics.drawable.Drawable drawable, t0.r_2 composer, int changed) {
        a(drawable, composer, changed);
    }
}
