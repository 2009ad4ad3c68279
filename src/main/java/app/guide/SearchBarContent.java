/*
 * Captures the search bar's arguments so that HomeComponents.SearchBar can be called later from i
 * with just a composer and a derived flag value.
 */
package app.guide;

import app.catalog.sync.HomeViewModel;

public final class SearchBarContent implements x9.e_2 {
    public final HomeViewModel state;
    public final float weight;
    public final boolean enabled;
    public final x9.c_2 onQueryChange;
    public final x9.c_2 onSubmit;
    public final boolean active;
    public final int flags;

    public SearchBarContent(HomeViewModel homeViewModel, float f6, boolean z7, x9.c_2 unaryFunction, x9.c_2 unaryFunction2, boolean z10, int i10) {
        this.state = homeViewModel;
        this.weight = f6;
        this.enabled = z7;
        this.onQueryChange = unaryFunction;
        this.onSubmit = unaryFunction2;
        this.active = z10;
        this.flags = i10;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        // ORing in 1 sets the lowest bit whatever flags held, so a stored flags value of 4 reaches
        // t0.b_2.E as 5.
        int i10 = t0.b_2.E(this.flags | 1);
        HomeComponents.SearchBar(this.state, this.weight, this.enabled, this.onQueryChange, this.onSubmit, this.active, composer, i10);
        return k9.o_2.a;
    }
}
