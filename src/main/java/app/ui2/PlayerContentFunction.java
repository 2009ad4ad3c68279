/*
 * Bundles the ten values a ScreensKt.ListItem call needs and, when its two-argument method runs,
 * casts the first argument to the composer type and renders the item with them. Nothing is
 * computed here; each stored field goes straight through, so an instance just holds the call until
 * a composer is supplied.
 */
package app.ui2;

import app.model.MediaEntry;

public final class PlayerContentFunction implements x9.e_2 {
    public final boolean showDetails;
    public final x9.a_2 onRetry;
    public final x9.a_2 onPlay;
    public final x9.a_2 onStop;
    public final f1.q_2 modifier;
    public final x9.a_2 onMore;
    public final MediaEntry state;
    public final long timeoutMs;
    public final boolean fullscreen;
    public final boolean muted;

    public PlayerContentFunction(MediaEntry state, boolean showDetails, x9.a_2 onRetry,
            x9.a_2 onPlay, x9.a_2 onStop, f1.q_2 modifier,
            x9.a_2 onMore, long timeoutMs, boolean fullscreen, boolean muted, int flags) {
        this.state = state;
        this.showDetails = showDetails;
        this.onRetry = onRetry;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.modifier = modifier;
        this.onMore = onMore;
        this.timeoutMs = timeoutMs;
        this.fullscreen = fullscreen;
        this.muted = muted;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int changed = t0.b_2.E(1);
        // Arguments follow the constructor's order, so a new value has to be added both here and
        // in the constructor at the same position.
        ScreensKt.ListItem(this.state, this.showDetails, this.onRetry, this.onPlay, this.onStop, this.modifier,
               this.onMore, this.timeoutMs, this.fullscreen, this.muted,
                composer, changed);
        return k9.o_2.a;
    }
}
