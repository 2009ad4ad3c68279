/*
 * Hands the stored category to onSelect along with a fixed label picked by mode, then clears
 * selectedState, so one class serves two callers that differ only in that label.
 */
package app.ui2;

import app.model.MediaEntry;

public final class CategoryResetAction implements x9.a_2 {
    public final int mode;
    public final x9.e_2 onSelect;
    public final MediaEntry category;
    public final t0.w0_2 selectedState;

    public CategoryResetAction(x9.e_2 onSelect, MediaEntry category, t0.w0_2 selectedState, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.category = category;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c() {
        // Mode 0 sends "sports" and every other value sends "kids"; in both branches onSelect.i
        // runs before selectedState is set to null.
        switch (this.mode) {
            case 0:
                this.onSelect.i(this.category, "sports");
                this.selectedState.setValue(null);
                return k9.o_2.a;
            default:
                this.onSelect.i(this.category, "kids");
                this.selectedState.setValue(null);
                return k9.o_2.a;
        }
    }
}
