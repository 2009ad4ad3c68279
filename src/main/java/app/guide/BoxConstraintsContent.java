/*
 * Lays out the guide screen for one box scope: a full-size column holding a top bar and, below it,
 * a weighted list area whose items come from a ContentLambda. Sizing depends on the box's b() and
 * a() values, which feed both isCompact and the landscape test. Those two flags then set padding,
 * spacing and card size. h casts its three arguments, in order, to a box scope, a composer and an
 * Integer flag word. The constructor values are only read here. The query callback, the pointer
 * handler and the content lambda are kept in composer slots and rebuilt only when their change
 * checks return true.
 */
package app.guide;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.sync.HomeViewModel;
import app.media.ContentType;
import app.media.MediaItem;
import app.media.Selection;

import java.util.List;

/**
 * Holds every value the list content needs in final fields that are only read inside h, so
 * changing any of them needs a new instance.
 */
public final class BoxConstraintsContent implements x9.f_2 {
    public final x.v_2 listState;
    public final ia.u_2 scope;
    public final boolean expanded;
    public final x9.a_2 onSearchClick;
    public final Selection onSelect;
    public final MediaItem selected;
    public final k1.p_2 modifier;
    public final x9.a_2 onRefresh;
    public final HomeViewModel viewModel;
    public final List items;
    public final int count;
    public final t0.b1_2 indexState;
    public final List results;
    public final x9.c_2 onOpen;
    public final x9.a_2 onBack;
    public final x9.c_2 onDelete;
    public final x9.a_2 onDismiss;

    public BoxConstraintsContent(x.v_2 listState, ia.u_2 scope, boolean expanded, x9.a_2 onSearchClick, Selection onSelect, MediaItem selected, k1.p_2 modifier, x9.a_2 onRefresh, HomeViewModel viewModel, List items, int count, t0.b1_2 indexState, List results, x9.c_2 onOpen, x9.a_2 onBack, x9.c_2 onDelete, x9.a_2 onDismiss) {
        this.listState = listState;
        this.scope = scope;
        this.expanded = expanded;
        this.onSearchClick = onSearchClick;
        this.onSelect = onSelect;
        this.selected = selected;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.viewModel = viewModel;
        this.items = items;
        this.count = count;
        this.indexState = indexState;
        this.results = results;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.r_2 boxScope = (v.r_2) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int intValue = (Integer) obj3;
        // When neither bit under mask 6 is set, the flag word gets 4 if composer.f(boxScope)
        // returns true and 2 otherwise, so the skip test below sees a decided value for this
        // argument.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // composer.S gets bit 1 and whether the bits under 0x13 differ from exactly 18. A flag of
        // 2 gives 2 & 0x13 = 2, so that test is true, while 18 gives false. Only a true result
        // from composer.S emits the layout; otherwise composer.V() runs.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            boolean compact = ModifierExtKt.isCompact((Context) composer.j(AndroidCompositionLocals_androidKt.b), boxScope.b(), boxScope.a());
            // Landscape means b() is strictly greater than a(). With b() 800 and a() 600,
            // Float.compare gives 1 and landscape is true, while equal values count as portrait.
            boolean landscape = Float.compare(boxScope.b(), boxScope.a()) > 0;
            float horizontalPadding = compact ? (float) 10 : 22;
            // Card size has three tiers: compact landscape is 84 by 120, compact portrait is 102
            // by 150, and non-compact is 112 by 164 whatever the orientation. Horizontal padding
            // depends only on compact: 10 against 22.
            float cardWidth = compact ? landscape ? 84 : 102 : 112;
            float cardHeight = compact ? landscape ? 120 : 150 : 164;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v.u_2 columnPolicy = v.s.a(v.h_2.c, f1.c_2.x, composer, 0);
            long columnKey = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its high and low halves, the same
            // folding Long.hashCode uses. For T = 0x0000000100000002, the halves 1 and 2 give 3.
            int columnCompositeKey = (int) (columnKey ^ columnKey >>> 32);
            t0.j1_2 columnLocals = composer.l();
            f1.q_2 columnModifier = f1.a_2.c(fillMaxSize, composer);
            e2.k_2.c.getClass();
            e2.c0_2 constructor = e2.j_2.b;
            // After composer.e0(), the column node is made with the e2.j_2.b constructor when
            // composer.S is true, and composer.o0() is called otherwise. The setters below then
            // apply measure policy, locals, composite key and modifier in that order.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e2.i_2 setMeasurePolicy = e2.j_2.e;
            t0.b_2.C(columnPolicy, composer, setMeasurePolicy);
            e2.i_2 setLocals = e2.j_2.d;
            t0.b_2.C(columnLocals, composer, setLocals);
            e2.i_2 setCompositeKey = e2.j_2.f;
            // The composite key is written through a1.c_2.G only when composer.S is true or when
            // y9.j_2.a returns false for the stored slot value against the new key.
            if (composer.S || !y9.j_2.a(composer.P(), columnCompositeKey)) {
                a1.c_2.G(columnCompositeKey, composer, columnCompositeKey, setCompositeKey);
            }
            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.C(columnModifier, composer, setModifier);
            f1.q_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F), compact ? 7 : 14, compact ? (float) 4 : 2);
            c2.q0_2 boxPolicy = v.l_2.d(f1.c_2.m, false);
            long boxKey = composer.T;
            int boxCompositeKey = (int) (boxKey ^ boxKey >>> 32);
            t0.j1_2 boxLocals = composer.l();
            f1.q_2 boxModifier = f1.a_2.c(barModifier, composer);
            // The top bar's box repeats the same node sequence inside the still-open column,
            // reusing the constructor and setter references read for the column.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.b_2.C(boxPolicy, composer, setMeasurePolicy);
            t0.b_2.C(boxLocals, composer, setLocals);
            if (composer.S || !y9.j_2.a(composer.P(), boxCompositeKey)) {
                a1.c_2.G(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
            }
            t0.b_2.C(boxModifier, composer, setModifier);
            HomeViewModel viewModel = this.viewModel;
            ContentType contentType = viewModel.contentType;
            // ItemMapper(0) returns the unit value for any input, so the top bar receives a
            // callback that ignores its argument. It is created only when the slot read from
            // composer.P() holds t0.n_2.a, and is stored with composer.l0 so later passes reuse
            // the same instance.
            Object queryCallback = composer.P();
            t0.s0_2 empty = t0.n_2.a;
            if (queryCallback == empty) {
                queryCallback = new ItemMapper(0);
                composer.l0(queryCallback);
            }
            ModifierExtKt.TopBar(contentType, "", (x9.c_2) queryCallback, onBack, onDelete, compact, onDismiss, composer, 432, 0);
            // This composer.p(true) pairs with the second composer.e0(), closing the box before
            // the weighted list is emitted, so the list sits beside the bar inside the column
            // rather than inside the box.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The list area takes weight 1.0 with its fill flag set, so it takes the column height
            // left over after the bar. horizontalPadding is passed to the padding call that wraps
            // it.
            f1.q_2 gridModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F,
                    true), 1.0F), horizontalPadding, 0.0F, 2);
            ia.u_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            x.v_2 listState = this.listState;
            boolean handlerChanged = scopeChanged | composer.f(listState);
            Object pointerHandler = composer.P();
            // The pointer handler captures both scope and listState. It is rebuilt when either
            // composer check on them returns true, or when the slot still holds t0.n_2.a. Reusing
            // it after a change would leave it holding the earlier scope or list state.
            if (handlerChanged || pointerHandler == empty) {
                pointerHandler = new d0.k0_2(2, scope, listState);
                composer.l0(pointerHandler);
            }
            f1.q_2 inputModifier = y1.a0_2.a(gridModifier, listState, (PointerInputEventHandler) pointerHandler);
            v.k0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0, 0.0F, 20, 5);
            v.f_2 arrangement = v.h_2.h(compact ? 8 : 10);
            boolean expanded = this.expanded;
            // The change checks cover every value ContentLambda captures, including the derived
            // compact flag and card sizes. A rotation that changes cardWidth or cardHeight
            // therefore rebuilds the content even when no field changed.
            boolean changed1 = composer.g(expanded) | composer.g(compact);
            x9.a_2 onSearchClick = this.onSearchClick;
            boolean changed2 = changed1 | composer.f(onSearchClick);
            Selection onSelect = this.onSelect;
            boolean changed3 = changed2 | composer.f(onSelect);
            MediaItem selected = this.selected;
            boolean changed4 = changed3 | composer.f(selected) | composer.c(cardWidth) | composer.c(cardHeight);
            k1.p_2 modifier = this.modifier;
            boolean changed5 = changed4 | composer.f(modifier);
            x9.a_2 onRefresh = this.onRefresh;
            boolean changed6 = changed5 | composer.f(onRefresh) | composer.h(viewModel);
            List items = this.items;
            boolean changed7 = changed6 | composer.h(items);
            int count = this.count;
            boolean changed8 = changed7 | composer.d(count);
            t0.b1_2 indexState = this.indexState;
            boolean changed9 = changed8 | composer.f(indexState);
            List results = this.results;
            boolean changed10 = changed9 | composer.h(results);
            x9.c_2 onOpen = this.onOpen;
            boolean contentChanged = changed10 | composer.f(onOpen);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                ContentLambda lambda = new ContentLambda(expanded, viewModel, items, results, compact, onSearchClick, onSelect, selected, cardWidth, cardHeight, modifier, onRefresh, count, indexState, onOpen);
                composer.l0(lambda);
                content = lambda;
            }
            // Emits the list with the pointer-wrapped modifier, listState, padding, spacing and
            // the cached content lambda. The composer.p(true) after it closes the column opened
            // first.
            u2.b_2.a(inputModifier, listState, contentPadding, arrangement, null, null, false, null, (x9.c_2) content, composer, 384, 488);
            composer.p(true);
        } else {
            composer.V();
        }
        return k9.o_2.a;
    }
}
