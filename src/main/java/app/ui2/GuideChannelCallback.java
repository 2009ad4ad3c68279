/*
 * Handles a guide channel click. It zaps unless the channel already plays, then uses the class id
 * to decide whether the guide closes.
 */
package app.ui2;

import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.model.MediaEntry;

/**
 * A channel click in the guide panel. Class id 0 (select): zaps the player to the channel and
 * keeps the guide open; a click on the channel already playing closes the guide. Class id 1
 * (open): zaps and closes the guide.
 */
public final class GuideChannelCallback implements x9.c_2 {
    public final PlayerUiState uiState;
    public final MainViewModel viewModel;
    public final t0.w0_2 guideVisible;
    public final int classId;

    public GuideChannelCallback(PlayerUiState uiState, MainViewModel viewModel, t0.w0_2 guideVisible, int classId) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.guideVisible = guideVisible;
        this.classId = classId;
    }

    @Override
    public final Object a(Object value) {
        MediaEntry channel = (MediaEntry) value;
        y9.j_2.e(channel, "channel");
        MediaEntry selected = this.uiState.getSelected();
        // The check compares ids through y9.j_2.a, not the entries themselves. No selection counts
        // as not playing.
        boolean playing = selected != null && y9.j_2.a(selected.id, channel.id);
        if (!playing) {
            this.viewModel.switchChannel(channel);
        }
        // Any class id but 0 acts as open. With id 0, a new channel is zapped and guideVisible is
        // left alone, while the playing channel skips the zap and sets guideVisible to false.
        if (this.classId != 0 || playing) {
            this.guideVisible.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
