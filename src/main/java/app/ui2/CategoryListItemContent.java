/*
 * Composes one clickable card in a category list. It resolves the row's real index, remembers a
 * focus flag, and picks the background, border width and border colour from selection and focus. A
 * remembered StateUpdater2, attached through the focus-changed modifier, writes the focus flag.
 * The click action is a remembered IntAssignAction that holds the real index and the shared
 * DownloadProgress. The card body is a SeasonLabel built from the real index and the selection
 * flag.
 */
package app.ui2;

import app.border.ButtonColors;
import app.categories.ComposeLambdas;
import app.color.ColorTokens;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function4;
import app.lang.Unit;
import app.lazylist.ItemScope;
import app.model.MediaEntry;
import app.modifier.Arrangement;
import app.modifier.Modifier;
import app.palette.Colors;
import app.runtime.ComposeSlots;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.DownloadProgress;
import app.runtime.MutableState;
import app.shape.ButtonElevation;
import app.shape.CornerShape;
import app.stroke.ButtonBorder;
import app.theme.SearchField;

import java.util.List;

/**
 * Lazy-list item for one category entry. The position is mapped through items to a real index,
 * and that real index is compared with selectedIndex and passed to the click action.
 */
public final class CategoryListItemContent implements Function4 {
    public final List items;
    public final int selectedIndex;
    public final MediaEntry onSelect;
    public final DownloadProgress state;

    public CategoryListItemContent(List list, int selectedIndex, MediaEntry onSelect, DownloadProgress state) {
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override // app.funcs.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope items = (ItemScope) obj;
        int position = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        Unit unit = Unit.INSTANCE;
        // A dirty slot for an argument is filled only when the caller left it empty. A changed
        // argument marks it with 4 (items) or 32 (position); an unchanged one marks it with 2 or
        // 16.
        if ((dirty & 6) == 0) {
            dirty |= $composer.changed(items) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= $composer.changedInt(position) ? 32 : 16;
        }
        // The body runs unless (dirty & 147) equals 146. That holds when both argument slots read
        // unchanged (2 and 16), bit 128 is set and bit 0 is clear. shouldExecute also receives bit
        // 0.
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Elements of items must be Numbers. For example, with items [5, 2, 9] and position = 1 the
            // real index is 2, and the item is selected when selectedIndex is 2.
            int realIndex = ((Number) this.items.get(position)).intValue();
            $composer.startReplaceGroup(1558711111);
            boolean isSelected = realIndex == this.selectedIndex;
            // The focus flag is recreated as false whenever the entry id or the real index
            // changes. A reused slot therefore never carries over another row's focus.
            boolean changedFocusCompose = $composer.changed(this.onSelect.id) | $composer.changedInt(realIndex);
            Object focusState = $composer.rememberedValue();
            ComposerEmptyKey companion = ComposerEmpty.EMPTY;
            if (changedFocusCompose || focusState == companion) {
                focusState = ComposeSlots.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(focusState);
            }
            MutableState isFocused = (MutableState) focusState;
            boolean focusStateChanged = $composer.changed(isFocused);
            Object focusCallback = $composer.rememberedValue();
            // The focus callback is rebuilt whenever the state object changes, so it always writes
            // to the current flag.
            if (focusStateChanged || focusCallback == companion) {
                focusCallback = new StateUpdater2((t0.w0_2) isFocused, 0);
                $composer.updateRememberedValue(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            Modifier modifier = androidx.compose.ui.focus.a_2.b(Arrangement.INSTANCE, onFocusChanged);
            long itemBg = isSelected ? Colors.selectedSurface : Colors.surface;
            // A focused card passes 3 as the first stroke argument and any other card passes 1;
            // the colour chosen next goes with it.
            int itemText = ((Boolean) isFocused.getValue()).booleanValue() ? 3 : 1;
            // The colour is chosen in this order: focus first, then selection, then the plain
            // border at 65% alpha.
            long itemLeft = ((Boolean) isFocused.getValue()).booleanValue() ? Colors.focusBorder : isSelected ? Colors.selectedBorder : ColorTokens.withAlpha(0.65f, Colors.border);
            ButtonBorder border = ButtonColors.stroke(itemText, itemLeft);
            CornerShape shape = ButtonElevation.shape(9);
            DownloadProgress progress = this.state;
            boolean clickChanged = $composer.changed(progress) | $composer.changedInt(realIndex);
            Object onClick = $composer.rememberedValue();
            // The click action is rebuilt when the progress holder or the real index changes, so a
            // click reports the current real index.
            if (clickChanged || onClick == companion) {
                onClick = new IntAssignAction(realIndex, (t0.b1_2) progress);
                $composer.updateRememberedValue(onClick);
            }
            SearchField.card((Function0) onClick, modifier, false, shape, itemBg, 0L, 0.0f, border, null, ComposeLambdas.composableLambda(-553730681, new SeasonLabel(realIndex, isSelected), $composer), $composer, 0, 740);
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return unit;
    }
}
