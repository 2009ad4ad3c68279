// Stand-in for Compose foundation's context-menu icon helpers (a drawable's or an Icon's image), under the name the code calls it.
package i0;

public final class v_2 implements app.ui.compose.DialogRenderer {
    public static final v_2 a = new v_2();

    /** The drawable as an "Icon" node. */
    @Override
    public void a(android.graphics.drawable.Drawable drawable, t0.r_2 composer, int changed) {
        e2.Nodes.leaf(composer, "Icon", null, f1.n_2.a);
    }

    /** The icon as an "Icon" node. */
    public void b(android.graphics.drawable.Icon icon, t0.r_2 composer, int changed) {
        e2.Nodes.leaf(composer, "Icon", null, f1.n_2.a);
    }
}
