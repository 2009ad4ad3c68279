// Stand-in for Compose UI's AndroidView_androidKt (AndroidView), under the name the code calls it.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    /**
     * AndroidView(factory, modifier, update): an "AndroidView" node holding a view. The node makes
     * its view once, with the host's context (LocalContext), and keeps it from pass to pass; update
     * runs on it every pass (a PlayerView shows its player's item as media); a click taps the view, and
     * keys at the node go to the view. The view is not put into a window (nothing is drawn).
     */
    public static void a(x9.c_2 factory, f1.q_2 modifier, x9.c_2 update, t0.r_2 composer, int changed) {
        composer.c0(-1783766393);
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        e2.LayoutNode node = e2.Nodes.emit(composer, "AndroidView", null, modifier);
        if (node.view == null) {
            node.view = (android.view.View) factory.a(context);
            // A focusable view takes focus inside the composition, as on a D-pad device (the detached
            // view itself refuses requestFocus in touch mode): keys then go to it.
            if (node.view.isFocused() || node.view.isFocusable()) {
                e2.Nodes.focus(node);
            }
        }
        node.attributes.put("view", node.view.getClass().getSimpleName());
        update.a(node.view);
        if (node.view instanceof androidx.media3.ui.PlayerView) {
            androidx.media3.exoplayer.ExoPlayer player = ((androidx.media3.ui.PlayerView) node.view).getPlayer();
            androidx.media3.common.MediaItem media = player != null ? player.getCurrentMediaItem() : null;
            node.attributes.put("media", media != null ? media.uri : null);
        }
        // A click on the node is a tap on its view (its touch listener, if it has one, gets down and up)
        android.view.View view = node.view;
        node.clickAction = () -> {
            long now = android.os.SystemClock.uptimeMillis();
            // Both events carry the same time and sit at (0,0) in the view's coordinates, so the
            // view sees an instant tap at its top-left corner; Compose's AndroidView has no such
            // click action.
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
            return kotlin.Unit.INSTANCE;
        };
        // Keys reaching the node go on to its view, as Compose's AndroidView hands them to the view.
        node.keyHandlers.add(event -> view.dispatchKeyEvent((android.view.KeyEvent) event));
        e2.Nodes.end(composer);
        composer.t();
    }
}
