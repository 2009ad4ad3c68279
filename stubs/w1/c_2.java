// Stand-in for an R8-merged static holder (Kotlin ranges coerceIn; Compose UI key-event type), under the name the code calls it.
package w1;

import android.view.KeyEvent;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    /** coerceIn(Int, min, max). */
    public static int r(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Float, min, max). */
    public static float q(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Long, min, max). */
    public static long s(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** KeyEvent.type: 2 KeyDown (ACTION_DOWN), 1 KeyUp (ACTION_UP), 0 Unknown. */
    public static int E(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // ---- Compose UI painter and Image ----

    /** painterResource(id): a painter keeping the resource id (and its entry name); nothing is decoded. */
    public static r1.b_2 K(int id, t0.r_2 composer) {
        String name = null;
        Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        try {
            name = ((android.content.Context) context).getResources().getResourceEntryName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            name = null;
        }
        return new r1.b_2(id, name);
    }

    /** Image(painter, contentDescription, modifier, alignment, alpha): an "Image" node. */
    public static void c(r1.b_2 painter, String contentDescription, f1.q_2 modifier, Object alignment, float alpha,
            t0.r_2 composer, int changed) {
        // Alignment and alpha are ignored and nothing is drawn; Compose's Image draws the painter
        // with both applied.
        e2.LayoutNode node = e2.Nodes.leaf(composer, "Image", null, modifier == null ? f1.n_2.a : modifier);
        if (contentDescription != null) {
            node.attributes.put("desc", contentDescription);
        }
        if (painter != null && painter.name != null) {
            node.attributes.put("src", painter.name);
        }
    }

    /** Image(painter, modifier, alignment, alpha) with no content description (the 6-argument form). */
    public static void c(r1.b_2 painter, f1.q_2 modifier, Object alignment, float alpha, t0.r_2 composer, int changed) {
        c(painter, null, modifier, alignment, alpha, composer, changed);
    }

    /** The pointer-input scope's run of a mouse-wheel scroll animation: no pointer device reaches this host. */
    public static void i(y1.v_2 scope, app.state.ScrollAnimation animation) {
        throw new UnsupportedOperationException("no pointer input in this host");
    }

    /** until(from, to): the range from..to-1. */
    public static da.d_2 V(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new da.d_2(range.getFirst(), range.getLast());
    }

    /** SelectionContainer(registrar, alignment, content) restarted: the content. */
    public static void b(o0.m_2 registrar, f1.d_2 alignment, app.categories.g_2 content, t0.r_2 composer, int changed) {
        content.b(0, composer);
    }

    /** A content wrapper restarted with its modifier (a Compose foundation member merged here): the content. */
    public static void f(f1.q_2 modifier, b1.g_2 content, t0.r_2 composer, int changed) {
        content.b(0, composer);
    }
}
