/*
 * Draws one item of a lazy list of media entries, in one of two modes fixed by the constructor.
 * Mode 0 draws a row with a logo box, a title, a star that toggles a favourite and a play mark,
 * and highlights the entry only when it is the selected one and is live. Mode 1 draws a focusable
 * row bound to the view model, highlighted when the entry is selected or focused. The four generic
 * fields hold different types per mode, and invoke casts them back. Both modes emit layout nodes
 * by hand: they open a reusable node, set its measure policy, locals, key hash and modifier, and
 * close it with endGroup(true).
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.border.BorderModifiers;
import app.catalog3.ComposeRuntime;
import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.checks.InlineChecks;
import app.focus.JobHandle;
import app.foundation.layout.ComposeLayoutHost;
import app.foundation.layout.ImageDefaults;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.BoxLayout;
import app.ui.layout.BoxLayouts;
import app.ui.layout.BoxPolicy;
import app.ui.layout.DividerLayouts;
import app.lazy.ItemScope;
import app.model.ContentType;
import app.model.FontWeights;
import app.model.MediaEntry;
import app.runtime.ComposeSlotTable;
import app.runtime.ComposeSlots;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.MutableState;
import app.settings.AsyncImage;
import app.shapes.ButtonElevation;
import kotlin.text.StringsKt;
import app.theme.ColorTokens;
import app.theme.ColorUtils;
import app.theme.Colors;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeDefaultsHolder;
import app.ui.node.ComposeFunction;
import app.ui.node.ComposeNodeUpdater;
import app.ui.node.CompositionLocalProvider;
import app.theme.TextCells;
import app.units.ComposeDefaults;
import app.util.ClipUtils;

import java.util.List;
import java.util.Set;

public final class FavoriteItemContent implements Function4 {
    /**
     * The constructors set 0 or 1; invoke treats any value other than 0 as mode 1.
     */
    public final int mode;
    /**
     * Entries are read by the position argument of invoke, so that position must be within the
     * list or get throws.
     */
    public final List items;
    /**
     * Holds a MediaEntry in mode 0, which may be null, and a PlayerUiState in mode 1.
     */
    public final Object selected;
    /**
     * Holds a Function1 click callback in mode 0, and in mode 1 a JobHandle used as the focus
     * requester of the first row.
     */
    public final Object onClick;
    /**
     * Holds a Set of favourite keys in mode 0, and in mode 1 a MutableState handed to the click
     * action.
     */
    public final Object favorites;
    /**
     * Holds a Function1 toggle callback in mode 0, and the MainViewModel in mode 1.
     */
    public final Object onFavoriteToggle;

    public FavoriteItemContent(List items, MediaEntry selected, Function1 onClick, Set favorites, Function1 onFavoriteToggle) {
        this.mode = 0;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.favorites = favorites;
        this.onFavoriteToggle = onFavoriteToggle;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changedBits) {
        // mode 0: row with a favourite star; mode 1: focusable row bound to the view model
        switch (this.mode) {
            case 0: {
                ItemScope scope = (ItemScope) itemScope;
                int position = ((Number) index).intValue();
                Composer comp = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                Function1 onFavoriteToggle = (Function1) this.onFavoriteToggle;
                Function1 onClick = (Function1) this.onClick;
                int dirty;
                // When the caller's bits under mask 6 are 0, the composer compares the scope
                // itself and records 4 if it changed or 2 if it is the same.
                if ((changed & 6) == 0) {
                    dirty = (comp.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits under mask 0x30 do the same for position, giving 32 if it changed and 16 if
                // not.
                if ((changed & 0x30) == 0) {
                    dirty |= comp.changed(position) ? 32 : 16;
                }
                // The body may be skipped only when the masked bits equal 0x92: scope unchanged
                // (2), position unchanged (16), bit 0x80 set and bit 0 clear. For example, changed
                // 0x80 with nothing new gives dirty 0x92, so the second argument is false.
                if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
                    MediaEntry entry = (MediaEntry) items.get(position);
                    comp.startReplaceGroup(998355585);
                    MediaEntry current = (MediaEntry) this.selected;
                    int isSelected;
                    // Only a live entry whose id matches the selection counts as selected; a null
                    // selection or any other kind leaves the row plain.
                    if (current != null && Intrinsics.areEqual(current.id, entry.id) && current.kind == ContentType.LIVE) {
                        isSelected = 1;
                    } else {
                        isSelected = 0;
                    }
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 40);
                    // A selected row passes 1 and the accent colour to the border, and any other
                    // row passes 0 and transparent.
                    float alpha = isSelected != 0 ? (float) 1 : 0;
                    long background = isSelected != 0 ? Colors.accent : ColorTokens.transparent;
                    float padding = 5;
                    // The background uses the same radius-5 rounded shape and switches between the
                    // selected and card colours.
                    Modifier clipped = (Modifier) androidx.compose.foundation.a_2.b(BorderModifiers.border(sized, alpha, background, ButtonElevation.roundedShape(padding)),
                            isSelected != 0 ? Colors.selectedBackground : Colors.cardBackground, ButtonElevation.roundedShape(padding));
                    // The click lambda is kept in the composer's slot. It is rebuilt only when
                    // onClick or entry changed, or on first composition, when the slot holds the
                    // EMPTY marker, so later recompositions reuse the same instance.
                    boolean clickChanged = comp.changed(onClick) | comp.changed(entry);
                    Object onClickLambda = comp.rememberedValue();
                    ComposerEmptyKey emptyKey = ComposerEmpty.EMPTY;
                    if (clickChanged || onClickLambda == emptyKey) {
                        onClickLambda = new ActionLambda(onClick, entry, 7);
                        comp.updateRememberedValue(onClickLambda);
                    }
                    Modifier clickable = (Modifier) androidx.compose.foundation.a_2.e(15, clipped, null, (Function0) onClickLambda, false);
                    float padding6 = 6;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, padding6, 0.0F, 2);
                    VerticalAlignment rowAlignment = Alignments.centerVertically;
                    // Row children are spaced 6 apart and centred vertically.
                    BoxPolicy policy = BoxLayouts.rowMeasurePolicy(ArrangementDefaults.spacedBy(padding6), rowAlignment, comp, 54);
                    long rowKey = comp.compoundKeyHash;
                    // The 64-bit compound key is folded into an int by XOR of its two halves; for
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    ComposeSlotTable slots = comp.currentLocalMap();
                    Modifier inner = ModifierFactory.materialize(padded, comp);
                    CompositionLocalProvider.INSTANCE.getClass();
                    ComposeFunction factory = ComposeDefaultsHolder.nodeFactory;
                    // The node is created on insertion and reused otherwise. The setters that
                    // follow must run after it is opened and before its children are emitted.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater setPolicy = ComposeDefaultsHolder.measurePolicySetter;
                    ComposeSlots.applyUpdate(policy, comp, setPolicy);
                    ComposeNodeUpdater setLocals = ComposeDefaultsHolder.localMapSetter;
                    ComposeSlots.applyUpdate(slots, comp, setLocals);
                    ComposeNodeUpdater setKeyHash = ComposeDefaultsHolder.keyHashSetter;
                    // The key hash is written only when inserting or when the value stored in the
                    // slot differs, which avoids an update when nothing changed.
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), rowHash)) {
                        ComposeRuntime.applyKeyHash(rowHash, comp, rowHash, setKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeDefaultsHolder.modifierSetter;
                    ComposeSlots.applyUpdate(inner, comp, setModifier);
                    // This starts a 29-unit logo box, clipped to radius 4, that centres its
                    // content.
                    Modifier logoSize = androidx.compose.foundation.layout.c_2.l(base, 29);
                    float smallSpacing = 4;
                    Modifier logoBox = (Modifier) androidx.compose.foundation.a_2.b(ClipUtils.clip(logoSize, ButtonElevation.roundedShape(smallSpacing)), Colors.selectedBackground, ColorUtils.rectangleShape);
                    ComposeLayoutHost layoutHost = (ComposeLayoutHost) BoxLayout.boxMeasurePolicy(Alignments.center, false);
                    long boxKey = comp.compoundKeyHash;
                    int boxHash = (int) (boxKey ^ boxKey >>> 32);
                    ComposeSlotTable boxSlots = comp.currentLocalMap();
                    Modifier boxInner = ModifierFactory.materialize(logoBox, comp);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    ComposeSlots.applyUpdate(layoutHost, comp, setPolicy);
                    ComposeSlots.applyUpdate(boxSlots, comp, setLocals);
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), boxHash)) {
                        ComposeRuntime.applyKeyHash(boxHash, comp, boxHash, setKeyHash);
                    }
                    ComposeSlots.applyUpdate(boxInner, comp, setModifier);
                    // Only URLs that start with http, ignoring case, load an image; anything else
                    // shows a TV label. Each branch has its own replace group, and that group is
                    // closed before the box node ends.
                    if (StringsKt.startsWith(entry.imageUrl, "http", true)) {
                        comp.startReplaceGroup(2110685416);
                        AsyncImage.draw(entry.imageUrl, entry.title, androidx.compose.foundation.layout.c_2.c, ImageDefaults.contentScale, comp, 1573248, 4024);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(2110866642);
                        long labelSize = ComposeDefaults.sp(9);
                        TextCells.text("TV", null, Colors.accent, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 24582, 0,
                                262122);
                        comp.endGroup(false);
                    }
                    // Closes the logo box node, so the title and star become siblings of the box
                    // inside the row.
                    comp.endGroup(true);
                    String title = entry.title;
                    long titleColor = ColorTokens.white;
                    long titleSize = ComposeDefaults.sp(11);
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the title whatever row width the fixed-size
                    // children leave.
                    TextCells.text(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, 0L, null, 0L, 2, false, 1, 0,
                            null, comp, 24960, 24960, 241640);
                    Set favorites = (Set) this.favorites;
                    ContentType type = entry.kind;
                    String id = entry.id;
                    // A favourite key is the kind's string form, a dash, and the id. A filled star
                    // means the key is in the set and a hollow one means it is not.
                    String star = favorites.contains(type + "-" + id) ? "\u2605" : "\u2606";
                    long accent = Colors.accent;
                    long starSize = ComposeDefaults.sp(17);
                    // The toggle lambda is cached the same way as the click lambda and is rebuilt
                    // when onFavoriteToggle or entry changes.
                    boolean toggleChanged = comp.changed(onFavoriteToggle) | comp.changed(entry);
                    Object onToggleLambda = comp.rememberedValue();
                    if (toggleChanged || onToggleLambda == emptyKey) {
                        onToggleLambda = new ActionLambda(onFavoriteToggle, entry, 8);
                        comp.updateRememberedValue(onToggleLambda);
                    }
                    // The star is clickable through the cached toggle lambda and has padding of 4.
                    TextCells.text(star,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(15, base, null,
                            (Function0) onToggleLambda, false), smallSpacing), accent, starSize, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 24576,
                            0, 262120);
                    TextCells.text("\u25b6", null, accent, ComposeDefaults.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, comp, 24582,
                            0, 262122);
                    // The first endGroup(true) closes the row node and the second call closes the
                    // replace group opened for this item.
                    comp.endGroup(true);
                    comp.endGroup(false);
                } else {
                    // A skipped item keeps the nodes from the previous composition.
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) itemScope;
                int position = ((Number) index).intValue();
                Composer comp = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                // In this mode onFavoriteToggle holds the view model.
                MainViewModel viewModel = (MainViewModel) this.onFavoriteToggle;
                int dirty;
                // The dirty bits are built exactly as in mode 0, so the same 0x92 skip rule
                // applies.
                if ((changed & 6) == 0) {
                    dirty = (comp.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= comp.changed(position) ? 32 : 16;
                }
                if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
                    MediaEntry entry = (MediaEntry) items.get(position);
                    comp.startReplaceGroup(-1348395730);
                    // A focus flag is remembered for each item. It is created as false only when
                    // the slot holds the EMPTY marker and kept after that.
                    Object focusValue = comp.rememberedValue();
                    ComposerEmptyKey emptyKey = ComposerEmpty.EMPTY;
                    if (focusValue == emptyKey) {
                        focusValue = ComposeSlots.mutableStateOf(Boolean.FALSE);
                        comp.updateRememberedValue(focusValue);
                    }
                    MutableState focusState = (MutableState) focusValue;
                    MediaEntry selectedEntry = ((PlayerUiState) this.selected).selected;
                    // Only ids are compared here. With no selection, null is compared against
                    // entry.id.
                    boolean isSelected = Intrinsics.areEqual(selectedEntry != null ? selectedEntry.id : null, entry.id);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Only the item at position 0 gets the focus requester modifier from onClick;
                    // the others add the empty modifier.
                    Modifier sized = (Modifier) androidx.compose.foundation.layout.c_2.e(base, 1.0F)
                            .then(position == 0 ? androidx.compose.ui.focus.a_2.a(base, (k1.p_2) (JobHandle) this.onClick) : base);
                    // The focus callback wraps focusState and is built once, because focusState
                    // itself is remembered.
                    Object focusLambda = comp.rememberedValue();
                    if (focusLambda == emptyKey) {
                        focusLambda = new FocusStateUpdater(focusState, 3);
                        comp.updateRememberedValue(focusLambda);
                    }
                    Modifier focused = androidx.compose.ui.focus.a_2.b(sized, (Function1) focusLambda);
                    float corner = 7;
                    // The row is highlighted when it is selected or focused, and transparent
                    // otherwise.
                    Modifier rowBackground = (Modifier) androidx.compose.foundation.a_2.b(ClipUtils.clip(focused, ButtonElevation.roundedShape(corner)),
                            !isSelected && !((Boolean) focusState.getValue()).booleanValue() ? ColorTokens.transparent : ColorUtils.color(4284565267L),
                            ColorUtils.rectangleShape);
                    // changedInstance compares the view model by instance. The lambda is rebuilt
                    // when the view model or entry changes, and it also carries the favorites
                    // state.
                    boolean clickChanged = comp.changedInstance(viewModel) | comp.changed(entry);
                    Object onClickLambda = comp.rememberedValue();
                    if (clickChanged || onClickLambda == emptyKey) {
                        onClickLambda = new DispatchAction(viewModel, entry, (MutableState) this.favorites, 2);
                        comp.updateRememberedValue(onClickLambda);
                    }
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, rowBackground,
                            null, (Function0) onClickLambda, false), 10, 11);
                    // The row uses start arrangement and top alignment and is emitted through the
                    // same node steps as in mode 0.
                    BoxPolicy policy = BoxLayouts.rowMeasurePolicy(ArrangementDefaults.start, Alignments.top, comp, 0);
                    long rowKey = comp.compoundKeyHash;
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    ComposeSlotTable slots = comp.currentLocalMap();
                    Modifier inner = ModifierFactory.materialize(padded, comp);
                    CompositionLocalProvider.INSTANCE.getClass();
                    ComposeFunction factory = ComposeDefaultsHolder.nodeFactory;
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater setPolicy = ComposeDefaultsHolder.measurePolicySetter;
                    ComposeSlots.applyUpdate(policy, comp, setPolicy);
                    ComposeNodeUpdater setLocals = ComposeDefaultsHolder.localMapSetter;
                    ComposeSlots.applyUpdate(slots, comp, setLocals);
                    ComposeNodeUpdater setKeyHash = ComposeDefaultsHolder.keyHashSetter;
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), rowHash)) {
                        ComposeRuntime.applyKeyHash(rowHash, comp, rowHash, setKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeDefaultsHolder.modifierSetter;
                    ComposeSlots.applyUpdate(inner, comp, setModifier);
                    // A 30-unit box with a fixed colour and radius 5 holds the logo.
                    Modifier logoBox = (Modifier) androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base, 30),
                            ColorUtils.color(4279638561L), ButtonElevation.roundedShape(5));
                    ComposeLayoutHost layoutHost = (ComposeLayoutHost) BoxLayout.boxMeasurePolicy(Alignments.center, false);
                    long boxKey = comp.compoundKeyHash;
                    int boxHash = (int) (boxKey ^ boxKey >>> 32);
                    ComposeSlotTable boxSlots = comp.currentLocalMap();
                    Modifier boxInner = ModifierFactory.materialize(logoBox, comp);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    ComposeSlots.applyUpdate(layoutHost, comp, setPolicy);
                    ComposeSlots.applyUpdate(boxSlots, comp, setLocals);
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), boxHash)) {
                        ComposeRuntime.applyKeyHash(boxHash, comp, boxHash, setKeyHash);
                    }
                    ComposeSlots.applyUpdate(boxInner, comp, setModifier);
                    // The same http rule applies as in mode 0, but here the image gets no
                    // description.
                    if (StringsKt.startsWith(entry.imageUrl, "http", true)) {
                        comp.startReplaceGroup(-180879970);
                        AsyncImage.draw(entry.imageUrl, null, androidx.compose.foundation.layout.c_2.c, ImageDefaults.contentScale, comp, 1573296, 4024);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(1933835950);
                        TextCells.text("TV", null, ChannelGuideKt.LIGHT_TEXT_COLOR, ComposeDefaults.sp(9), null, 0L, null, 0L, 0, false, 0, 0, null, comp,
                                24966, 0, 262122);
                        comp.endGroup(false);
                    }
                    comp.endGroup(true);
                    // The spacer reuses the corner value 7 as its size.
                    DividerLayouts.spacer(androidx.compose.foundation.layout.c_2.o(corner), comp);
                    String title = entry.title;
                    long titleSize = ComposeDefaults.sp(12);
                    // A bold title marks the selected entry.
                    FontWeights weight = isSelected ? FontWeights.bold : FontWeights.normal;
                    long titleColor = ColorTokens.white;
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    TextCells.text(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, weight, 0L, null, 0L, 2, false, 1, 0,
                            null, comp, 24960, 24960, 241576);
                    // Closes the row node and then this item's replace group.
                    comp.endGroup(true);
                    comp.endGroup(false);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FavoriteItemContent(List items, PlayerUiState selected, JobHandle onClick, MainViewModel onFavoriteToggle, MutableState favorites) {
        this.mode = 1;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.favorites = favorites;
    }
}
