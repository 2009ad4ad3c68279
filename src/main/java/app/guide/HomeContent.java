/*
 * Renders the home screen inside a box whose width and height decide a landscape flag. It then
 * nests a padded column holding a header row, a featured banner, quick actions, a
 * favorites-and-settings row, two media rows and optional status texts. Everything happens in h,
 * which reads uiState and mediaGroups from the HomeViewModel in state and wires the stored
 * callbacks into HomeComponents calls. Each nested layout repeats one fixed sequence of composer
 * calls that share the setter values fetched once near the start, so that sequence has to be kept
 * when adding or moving a layout.
 */
package app.guide;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import net.startstream.myboxedition.R;

import app.catalog.sync.HomeViewModel;
import app.home.HomeUiState;
import app.model.MediaGroup;

/**
 * Holds the view model and seven callbacks, all set once by the constructor and only read by h.
 */
public final class HomeContent implements x9.f_2 {
    public final x9.a_2 onFavoritesClick;
    public final x9.c_2 onItemClick;
    public final x9.c_2 onMovieSelected;
    /**
     * onPreviewClick drives the "⌕" header button, which appears only when showSearch is true;
     * onSearchClick is passed only to quickActions.
     */
    public final x9.a_2 onPreviewClick;
    public final x9.a_2 onSearchClick;
    public final x9.c_2 onSeriesSelected;
    /**
     * onSettingsClick is bound to two buttons: the gear in the header and the labelled settings
     * button in the bottom row.
     */
    public final x9.a_2 onSettingsClick;
    public final HomeViewModel state;

    public HomeContent(HomeViewModel state, x9.c_2 onMovieSelected, x9.c_2 onSeriesSelected, x9.a_2 onSearchClick, x9.c_2 onItemClick, x9.a_2 onPreviewClick, x9.a_2 onSettingsClick, x9.a_2 onFavoritesClick) {
        this.state = state;
        this.onMovieSelected = onMovieSelected;
        this.onSeriesSelected = onSeriesSelected;
        this.onSearchClick = onSearchClick;
        this.onItemClick = onItemClick;
        this.onPreviewClick = onPreviewClick;
        this.onSettingsClick = onSettingsClick;
        this.onFavoritesClick = onFavoritesClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.r_2 BoxWithConstraints = (v.r_2) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        y9.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 2 and 4 of intValue are both clear, one of them is filled in from
        // composer.f(BoxWithConstraints), so a starting value of 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // The mask 19 keeps bits 1, 2 and 16, and the second argument is false only for exactly
        // 18; intValue 2 gives 2 != 18 and so true. If the test fails nothing is laid out and only
        // composer.V() runs.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // Tighter layout when the box is wider than it is tall
            boolean landscape = Float.compare(BoxWithConstraints.b(), BoxWithConstraints.a()) > 0;
            // Landscape uses 7 for horizontal padding and column spacing and portrait uses 10,
            // while the vertical padding stays 4 in both.
            float horizontalPadding = landscape ? 7 : 10;
            f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(a.a_2.L(androidx.compose.foundation.layout.c_2.c, a.a_2.J(composer), true), horizontalPadding, 4);
            float columnSpacing = landscape ? 7 : 10;

            v.f_2 columnArrangement = v.h_2.h(columnSpacing);
            v.u_2 columnPolicy = v.s.a(columnArrangement, f1.c_2.x, composer, 0);
            // Folds the 64-bit composer.T into an int by XOR of its two halves; for example T =
            // 0x1_00000002 gives 1 ^ 2 = 3.
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ (columnKey >>> 32));
            t0.j1_2 columnLocals = composer.l();
            f1.q_2 materializedColumn = f1.a_2.c(columnModifier, composer);
            e2.c0_2 nodeFactory = e2.j_2.b;
            // k(nodeFactory) runs when composer.S is true and o0 otherwise, and the same shape
            // repeats for the row, the box and the bottom row below.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // These four setters are fetched once here and reused by every later layout block in
            // this method.
            e2.i_2 setPolicy = e2.j_2.e;
            t0.b_2.C(columnPolicy, composer, setPolicy);
            e2.i_2 setLocals = e2.j_2.d;
            t0.b_2.C(columnLocals, composer, setLocals);
            e2.i_2 setCompositeKey = e2.j_2.f;
            // The hash goes to a1.c_2.G only when composer.S is true or composer.P() holds a
            // different value, so an unchanged hash is not written again.
            if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(columnHash))) {
                a1.c_2.G(columnHash, composer, columnHash, setCompositeKey);
            }
            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.C(materializedColumn, composer, setModifier);
            float rowSpacing = 6;

            // Header row
            f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f),
                    landscape ? '%' : '+'
            );
            v.p0_2 rowPolicy = v.o0_2.a(
                    v.h_2.h(rowSpacing),
                    f1.c_2.w,
                    composer,
                    54
            );
            // Same folding as columnHash, but re-read from composer.T at this point rather than
            // reusing the column's value.
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ (rowKey >>> 32));
            t0.j1_2 rowLocals = composer.l();
            f1.q_2 materializedRow = f1.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.b_2.C(rowPolicy, composer, setPolicy);
            t0.b_2.C(rowLocals, composer, setLocals);
            if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(rowHash))) {
                a1.c_2.G(rowHash, composer, rowHash, setCompositeKey);
            }
            t0.b_2.C(materializedRow, composer, setModifier);
            if (!(1.0f > 0.0f)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets this box take the row width left over after the
            // header buttons.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            c2.q0_2 boxPolicy = v.l_2.d(f1.c_2.m, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ (boxKey >>> 32));
            t0.j1_2 boxLocals = composer.l();
            f1.q_2 materializedBox = f1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.b_2.C(boxPolicy, composer, setPolicy);
            t0.b_2.C(boxLocals, composer, setLocals);
            if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(boxHash))) {
                a1.c_2.G(boxHash, composer, boxHash, setCompositeKey);
            }
            t0.b_2.C(materializedBox, composer, setModifier);
            HomeViewModel homeViewModel = this.state;
            HomeUiState homeUiState = homeViewModel.uiState;
            MediaGroup mediaGroup = homeViewModel.mediaGroups;
            HomeComponents.header(homeUiState.headerInfo, true, composer, 48);
            composer.p(true);
            // Both branches call a0, each with its own constant, so the p(false) after the if runs
            // in either case.
            if (homeUiState.showSearch) {
                composer.a0(420809830);
                HomeComponents.textButton("\u2315", this.onPreviewClick, composer, 6);
            } else {
                composer.a0(137068443);
            }
            composer.p(false);
            // Kept in a local because it is passed to both the header gear button and the bottom
            // row's labelled settings button.
            x9.a_2 onSettingsClick = this.onSettingsClick;
            HomeComponents.textButton("\u2699", onSettingsClick, composer, 6);
            composer.p(true);
            // The banner is 119 high in landscape and 175 in portrait; the two media rows below
            // use 78 and 93.
            float bannerHeight = landscape ? 119 : 175;
            x9.c_2 onMovieSelected = this.onMovieSelected;
            x9.c_2 onSeriesSelected = this.onSeriesSelected;
            HomeComponents.featuredBanner(homeViewModel, bannerHeight, onMovieSelected, onSeriesSelected, composer, 8);
            // quickActions gets the landscape flag itself rather than derived sizes, along with
            // onMovieSelected, onSearchClick and onItemClick.
            HomeComponents.quickActions(homeViewModel, onMovieSelected, this.onSearchClick, this.onItemClick, landscape, composer, 8);

            // Favorites and settings row
            f1.q_2 bottomModifier = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f);
            v.p0_2 bottomPolicy = v.o0_2.a(v.h_2.h(rowSpacing), f1.c_2.v, composer, 6);
            long bottomKey = composer.T;
            int bottomHash = (int) (bottomKey ^ (bottomKey >>> 32));
            t0.j1_2 bottomLocals = composer.l();
            f1.q_2 materializedBottom = f1.a_2.c(bottomModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.b_2.C(bottomPolicy, composer, setPolicy);
            t0.b_2.C(bottomLocals, composer, setLocals);
            if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(bottomHash))) {
                a1.c_2.G(bottomHash, composer, bottomHash, setCompositeKey);
            }
            t0.b_2.C(materializedBottom, composer, setModifier);
            // The favorites button is added only when showFavorites is true, while the settings
            // button after it is always added.
            if (homeUiState.showFavorites) {
                composer.a0(1004897880);
                HomeComponents.textButton("\u2661 " + a.a_2.Q(R.string.favorites, composer), this.onFavoritesClick, composer, 0);
            } else {
                composer.a0(1063434514);
            }
            composer.p(false);
            HomeComponents.textButton("\u2699 " + a.a_2.Q(R.string.settings, composer), onSettingsClick, composer, 0);
            composer.p(true);

            String latestMoviesTitle = a.a_2.Q(R.string.latest_movies, composer);
            List latestMovies = mediaGroup.latestMovies;
            float moviesRowHeight = landscape ? 78 : 93;
            // The BoundCallback wrapping onMovieSelected is cached in the composer. A new one is
            // built and stored with l0 only when composer.f returns true for onMovieSelected or
            // P() returns the emptySlot sentinel; otherwise the stored object is passed on.
            boolean moviesCallbackChanged = composer.f(onMovieSelected);
            Object moviesCallback = composer.P();
            t0.s0_2 emptySlot = t0.n_2.a;
            if (moviesCallbackChanged || moviesCallback == emptySlot) {
                moviesCallback = new BoundCallback(onMovieSelected, 6);
                composer.l0(moviesCallback);
            }
            HomeComponents.mediaRow(latestMoviesTitle, latestMovies, moviesRowHeight, onSeriesSelected, (x9.a_2) moviesCallback, false, false, composer, 0, 96);
            String latestSeriesTitle = a.a_2.Q(R.string.latest_series, composer);
            List latestSeries = mediaGroup.latestSeries;
            float seriesRowHeight = landscape ? 78 : 93;
            // The series row's cache is also keyed on onMovieSelected and wraps it with 7 instead
            // of 6; onSeriesSelected goes directly to both rows.
            boolean seriesCallbackChanged = composer.f(onMovieSelected);
            Object seriesCallback = composer.P();
            if (seriesCallbackChanged || seriesCallback == emptySlot) {
                seriesCallback = new BoundCallback(onMovieSelected, 7);
                composer.l0(seriesCallback);
            }
            HomeComponents.mediaRow(latestSeriesTitle, latestSeries, seriesRowHeight, onSeriesSelected, (x9.a_2) seriesCallback, false, false, composer, 0, 96);
            // The loading and preview-mode texts are independent, so both can show at once, and
            // each if/else again ends in one shared p(false).
            if (homeViewModel.loading) {
                composer.a0(282229203);
                q0.c2_2.b(a.a_2.Q(R.string.loading, composer), null, HomeComponents.mutedTextColor, hb.l_2.L(10), null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24960, 0, 262122);
            } else {
                composer.a0(134927959);
            }
            composer.p(false);
            if (homeViewModel.previewMode) {
                composer.a0(282232438);
                q0.c2_2.b(a.a_2.Q(R.string.preview_mode, composer), null, HomeComponents.accentTextColor, hb.l_2.L(9), null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.a0(134927959);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // Both the laid-out path and the skipped path return k9.o_2.a.
        return k9.o_2.a;
    }
}
