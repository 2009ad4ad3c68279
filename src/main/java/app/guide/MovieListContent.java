/*
 * Lays out the movie list as a grid inside a box whose width sets the column count. h works out
 * the count from the width and layoutMode and builds the grid cells, modifier, spacing and
 * padding. It then passes a MovieGridItems object capturing the movies, view model, callbacks,
 * sort order, selection and search query. That object is stored in the composer and rebuilt only
 * when a checked input reports true or nothing is stored yet, so a captured value left out of the
 * change chain would keep its old value in the stored object.
 */
package app.guide;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.catalog.sync.HomeViewModel;

public final class MovieListContent implements x9.f_2 {
    public final ArrayList selectedIds;
    public final x.v_2 sortOrder;
    public final HomeViewModel state;
    public final k1.p_2 onSearchChange;
    public final x9.c_2 onItemSelect;
    public final x9.c_2 onItemClick;
    public final x9.c_2 onItemLongClick;
    public final String searchQuery;
    public final k1.p_2 onMovieClick;
    public final y.u_2 listState;
    public final List movies;
    public final String layoutMode;
    public final ia.u_2 coroutineScope;

    public MovieListContent(String layoutMode, y.u_2 listState, List movies, HomeViewModel state, k1.p_2 onMovieClick, ia.u_2 coroutineScope, x.v_2 sortOrder, ArrayList selectedIds, String searchQuery, k1.p_2 onSearchChange, x9.c_2 onItemClick, x9.c_2 onItemLongClick, x9.c_2 onItemSelect) {
        this.layoutMode = layoutMode;
        this.listState = listState;
        this.movies = movies;
        this.state = state;
        this.onMovieClick = onMovieClick;
        this.coroutineScope = coroutineScope;
        this.sortOrder = sortOrder;
        this.selectedIds = selectedIds;
        this.searchQuery = searchQuery;
        this.onSearchChange = onSearchChange;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemSelect = onItemSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.r_2 BoxWithConstraints = (v.r_2) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        y9.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // Fills bit 2 or 4 from composer.f when neither is set; if the S test fails the grid is
        // skipped and only V runs.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // Column count follows the available width and the chosen layout size
            int columnCount = w1.c_2.r((int) (BoxWithConstraints.b() / (y9.j_2.a(this.layoutMode, "normal") ? 96 : y9.j_2.a(this.layoutMode, "large") ? 116 : 116)), 5, y9.j_2.a(this.layoutMode, "normal") ? 9 : 7);
            y.b_2 gridCells = new y.b_2(columnCount);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            y.u_2 lazyListState = this.listState;
            // The modifier fills the box and is tied to listState through withGridState, and the
            // same listState also goes to the grid call.
            f1.q_2 gridModifier = ModifierExtKt.withGridState(fillElement, lazyListState);
            v.f_2 itemSpacing = v.h_2.h(7);
            v.f_2 lineSpacing = v.h_2.h(8);
            v.k0_2 paddingValues = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 12, 7);
            MovieListContent movieListContent = this;
            List movies = movieListContent.movies;
            // Single | means every h, f and d check runs on each pass whatever earlier checks
            // returned. columnCount is in the chain, so a width change that alters it rebuilds the
            // content.
            boolean moviesChanged = composer.h(movies) | composer.h(movieListContent.state);
            String layoutMode = movieListContent.layoutMode;
            boolean layoutChanged = moviesChanged | composer.f(layoutMode);
            k1.p_2 onMovieClick = movieListContent.onMovieClick;
            boolean columnsChanged = layoutChanged | composer.f(onMovieClick) | composer.d(columnCount);
            ia.u_2 coroutineScope = movieListContent.coroutineScope;
            boolean scopeChanged = columnsChanged | composer.h(coroutineScope);
            x.v_2 sortOrder = movieListContent.sortOrder;
            boolean sortChanged = composer.f(sortOrder) | scopeChanged;
            ArrayList selectedIds = movieListContent.selectedIds;
            boolean selectionChanged = sortChanged | composer.h(selectedIds);
            String searchQuery = movieListContent.searchQuery;
            boolean queryChanged = selectionChanged | composer.f(searchQuery);
            k1.p_2 onSearchChange = movieListContent.onSearchChange;
            boolean searchChanged = queryChanged | composer.f(onSearchChange);
            x9.c_2 onItemClick = movieListContent.onItemClick;
            boolean clickChanged = searchChanged | composer.f(onItemClick);
            x9.c_2 onItemLongClick = movieListContent.onItemLongClick;
            boolean longClickChanged = composer.f(onItemLongClick) | clickChanged;
            x9.c_2 onItemSelect = movieListContent.onItemSelect;
            boolean selectChanged = longClickChanged | composer.f(onItemSelect);
            Object gridContent = composer.P();
            // Comparing with t0.n_2.a covers the first pass, when no MovieGridItems has been
            // stored.
            if (selectChanged || gridContent == t0.n_2.a) {
                MovieGridItems movieGridItems = new MovieGridItems(movies, movieListContent.state, layoutMode, onMovieClick, columnCount, coroutineScope, sortOrder, selectedIds, searchQuery, onSearchChange, onItemClick, onItemLongClick, onItemSelect);
                composer.l0(movieGridItems);
                gridContent = movieGridItems;
            }
            // gridContent is either the fresh object or the one stored on an earlier pass;
            // lineSpacing (8) is passed before itemSpacing (7).
            u0.l0_2.b(gridCells, gridModifier, lazyListState, paddingValues, lineSpacing, itemSpacing, null, false, null, (x9.c_2) gridContent, composer, 1772544, 912);
        } else {
            composer.V();
        }
        return k9.o_2.a;
    }
}
