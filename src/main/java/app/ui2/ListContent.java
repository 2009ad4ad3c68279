/*
 * Composes a grid of entries in a BoxWithConstraints scope. The column count comes from the width
 * divided by a cell width that depends on sizeMode, passed with fixed bounds to w1.c_2.r. The grid
 * content is a ListContentAction that captures every input, including that column count. The
 * action is kept in the composer slot and rebuilt only when one of the twelve inputs tests as
 * changed or the slot holds the sentinel. Otherwise the grid receives the same content object as
 * before.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.catalog3.PlayerUiState;

public final class ListContent implements Function3 {
    public final String sizeMode;

    public final y.u_2 gridState;

    public final List entries;

    public final PlayerUiState state;

    public final k1.p_2 focusRequester;

    public final ia.u_2 scope;

    public final x.v_2 listState;

    public final ArrayList selectedEntries;

    public final String selectedId;

    public final k1.p_2 returnFocusRequester;

    public final Function1 onRowClick;

    public final Function1 onRowFocus;

    public final Function1 onRowLongClick;

    public ListContent(String sizeMode, y.u_2 gridState, List entries, PlayerUiState state, k1.p_2 focusRequester, ia.u_2 scope, x.v_2 listState, ArrayList selectedEntries, String selectedId, k1.p_2 returnFocusRequester, Function1 onRowClick, Function1 onRowFocus, Function1 onRowLongClick) {
        super();
        this.sizeMode = sizeMode;
        this.gridState = gridState;
        this.entries = entries;
        this.state = state;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.listState = listState;
        this.selectedEntries = selectedEntries;
        this.selectedId = selectedId;
        this.returnFocusRequester = returnFocusRequester;
        this.onRowClick = onRowClick;
        this.onRowFocus = onRowFocus;
        this.onRowLongClick = onRowLongClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        final v.r_2 $this$BoxWithConstraints = (v.r_2) receiver;
        t0.r_2 $composer = (t0.r_2) composer;
        int $changed = (Integer) changed;
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1–2 of changed are zero, f on the scope supplies 4 or 2; the body is skipped
        // through V when S returns false.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            final String sizeMode = this.sizeMode;
            // column count follows the available width and the configured poster size
            int columns;
            // Example: a width of 700 gives 700/96 = 7.29, truncated to 7 in "normal" mode and
            // 700/116 = 6 otherwise, and each value is passed with the bounds 5–9 or 5–7.
            if (Intrinsics.areEqual(sizeMode, "normal")) {
                columns = w1.c_2.r((int) ($this$BoxWithConstraints.b() / 96.0F), 5, 9);
            } else if (Intrinsics.areEqual(sizeMode, "large")) {
                columns = w1.c_2.r((int) ($this$BoxWithConstraints.b() / 116.0F), 5, 7);
            } else {
                // Any sizeMode other than "normal", including "large" and null, takes the 116
                // divisor and the 5–7 bounds.
                columns = w1.c_2.r((int) ($this$BoxWithConstraints.b() / 116.0F), 5, 7);
            }
            y.b_2 cells = new y.b_2(columns);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y.u_2 listState = this.gridState;
            // The grid's own state, not listState, drives the scroll modifier and is passed to the
            // grid call.
            final f1.q_2 modifier = ScreensKt.gridScrollModifier(fillMaxSize, listState);
            final v.f_2 rowGap = v.h_2.h(7);
            final v.f_2 columnGap = v.h_2.h(8);
            // Padding is applied only at the end and bottom: 12 and 7, with the start and top at
            // 0.
            final v.k0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 12, 7);
            List entries = this.entries;
            boolean invalid = $composer.h(entries);
            PlayerUiState playerUiState = this.state;
            invalid = invalid | $composer.h(playerUiState) | $composer.f(sizeMode);
            k1.p_2 focusRequester = this.focusRequester;
            // columns is part of the test because the action captures it, so a width change that
            // alters the count also rebuilds the action.
            invalid = invalid | $composer.f(focusRequester) | $composer.d(columns);
            ia.u_2 scope = this.scope;
            invalid = invalid | $composer.h(scope);
            x.v_2 rowListState = this.listState;
            invalid = invalid | $composer.f(rowListState);
            ArrayList selectedEntries = this.selectedEntries;
            invalid = invalid | $composer.h(selectedEntries);
            String selectedId = this.selectedId;
            invalid = invalid | $composer.f(selectedId);
            k1.p_2 returnFocusRequester = this.returnFocusRequester;
            invalid = invalid | $composer.f(returnFocusRequester);
            Function1 onRowClick = this.onRowClick;
            invalid = invalid | $composer.f(onRowClick);
            Function1 onRowFocus = this.onRowFocus;
            invalid = invalid | $composer.f(onRowFocus);
            final Function1 onRowLongClick = this.onRowLongClick;
            invalid = invalid | $composer.f(onRowLongClick);
            Object cached = $composer.P();
            // The action is rebuilt when any input tests as changed or when P returns the empty
            // sentinel t0.n_2.a on first composition.
            if (invalid || cached == t0.n_2.a) {
                ListContentAction action = new ListContentAction(entries, playerUiState, sizeMode, focusRequester, columns, scope, rowListState, selectedEntries, selectedId, returnFocusRequester, onRowClick, onRowFocus, onRowLongClick);
                $composer.l0(action);
                cached = action;
            }
            // The last two ints are flags passed with the fixed arguments null, false and null.
            u2.m_2.b(cells, modifier, listState, contentPadding, columnGap, rowGap, null, false, null, (Function1) cached, $composer, 1772544, 912);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
