/*
 * Binds a view model, one category entry and a filter state holder into a no-argument callback.
 * The c method dispatches on the mode fixed at construction. In every branch the view model call
 * runs before the filter state is written, and c returns k9.o_2.a.
 */
package app.ui2;

import app.catalog3.MainViewModel;
import app.model.MediaEntry;

/**
 * Mode 0 toggles the channel's favorite, mode 1 its "sports" pin, any other mode its "kids" pin;
 * every mode then clears the filter state.
 */
public final class CategoryClickAction implements x9.a_2 {
    public final int mode;
    public final MainViewModel viewModel;
    public final MediaEntry category;
    public final t0.w0_2 filterState;

    /**
     * The mode is the last constructor argument even though it is declared as the first field. Any
     * value other than 0 or 1, for example 2 or -1, reaches the "kids" branch.
     */
    public CategoryClickAction(MainViewModel viewModel, MediaEntry category, t0.w0_2 filterState, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.category = category;
        this.filterState = filterState;
    }

    @Override
    public Object c() {
        switch (this.mode) {
            case 0:

                this.viewModel.toggleFavorite(this.category);
                this.filterState.setValue(null);
                break;
            case 1:

                this.viewModel.toggleCategoryPin(this.category, "sports");
                this.filterState.setValue(null);
                break;
            default:

                this.viewModel.toggleCategoryPin(this.category, "kids");
                this.filterState.setValue(null);
                break;
        }
        return k9.o_2.a;
    }
}
