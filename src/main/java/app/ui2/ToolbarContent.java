/*
 * Captures the state and eight callbacks for MainScreen.Toolbar and replays them on each call of
 * i, returning k9.o_2.a. The constructor's changed argument is dropped, so every call passes
 * t0.b_2.E(9) whatever that value was.
 */
package app.ui2;

public final class ToolbarContent implements x9.e_2 {
    public final app.catalog3.PlayerState $state;
    public final x9.c_2 $onItemSelected;
    public final x9.a_2 $onBack;
    public final x9.a_2 $onMenu;
    public final x9.c_2 $onQueryChange;
    public final x9.a_2 $onPrevious;
    public final x9.a_2 $onNext;
    public final x9.c_2 $onCategoryChange;
    public final x9.c_2 $onFilterChange;

    public ToolbarContent(app.catalog3.PlayerState state, x9.c_2 onItemSelected, x9.a_2 onBack, x9.a_2 onMenu, x9.c_2 onQueryChange, x9.a_2 onPrevious, x9.a_2 onNext, x9.c_2 onCategoryChange, x9.c_2 onFilterChange, int changed) {
        this.$state = state;
        this.$onItemSelected = onItemSelected;
        this.$onBack = onBack;
        this.$onMenu = onMenu;
        this.$onQueryChange = onQueryChange;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$onCategoryChange = onCategoryChange;
        this.$onFilterChange = onFilterChange;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        // The composer must be a t0.r_2 and changedObj an Integer; either cast throws
        // ClassCastException on a mismatch, even though the number is never used.
        t0.r_2 composer = (t0.r_2) composerObj;
        ((Integer) changedObj).getClass();
        MainScreen.Toolbar(this.$state, this.$onItemSelected, this.$onBack, this.$onMenu, this.$onQueryChange, this.$onPrevious, this.$onNext, this.$onCategoryChange, this.$onFilterChange, composer, t0.b_2.E(9));
        return k9.o_2.a;
    }
}
