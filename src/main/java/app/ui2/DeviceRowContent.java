/*
 * Draws one category row of a selectable list. For the index it reads a Category from items and
 * passes its title, selected state, modifiers and callbacks to ScreensKt.SelectableListItem. Row
 * height and font size come from the fontSize setting. Each callback is kept through the
 * composer's P/l0 pair and is rebuilt only when an input it captures reports a change or P returns
 * the t0.n_2.a sentinel. The reorder and long-press handlers stay null when their conditions fail.
 */
package app.ui2;

import app.catalog3.PlayerUiState;
import app.model.Category;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DeviceRowContent implements x9.g_2 {
    public final ArrayList items;
    public final String currentName;
    public final String fontSize;
    public final k1.p_2 selectedModifier;
    public final Map names;
    public final List entries;
    public final x9.f_2 onSelect;
    public final PlayerUiState viewModel;
    public final ia.u_2 theme;
    public final ArrayList deviceList;
    public final x.v_2 style;
    public final List actions;
    public final y.u_2 colors;
    public final k1.p_2 focusModifier;
    public final x9.c_2 onClick;
    public final SelectionHolder state;

    public DeviceRowContent(ArrayList items, String currentName, String fontSize, k1.p_2 selectedModifier, Map names, List entries, x9.f_2 onSelect, PlayerUiState viewModel, ia.u_2 theme, ArrayList deviceList, x.v_2 style, List actions, y.u_2 colors, k1.p_2 focusModifier, x9.c_2 onClick, SelectionHolder state) {
        this.items = items;
        this.currentName = currentName;
        this.fontSize = fontSize;
        this.selectedModifier = selectedModifier;
        this.names = names;
        this.entries = entries;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.theme = theme;
        this.deviceList = deviceList;
        this.style = style;
        this.actions = actions;
        this.colors = colors;
        this.focusModifier = focusModifier;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object l(Object item, Object i, Object composer, Object $changed) {
        x.b_2 itemScope = (x.b_2) item;
        int index = ((Number) i).intValue();
        t0.r_2 composer2 = (t0.r_2) composer;
        int dirtyF = ((Number) $changed).intValue();
        // The 6 and 48 masks hold the item-scope and index bits and are filled in only when the
        // caller passed them as 0. S then decides whether the body runs or V is called instead.
        if ((dirtyF & 6) == 0) {
            int dirtyF2 = dirtyF | (composer2.f(itemScope) ? 4 : 2);
            dirtyF = dirtyF2;
        }
        if ((dirtyF & 48) == 0) {
            int dirtyF3 = dirtyF | (composer2.d(index) ? 32 : 16);
            dirtyF = dirtyF3;
        }
        if (composer2.S(dirtyF & 1, (dirtyF & 147) != 146)) {
            int index2 = index;
            t0.r_2 $composer = composer2;
            Category cat = (Category) this.items.get(index2);
            $composer.a0(-2138787946);
            String titleText = cat.name;
            String catId = cat.id;
            // Selection compares currentName with the category id, not with its name.
            boolean isSelected = this.currentName.equals(catId);
            // "normal" gives height 42 and 12 sp text, "large" gives 57 and 18 sp, and any other
            // value gives 51 and 16 sp.
            float itemHeight = y9.j_2.a(this.fontSize, "normal") ? 42 : y9.j_2.a(this.fontSize, "large") ? 57 : 51;
            long fontSp = y9.j_2.a(this.fontSize, "normal") ? hb.l_2.L(12) : y9.j_2.a(this.fontSize, "large") ? hb.l_2.L(18) : hb.l_2.L(16);
            f1.q_2 baseMod = f1.n_2.a;
            if (catId.equals(this.currentName)) {
                baseMod = androidx.compose.ui.focus.a_2.a(baseMod, this.selectedModifier);
            }
            // The modifier that l9.x_2.T yields for this id from names is chained after the
            // selected-row modifier, so the selected row carries both.
            f1.q_2 modifier = androidx.compose.ui.focus.a_2.a(baseMod, (k1.p_2) l9.x_2.T(catId, this.names));
            // the reorder handler is only offered for categories that appear in the entries list
            boolean listed = false;
            // A linear scan by id, so the cost grows with the size of entries, and a category
            // matches when its id matches, even if it is a different object.
            for (Object entry : this.entries) {
                if (((Category) entry).id.equals(catId)) {
                    listed = true;
                    break;
                }
            }
            x9.c_2 onReorder;
            if (listed) {
                $composer.a0(-2137741759);
                // The handler captures entries, the category, onSelect, the view model, theme,
                // device list, style and names, so a change reported by any of them builds a new
                // ReorderItemHandler. onSelect and style are cast to the types it takes.
                boolean invalid = $composer.h(this.entries) | $composer.f(cat) | $composer.f(this.onSelect);
                invalid = invalid | $composer.h(this.viewModel) | $composer.h(this.theme) | $composer.h(this.deviceList) | $composer.f(this.style) | $composer.h(this.names);
                Object reorderHandler = $composer.P();
                if (invalid || reorderHandler == t0.n_2.a) {
                    reorderHandler = new ReorderItemHandler(this.entries, (app.funcs.Function3) this.onSelect, this.viewModel, cat, this.theme, this.deviceList, (app.lists.ColumnSpec) this.style, this.names);
                    $composer.l0(reorderHandler);
                }
                onReorder = (x9.c_2) reorderHandler;
                $composer.p(false);
            } else {
                $composer.a0(-2136196131);
                $composer.p(false);
                onReorder = null;
            }
            x9.a_2 onLongPress = null;
            // Every row is offered the long-press action as soon as actions has any element; an
            // empty list leaves it null.
            if (!this.actions.isEmpty()) {
                $composer.a0(-2136112895);
                boolean invalid3 = $composer.h(this.theme) | $composer.f(this.colors) | $composer.f(this.focusModifier);
                Object rememberedAction = $composer.P();
                if (invalid3 || rememberedAction == t0.n_2.a) {
                    rememberedAction = new DispatchAction(this.theme, this.colors, this.focusModifier, 0);
                    $composer.l0(rememberedAction);
                }
                onLongPress = (x9.a_2) rememberedAction;
                $composer.p(false);
            } else {
                $composer.a0(-2135828099);
                $composer.p(false);
            }
            boolean invalid5 = $composer.f(this.onClick) | $composer.f(cat);
            Object remembered = $composer.P();
            if (invalid5 || remembered == t0.n_2.a) {
                remembered = new ValueSubmitAction((app.funcs.Function1) this.onClick, cat, 0);
                $composer.l0(remembered);
            }
            x9.a_2 onClick = (x9.a_2) remembered;
            // Computes (dirtyF & 112) ^ 48. If the index bits hold 32, the result is 16, and the
            // (dirtyF & 48) == 32 test counts the index as changed. If they hold 16, the result is
            // 32, so neither test is true and d is not called.
            int indexBits = dirtyF & 112 ^ 48;
            boolean invalid6 = $composer.h(this.theme) | $composer.f(this.style) | $composer.h(this.deviceList);
            invalid6 = invalid6 | (indexBits > 32 && $composer.d(index2) || (dirtyF & 48) == 32) | $composer.h(this.names);
            invalid6 = invalid6 | $composer.h(this.state);
            Object rememberedValue = $composer.P();
            if (invalid6 || rememberedValue == t0.n_2.a) {
                // ItemRangeAction and IntAssignAction both capture index2 and state, so each is
                // rebuilt when the index counts as changed as well as when state reports a change.
                rememberedValue = new ItemRangeAction(index2, 0, this.theme, this.deviceList, this.names, this.style, this.state);
                $composer.l0(rememberedValue);
            }
            x9.c_2 onItemRange = (x9.c_2) rememberedValue;
            boolean invalid7 = $composer.h(this.state);
            invalid7 = invalid7 | (indexBits > 32 && $composer.d(index2) || (dirtyF & 48) == 32);
            Object rememberedValue2 = $composer.P();
            if (invalid7 || rememberedValue2 == t0.n_2.a) {
                rememberedValue2 = new IntAssignAction(this.state, index2, 0);
                $composer.l0(rememberedValue2);
            }
            x9.a_2 onLongLick = (x9.a_2) rememberedValue2;
            ScreensKt.SelectableListItem(titleText, isSelected, onClick, modifier, onLongPress, onReorder, onItemRange, onLongLick, itemHeight, fontSp, $composer, 0);
            $composer.p(false);
        } else {
            composer2.V();
        }
        return k9.o_2.a;
    }
}
