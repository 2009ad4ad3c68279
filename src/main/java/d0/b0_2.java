/*
 * Moves focus into the guide when it is shown. The channel requester is chosen when the channel
 * iterable has at least one element, and the category requester otherwise. Nothing is requested
 * while the guide state is false.
 */
package d0;

import java.util.Iterator;

/**
 * LaunchedEffect(guide shown, selected category) (class id 8): when the guide is shown, focus goes
 * to the channel list, or to the categories when the list is empty.
 */
public final class b0_2 implements x9.e_2 {
    public final t0.w0_2 guideVisible;
    public final Iterable channels;
    public final k1.p_2 channelFocusRequester;
    public final k1.p_2 categoryFocusRequester;
    public final int classId;

    public b0_2(t0.w0_2 guideVisible, Iterable channels, k1.p_2 channelFocusRequester,
            k1.p_2 categoryFocusRequester, Object completion, int classId) {
        this.guideVisible = guideVisible;
        this.channels = channels;
        this.channelFocusRequester = channelFocusRequester;
        this.categoryFocusRequester = categoryFocusRequester;
        this.classId = classId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        if ((Boolean) this.guideVisible.getValue()) {
            // Only the first hasNext is used, so the iterable is never walked, and a single
            // channel is enough to target the channel list.
            Iterator iterator = this.channels.iterator();
            k1.p_2 target = iterator.hasNext() ? this.channelFocusRequester : this.categoryFocusRequester;
            try {
                // An IllegalStateException from requestFocus is swallowed, so the effect still
                // returns Unit and focus stays where it was.
                target.requestFocus();
            } catch (IllegalStateException e) {
                // The requester is not attached to a node in this pass.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
