/*
 * Requests focus for the play button once when run, unless the layout is compact.
 */
package app.ui2;

/**
 * LaunchedEffect(item id, compact) of the details card: on a TV layout (not compact) the play
 * button takes focus when the details open.
 */
public final class FocusRequestEffect implements x9.e_2 {
    public final boolean compact;
    public final k1.p_2 focusRequester;
    public final int classId;

    public FocusRequestEffect(boolean compact, k1.p_2 focusRequester, Object completion, int classId) {
        this.compact = compact;
        this.focusRequester = focusRequester;
        this.classId = classId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The body never suspends. It returns Unit right after at most one focus request, so the
        // effect finishes within the same call.
        if (!this.compact) {
            try {
                this.focusRequester.requestFocus();
            } catch (IllegalStateException e) {
                // The requester is not attached to a node in this pass.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
