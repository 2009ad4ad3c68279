/*
 * Each run reads the dialog's visibility state once and requests focus on the captured requester
 * only when it is true; a hidden dialog leaves focus where it is.
 */
package app.ui2;

/**
 * LaunchedEffect(track dialog shown) (class id 20 of the R8 group a0.g_2): when the track dialog
 * opens, focus goes into it.
 */
public final class TrackDialogFocusEffect implements x9.e_2 {
    public final t0.w0_2 trackDialogVisible;
    public final k1.p_2 focusRequester;
    public final int classId;

    public TrackDialogFocusEffect(t0.w0_2 trackDialogVisible, k1.p_2 focusRequester, Object completion, int classId) {
        this.trackDialogVisible = trackDialogVisible;
        this.focusRequester = focusRequester;
        this.classId = classId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The stored value is cast to Boolean and unboxed, so a null value would throw here.
        if ((Boolean) this.trackDialogVisible.getValue()) {
            try {
                this.focusRequester.requestFocus();
            } catch (IllegalStateException e) {
                // The requester is not attached to a node in this pass.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
