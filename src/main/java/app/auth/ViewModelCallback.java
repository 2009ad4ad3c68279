/*
 * Picks one of two view model calls by id. Id 0 goes back, and every other id reopens the entry
 * currently selected in the UI state.
 */
package app.auth;

import app.catalog3.MainViewModel;
import app.model.MediaEntry;

/**
 * Id 0: Back on the inner screens goes back. Id 1: the details screen's retry opens the selected
 * entry again.
 */
public final class ViewModelCallback implements x9.a_2 {
    public final MainViewModel viewModel;
    public final int id;

    public ViewModelCallback(MainViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object c() {
        if (id == 0) {
            viewModel.navigateBack();
        } else {
            MediaEntry selected = viewModel.getUiState().selected;
            // With nothing selected, the retry does nothing.
            if (selected != null) {
                viewModel.openItem(selected);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
