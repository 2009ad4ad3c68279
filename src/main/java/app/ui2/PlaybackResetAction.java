/*
 * Builds a callback that either resets playback or restores it on the session view model, chosen
 * when the callback is created.
 */
package app.ui2;

import app.catalog3.MainViewModel;
import app.funcs.Function0;
import app.lang.Unit;
import app.model.PlaybackItem;

public final class PlaybackResetAction implements Function0 {
    public final boolean isReset;
    public final MainViewModel session;
    public final PlaybackItem media;

    public PlaybackResetAction(boolean isReset, MainViewModel session, PlaybackItem media) {
        this.isReset = isReset;
        this.session = session;
        this.media = media;
    }

    @Override // app.funcs.Function0
    public final Object invoke() {
        boolean reset = this.isReset;
        MainViewModel mainViewModel = this.session;
        // When isReset is true, resetPlayback runs twice in succession. Otherwise restorePlayback
        // runs only when a media item is present, and with a null item nothing happens.
        if (reset) {
            mainViewModel.resetPlayback();
            mainViewModel.resetPlayback();
        } else if (this.media != null) {
            mainViewModel.restorePlayback();
        }
        return Unit.INSTANCE;
    }
}
