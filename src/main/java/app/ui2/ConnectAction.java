/*
 * Starts timeshift playback of the chosen guide programme for the view model's selected entry,
 * then writes false to the dialog flag.
 */
package app.ui2;

import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.model.GuideProgramme;
import app.model.MediaEntry;

public final class ConnectAction implements app.funcs.Function0 {
    public final PlayerUiState viewModel;
    public final MainViewModel repository;
    public final GuideProgramme source;
    public final t0.w0_2 dialogState;

    public ConnectAction(PlayerUiState viewModel, MainViewModel repository, GuideProgramme source, t0.w0_2 dialogState) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.source = source;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // With no selected entry nothing is played, but the dialog flag is still written false
        // below, so that step runs on both paths.
        MediaEntry source = this.viewModel.selected;
        if (source != null) {
            this.repository.playTimeshift(source, this.source);
        }
        ChannelGuideKt.writeFlag(this.dialogState, false);
        return k9.o_2.a;
    }
}
