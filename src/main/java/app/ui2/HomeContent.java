/*
 * Composes the home screen in a BoxWithConstraints scope. The outer layout uses
 * columnMeasurePolicy and holds, in order, a header layout with a weighted title box and header
 * buttons, a featured strip, a content section, a bottom layout with favorites and settings
 * buttons, the movie and series rows, and optional loading and preview labels. The landscape flag
 * picks between two fixed sets of padding, spacing, heights and card widths. Each nested layout
 * repeats one call sequence: policy, key from T, locals from l, modifier from f1.a_2.c, then e0, k
 * or o0, C for policy, locals and modifier, and G for the key. The nesting ends with p(true)
 * calls. Policy flags in the state decide whether the search and favorites buttons appear.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.startstream.myboxedition.R;

import app.session.PlayerPolicy;
import app.model.Catalog;
import app.catalog3.PlayerUiState;

public final class HomeContent implements Function3 {
    public final PlayerUiState state;

    public final Function1 onMovieClick;

    public final Function1 onSeriesClick;

    public final Function0 onBack;

    public final Function1 onRefresh;

    public final Function0 onSearch;

    public final Function0 onSettings;

    public final Function0 onFavorites;

    public HomeContent(PlayerUiState state, Function1 onMovieClick, Function1 onSeriesClick, Function0 onBack, Function1 onRefresh, Function0 onSearch, Function0 onSettings, Function0 onFavorites) {
        super();
        this.state = state;
        this.onMovieClick = onMovieClick;
        this.onSeriesClick = onSeriesClick;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onFavorites = onFavorites;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        v.r_2 $this$BoxWithConstraints = (v.r_2) receiver;
        t0.r_2 $composer = (t0.r_2) composer;
        int $changed = (Integer) changed;
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1–2 of changed are zero, the result of f on the scope sets 4 or 2 before S
        // decides whether to run the body.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            // wider than tall: use the denser landscape sizes
            final boolean landscape = Float.compare($this$BoxWithConstraints.b(), $this$BoxWithConstraints.a()) > 0;
            // Landscape uses padding 7 and portrait 10, and the outer spacing below repeats the
            // same pair.
            final float pad = landscape ? (float) 7 : 10;
            final f1.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a.a_2.L(androidx.compose.foundation.layout.c_2.c,
                    a.a_2.J($composer), true), pad, 4);
            v.b_2 arrangement = v.h_2.a;
            final f1.c_2 unusedAlignmentHolder = null;
            final v.u_2 columnMeasurePolicy = v.s.a(v.h_2.h(landscape ? (float) 7 : 10), f1.c_2.x, $composer, 0);
            // The 64-bit value T is folded into an int by XORing its high and low halves; each
            // nested layout derives its own key the same way.
            long keyHash = $composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            t0.j1_2 localMap = $composer.l();
            f1.q_2 materialized = f1.a_2.c(modifier, $composer);
            final e2.c0_2 nodeFactory = e2.j_2.b;
            $composer.e0();
            // With the S field true, k creates the node from nodeFactory; otherwise o0 is called
            // instead.
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            final e2.i_2 setMeasurePolicy = e2.j_2.e;
            t0.b_2.C(columnMeasurePolicy, $composer, setMeasurePolicy);
            final e2.i_2 setDensity = e2.j_2.d;
            t0.b_2.C(localMap, $composer, setDensity);
            final e2.i_2 setLayoutDirection = e2.j_2.f;
            // G runs only when S is set or the value returned by P differs from the new key, so an
            // unchanged key is not written again.
            if ($composer.S || !Intrinsics.areEqual($composer.P(), compositeKey)) {
                a1.c_2.G(compositeKey, $composer, compositeKey, setLayoutDirection);
            }
            final e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.C(materialized, $composer, setModifier);

            final f1.n_2 companion = f1.n_2.a;
            // The header layout spans the full width and is 37 high in landscape or 43 in
            // portrait.
            final f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    landscape ? 37 : 43);
            final f1.g_2 verticalAlignment = f1.c_2.w;
            final float gap = 6;
            v.p0_2 rowMeasurePolicy = v.o0_2.a(v.h_2.h(gap), verticalAlignment, $composer, 54);
            long keyHash_0 = $composer.T;
            int compositeKey_0 = (int) (keyHash_0 ^ keyHash_0 >>> 32);
            t0.j1_2 localMap_0 = $composer.l();
            f1.q_2 materialized_0 = f1.a_2.c(rowModifier, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            t0.b_2.C(rowMeasurePolicy, $composer, setMeasurePolicy);
            t0.b_2.C(localMap_0, $composer, setDensity);
            if ($composer.S || !Intrinsics.areEqual($composer.P(), compositeKey_0)) {
                a1.c_2.G(compositeKey_0, $composer, compositeKey_0, setLayoutDirection);
            }
            t0.b_2.C(materialized_0, $composer, setModifier);

            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the title box the width the header buttons leave free,
            // so the buttons sit after it.
            final LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            c2.q0_2 boxMeasurePolicy = v.l_2.d(f1.c_2.m, false);
            long keyHash_1 = $composer.T;
            int compositeKey_1 = (int) (keyHash_1 ^ keyHash_1 >>> 32);
            t0.j1_2 localMap_1 = $composer.l();
            f1.q_2 materialized_1 = f1.a_2.c(weightModifier, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            t0.b_2.C(boxMeasurePolicy, $composer, setMeasurePolicy);
            t0.b_2.C(localMap_1, $composer, setDensity);
            if ($composer.S || !Intrinsics.areEqual($composer.P(), compositeKey_1)) {
                a1.c_2.G(compositeKey_1, $composer, compositeKey_1, setLayoutDirection);
            }
            t0.b_2.C(materialized_1, $composer, setModifier);
            PlayerUiState homeState = this.state;
            final PlayerPolicy policy = homeState.policy;
            final Catalog catalog = homeState.catalog;
            HomeComponents.HeaderTitle(policy.appDisplayName, true, $composer, 48);
            // Closes the title box, so the buttons that follow belong to the header layout.
            $composer.p(true);
            if (policy.searchEnabled) {
                // Each branch opens a group with its own key, and the single p(false) after the if
                // closes whichever was opened.
                $composer.a0(420809830);
                HomeComponents.HeaderButton("⌕", onSearch, $composer, 6);
            } else {
                $composer.a0(144347739);
            }
            $composer.p(false);
            Function0 onSettings_0 = this.onSettings;
            HomeComponents.HeaderButton("⚙", onSettings_0, $composer, 6);
            // Closes the header layout; the strip and section below go into the outer layout.
            $composer.p(true);
            // Featured cards are 119 wide in landscape and 175 in portrait.
            float cardWidth = landscape ? 119 : 175;
            Function1 onMovieClick_0 = onMovieClick;
            Function1 onSeriesClick_0 = onSeriesClick;
            HomeComponents.FeaturedStrip(homeState, cardWidth, onMovieClick_0, onSeriesClick_0, $composer, 8);
            HomeComponents.ContentSection(homeState, onMovieClick_0, onBack, onRefresh, landscape, $composer, 8);

            final f1.q_2 bottomRowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            v.p0_2 rowMeasurePolicy_1 = v.o0_2.a(v.h_2.h(gap), f1.c_2.v, $composer, 6);
            long keyHash_2 = $composer.T;
            int compositeKey_2 = (int) (keyHash_2 ^ keyHash_2 >>> 32);
            t0.j1_2 localMap_2 = $composer.l();
            f1.q_2 materialized_2 = f1.a_2.c(bottomRowModifier, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            t0.b_2.C(rowMeasurePolicy_1, $composer, setMeasurePolicy);
            t0.b_2.C(localMap_2, $composer, setDensity);
            if ($composer.S || !Intrinsics.areEqual($composer.P(), compositeKey_2)) {
                a1.c_2.G(compositeKey_2, $composer, compositeKey_2, setLayoutDirection);
            }
            t0.b_2.C(materialized_2, $composer, setModifier);
            if (policy.favoritesEnabled) {
                $composer.a0(1004897880);
                // The label joins a heart symbol and a space with the localized favorites string.
                HomeComponents.HeaderButton("♡ " + a.a_2.Q(R.string.favorites, $composer), onFavorites, $composer, 0);
            } else {
                $composer.a0(1070713810);
            }
            $composer.p(false);
            HomeComponents.HeaderButton("⚙ " + a.a_2.Q(R.string.settings, $composer), onSettings_0, $composer, 0);
            // Closes the bottom button layout before the media rows.
            $composer.p(true);
            String moviesTitle = a.a_2.Q(R.string.latest_movies, $composer);
            List items = catalog.movies;
            // Both media rows use height 78 in landscape and 93 in portrait.
            float rowHeight = landscape ? (float) 78 : 93;
            // The action for this row is rebuilt only when f reports onMovieClick or the slot is
            // still the sentinel; the series row below does the same with mode 7 instead of 6.
            boolean invalid = $composer.f(onMovieClick_0);
            Object cached = $composer.P();
            t0.s0_2 empty = t0.n_2.a;
            if (invalid || cached == empty) {
                cached = new ChannelSelectorAction(onMovieClick_0, 6);
                $composer.l0(cached);
            }
            HomeComponents.MediaRow(moviesTitle, items, rowHeight, onSeriesClick_0, (Function0) cached, false, false, $composer, 0, 96);
            String seriesTitle = a.a_2.Q(R.string.latest_series, $composer);
            List items_0 = catalog.series;
            float rowHeight_0 = landscape ? (float) 78 : 93;
            boolean invalid_0 = $composer.f(onMovieClick_0);
            Object cached_0 = $composer.P();
            if (invalid_0 || cached_0 == empty) {
                cached_0 = new ChannelSelectorAction(onMovieClick_0, 7);
                $composer.l0(cached_0);
            }
            HomeComponents.MediaRow(seriesTitle, items_0, rowHeight_0, onSeriesClick_0, (Function0) cached_0, false, false, $composer, 0, 96);
            // The loading label appears only while busy is set; otherwise an empty group keeps the
            // group structure the same.
            if (homeState.busy) {
                $composer.a0(282229203);
                q0.c2_2.b(a.a_2.Q(R.string.loading, $composer), null, HomeComponents.mutedTextColor, hb.l_2.L(10), null, 0L, null, 0L, 0, false, 0,
                        0, null, $composer, 24960, 0, 262122);
            } else {
                $composer.a0(142207255);
            }
            $composer.p(false);
            // The preview label appears only when demo is set; the else branch reuses the
            // empty-group key of the loading check.
            if (homeState.demo) {
                $composer.a0(282232438);
                q0.c2_2.b(a.a_2.Q(R.string.preview_mode, $composer), null, HomeComponents.accentTextColor, hb.l_2.L(9), null, 0L, null, 0L, 0, false,
                        0, 0, null, $composer, 24960, 0, 262122);
            } else {
                $composer.a0(142207255);
            }
            $composer.p(false);
            // Closes the outer layout opened at the start of the body.
            $composer.p(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
