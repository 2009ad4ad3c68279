// Stand-in for Compose foundation's text selection gesture block (mouse selection, clicks and drags of a text field), under the name the code calls it.
package tapgestures;

/** The gesture's block: it reads the pointer's events, which the host never sends, so it waits until cancelled. */
public final class PointerSuspendLambda implements x9.e_2 {
    public final callbacks.GestureCallback mouseSelectionObserver;
    public final touch.PointerState clicks;
    public final app.account.ui.IconKt textDragObserver;

    public PointerSuspendLambda(callbacks.GestureCallback mouseSelectionObserver, touch.PointerState clicks,
            app.account.ui.IconKt textDragObserver, o9.c_2 completion) {
        this.mouseSelectionObserver = mouseSelectionObserver;
        this.clicks = clicks;
        this.textDragObserver = textDragObserver;
    }

    @Override
    public Object i(Object awaitPointerEventScope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
