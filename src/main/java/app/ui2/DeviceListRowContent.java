/*
 * Draws one cell of a media grid. For the given index it takes the MediaEntry from items, works
 * out its favourite flag, text-size flags and optional actions, and hands them to
 * ScreensKt.ListItem. Each action object goes through the composer's P/l0 pair: it is built again
 * only when one of its inputs reports a change or P returns the t0.n_2.a sentinel, and otherwise
 * the object from P is reused. When S returns false the body is skipped and V is called.
 */
package app.ui2;

import app.catalog3.PlayerUiState;
import app.model.MediaEntry;
import app.catalog2.ParentalControl;
import java.util.ArrayList;
import java.util.List;

public final class DeviceListRowContent implements x9.g_2 {
    public final List items;
    public final PlayerUiState viewModel;
    public final String fontScale;
    public final k1.p_2 modifier;
    public final int columns;
    public final ia.u_2 theme;
    public final x.v_2 style;
    public final ArrayList deviceList;
    public final String selectedName;
    public final k1.p_2 selectedModifier;
    public final x9.c_2 onItemClick;
    public final x9.c_2 onActionClick;
    public final x9.c_2 onDismiss;

    public DeviceListRowContent(List items, PlayerUiState viewModel, String fontScale, k1.p_2 modifier, int columns, ia.u_2 theme, x.v_2 style, ArrayList deviceList, String selectedName, k1.p_2 selectedModifier, x9.c_2 onItemClick, x9.c_2 onActionClick, x9.c_2 onDismiss) {
        this.items = items;
        this.viewModel = viewModel;
        this.fontScale = fontScale;
        this.modifier = modifier;
        this.columns = columns;
        this.theme = theme;
        this.style = style;
        this.deviceList = deviceList;
        this.selectedName = selectedName;
        this.selectedModifier = selectedModifier;
        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object item, Object i, Object composer, Object $changed) {
        y.k_2 itemsState = (y.k_2) item;
        int index = ((Number) i).intValue();
        t0.r_2 composer2 = (t0.r_2) composer;
        int dirtyF = ((Number) $changed).intValue();
        // The 6 mask holds the item-scope bits and the 48 mask the index bits; each is filled in
        // only when the caller left it at 0. Example: with $changed 0 and both checks false,
        // dirtyF becomes 2 | 16 = 18, and 18 & 147 = 18, which is not 146, so S gets true as its
        // second argument.
        if ((dirtyF & 6) == 0) {
            int dirtyF2 = dirtyF | (composer2.f(itemsState) ? 4 : 2);
            dirtyF = dirtyF2;
        }
        if ((dirtyF & 48) == 0) {
            int dirtyF3 = dirtyF | (composer2.d(index) ? 32 : 16);
            dirtyF = dirtyF3;
        }
        if (composer2.S(dirtyF & 1, (dirtyF & 147) != 146)) {
            MediaEntry it = (MediaEntry) this.items.get(index);
            composer2.a0(-2031685893);
            // Favourites are keyed by the entry's kind, a hyphen and its id. The same id under two
            // kinds therefore counts as two separate favourites.
            boolean isFav = this.viewModel.favorites.contains(it.kind + "-" + it.id);
            // isSmall is true for any scale other than "normal", so "large" sets both isSmall and
            // isLarge.
            boolean isSmall = !y9.j_2.a(this.fontScale, "normal");
            boolean isLarge = y9.j_2.a(this.fontScale, "large");
            boolean parentalEnabled = ParentalControl.isParentalEnabled();
            x9.a_2 launchAction = null;
            x9.a_2 releaseAction;
            // A release action exists only when parental control is on and ga.f_2.H0 returns false
            // for the entry's category; in every other case null is passed on.
            if (parentalEnabled && !ga.f_2.H0(it.categoryId)) {
                composer2.a0(-2031021192);
                boolean x2 = composer2.f(it);
                Object rememberedValue = composer2.P();
                if (x2 || rememberedValue == t0.n_2.a) {
                    rememberedValue = new ContextReleaseAction(it, 1);
                    composer2.l0(rememberedValue);
                }
                releaseAction = (x9.a_2) rememberedValue;
                composer2.p(false);
            } else {
                composer2.a0(-2030896883);
                composer2.p(false);
                releaseAction = null;
            }
            f1.q_2 base = f1.n_2.a;
            // Only the first cell gets the extra focus modifier.
            if (index == 0) {
                base = androidx.compose.ui.focus.a_2.a(base, this.modifier);
            }
            // Marks the first cell of each row. With columns 4, indexes 0, 4 and 8 get a launch
            // action and the rest pass null. columns must not be 0, or the remainder throws
            // ArithmeticException.
            boolean it2 = (index % this.columns) == 0;
            if (it2) {
                composer2.a0(-2030699040);
                boolean dirty4 = composer2.h(this.theme) | composer2.f(this.style);
                boolean it3 = dirty4 | composer2.h(this.deviceList) | composer2.f(this.selectedName) | composer2.f(this.selectedModifier);
                Object rememberedValue2 = composer2.P();
                if (it3 || rememberedValue2 == t0.n_2.a) {
                    rememberedValue2 = new LaunchRequestAction(this.theme, this.style, this.deviceList, this.selectedName, this.selectedModifier, 0);
                    composer2.l0(rememberedValue2);
                }
                launchAction = (x9.a_2) rememberedValue2;
                composer2.p(false);
            } else {
                composer2.a0(-2030459411);
                composer2.p(false);
            }
            // Picks w1.a_2.g when the composer's layout direction is Rtl and w1.a_2.f otherwise.
            long toggleDir = composer2.j(f2.q1_2.n) == b3.m_2.Rtl ? w1.a_2.g : w1.a_2.f;
            boolean dirty6 = composer2.f(this.selectedName) | composer2.h(this.viewModel) | composer2.f(it) | composer2.f(this.onItemClick) | composer2.f(this.onActionClick);
            Object it4 = composer2.P();
            if (dirty6 || it4 == t0.n_2.a) {
                ContinueWatchAction rememberedValue3 = new ContinueWatchAction(this.selectedName, this.viewModel, this.onItemClick, this.onActionClick, it, 1);
                composer2.l0(rememberedValue3);
                it4 = rememberedValue3;
            }
            x9.a_2 action = (x9.a_2) it4;
            boolean dirty7 = composer2.f(this.onDismiss) | composer2.f(it);
            Object it5 = composer2.P();
            if (dirty7 || it5 == t0.n_2.a) {
                it5 = new ActionInvoker(this.onDismiss, it, 4);
                composer2.l0(it5);
            }
            ScreensKt.ListItem(it, isFav, action, (x9.a_2) it5, releaseAction, base, launchAction, toggleDir, isSmall, isLarge, composer2, 0);
            composer2.p(false);
        } else {
            composer2.V();
        }
        return k9.o_2.a;
    }
}
