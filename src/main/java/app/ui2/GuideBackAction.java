package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog3.MainViewModel;
import app.model.PlaybackItem;

/**
 * Back on the player for non-live items: an open track dialog closes first (and the controller is
 * used again); otherwise the position is saved for resume (not for catch-up), the player stops and
 * the screen leaves through onBack.
 */
public final class GuideBackAction implements x9.a_2 {
    public final x9.a_2 onBack;
    public final t0.w0_2 trackDialogVisible;
    public final t0.w0_2 playerViewHolder;
    public final boolean isLive;
    public final PlaybackItem item;
    public final ExoPlayer player;
    public final MainViewModel viewModel;

    public GuideBackAction(x9.a_2 onBack, t0.w0_2 trackDialogVisible, t0.w0_2 playerViewHolder, boolean isLive,
            PlaybackItem item, ExoPlayer player, MainViewModel viewModel) {
        this.onBack = onBack;
        this.trackDialogVisible = trackDialogVisible;
        this.playerViewHolder = playerViewHolder;
        this.isLive = isLive;
        this.item = item;
        this.player = player;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        if ((Boolean) this.trackDialogVisible.getValue()) {
            this.trackDialogVisible.setValue(Boolean.FALSE);
            androidx.media3.ui.PlayerView view = (androidx.media3.ui.PlayerView) this.playerViewHolder.getValue();
            if (view != null) {
                view.setUseController(true);
            }
            return kotlin.Unit.INSTANCE;
        }
        u4.a0_2 engine = (u4.a0_2) this.player;
        if (!this.isLive && !this.item.isCatchUp) {
            this.viewModel.saveWatchPosition(engine.E(), engine.J(), this.item.getUrl());
        }
        engine.setPlayWhenReady(false);
        engine.stop();
        this.onBack.c();
        return kotlin.Unit.INSTANCE;
    }
}
