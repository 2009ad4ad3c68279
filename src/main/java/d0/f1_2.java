/*
 * Reads the selected entry from the captured UI state. Only while the guide state is true and
 * something is selected does it ask the view model to load that entry's programme guide.
 */
package d0;

import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.model.MediaEntry;

/**
 * LaunchedEffect(guide shown, selected stream id) (class id 1): while the guide is shown, the
 * programme guide of the selected channel is loaded (the view model reloads only when it is
 * another channel or old).
 */
public final class f1_2 implements x9.e_2 {
    public final PlayerUiState uiState;
    public final MainViewModel viewModel;
    public final t0.w0_2 guideVisible;
    public final int classId;

    public f1_2(PlayerUiState uiState, MainViewModel viewModel, t0.w0_2 guideVisible, Object completion,
            int classId) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.guideVisible = guideVisible;
        this.classId = classId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The selection comes from the uiState captured at construction, not from the view model's
        // current state.
        MediaEntry selected = this.uiState.getSelected();
        // A null selection skips the load even while the guide is shown.
        if ((Boolean) this.guideVisible.getValue() && selected != null) {
            this.viewModel.loadEpgFor(selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
