/*
 * Content lambda for a BoxWithConstraints that lays out a search header above a horizontally
 * scrolling lazy row inside a full-size column. Spacing and card size come from the constraints:
 * phone layouts get smaller values, and landscape phones smaller still. The header box hosts
 * ScreensKt.SearchNavigationBar for the section's content type. The row below takes the remaining
 * height by weight, handles pointer input through a remembered PointerHandler, and draws its items
 * through a remembered SeriesDetailContent built from the captured fields.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.account.ui.PointerHandler;
import app.catalog3.PlayerUiState;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function3;
import app.model.ContentType;
import app.model.MediaDetails;
import app.model.MediaEntry;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.BoxLayout;
import app.ui.layout.BoxWithConstraintsScope;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.Images;
import app.ui.layout.PaddingValues;
import app.ui.layout.SpacingSpec;
import channel.ClassificationChannel;
import checks.Checks;
import composite.CompositeKeys;
import core.Unit;
import focus.JobHandle;
import input.PointerCompanion;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyRowLayouts;
import lists.ColumnSpec;
import measure.MeasurePolicy;
import node.ComposeScope;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeSlotTable;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.DownloadProgress;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;

public final class PlayerLayout implements Function3 {
    public final ColumnSpec viewState;
    public final ClassificationChannel navigator;
    public final boolean isTablet;
    public final Function0 onRetry;
    /**
     * Passed unchanged to SeriesDetailContent; the constructor names it episodeItem.
     */
    public final MediaDetails itemKey;
    /**
     * Passed unchanged to SeriesDetailContent; the constructor names it episodeData.
     */
    public final MediaEntry itemData;
    public final JobHandle scrollState;
    public final Function0 onClose;
    public final PlayerUiState sectionState;
    public final List items;
    public final int columnCount;
    public final DownloadProgress selectedState;
    public final List tags;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onReset;

    public PlayerLayout(ColumnSpec viewState, ClassificationChannel navigator,
                        boolean isTablet, Function0 onRetry,
                        MediaDetails episodeItem, MediaEntry episodeData,
                        JobHandle scrollState, Function0 onClose,
                        PlayerUiState sectionState, List items,
                        int columnCount,
                        DownloadProgress selectedState, List tags, Function1 onItemClick, Function0 onDismiss, Function1 onSelect, Function0 onReset) {
        this.viewState = viewState;
        this.navigator = navigator;
        this.isTablet = isTablet;
        this.onRetry = onRetry;
        this.itemKey = episodeItem;
        this.itemData = episodeData;
        this.scrollState = scrollState;
        this.onClose = onClose;
        this.sectionState = sectionState;
        this.items = items;
        this.columnCount = columnCount;
        this.selectedState = selectedState;
        this.tags = tags;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope thisBoxWithConstraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(thisBoxWithConstraints, "$this$BoxWithConstraints");
        // Only the scope argument is tracked: the bits under mask 6 get 4 when the composer
        // reports a change, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(thisBoxWithConstraints) ? 4 : 2;
        }

        // The body is skipped only when (changed & 19) equals 18, meaning the scope was reported
        // unchanged (2), bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The phone decision uses the context and the maximum constraints. Landscape needs the
            // width to be strictly greater than the height, so a square box counts as portrait.
            boolean isTouchPhone = ScreensKt.isPhoneLayout(context, thisBoxWithConstraints.getMaxWidth(), thisBoxWithConstraints.getMaxHeight());
            boolean isLandscapeScreen = Float.compare(thisBoxWithConstraints.getMaxWidth(), thisBoxWithConstraints.getMaxHeight()) > 0;
            // For example, a portrait phone gets spacing 10 and cards 102×150, a landscape phone
            // gets cards 84×120, and other layouts get spacing 22 and cards 112×164.
            float spacing = isTouchPhone ? 10.0F : 22.0F;
            float cardWidth = isTouchPhone ? (float) (isLandscapeScreen ? 84 : 102) : 112.0F;
            float cardHeight = isTouchPhone ? (float) (isLandscapeScreen ? 120 : 150) : 164.0F;

            // Outer column filling the available space
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The column stacks its children from the top and aligns them to the start.
            ColumnMeasurePolicy columnPolicy = Images.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            // XOR-folds the 64-bit key hash into an int. It is applied only when inserting or when
            // it differs from the remembered value, which avoids a redundant write on
            // recomposition.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ComposeSlotTable columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(fillElement, composer);
            NodeConstructor nodeConstructor = ComposeScope.CONSTRUCTOR;
            // A node is created on first composition and reused on later passes. The setters below
            // must run after this call, because they target the current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeScope.SET_MEASURE_POLICY;
            ComposeSlots.update(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeScope.SET_LOCALS;
            ComposeSlots.update(columnLocals, composer, setLocals);
            NodeSetter setKeyHash = ComposeScope.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeKeys.applyHash(columnHash, composer, columnHash, setKeyHash);
            }

            NodeSetter setModifier = ComposeScope.SET_MODIFIER;
            ComposeSlots.update(columnModifier, composer, setModifier);

            // Header box holding the search bar
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE,
                    1.0F), isTouchPhone ? 7 : 14, isTouchPhone ? 4.0F : 2.0F);
            // The header box aligns its content top-start; its modifier gets 7 and 4.0 on phones,
            // and 14 and 2.0 otherwise.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            ComposeSlotTable boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeSlots.update(boxPolicy, composer, setMeasurePolicy);
            ComposeSlots.update(boxLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CompositeKeys.applyHash(boxHash, composer, boxHash, setKeyHash);
            }

            ComposeSlots.update(boxModifier, composer, setModifier);
            PlayerUiState sectionState = this.sectionState;
            ContentType kind = sectionState.kind;
            // ItemMapper(1) is remembered with no keys, so one instance is kept for as long as
            // this slot stays in the composition.
            Object itemMapper = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.EMPTY;
            if (itemMapper == empty) {
                itemMapper = new ItemMapper(1);
                composer.updateRememberedValue(itemMapper);
            }

            // The search bar is given an empty string as its second argument, together with the
            // section's kind and the dismiss, select and reset callbacks.
            ScreensKt.SearchNavigationBar(kind, "", (Function1) itemMapper, this.onDismiss, this.onSelect, isTouchPhone, this.onReset, composer, 432, 0);
            // Closes the header box node, so the row below is emitted as the column's next child.
            composer.end(true);
            // The weight literal is 1.0, so this check passes; it mirrors the rule that a layout
            // weight must be positive.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }

            // The row takes the remaining column height with weight 1 and fill enabled, and the
            // computed spacing is applied to its modifier.
            Modifier weightedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F,
                    true), 1.0F), spacing, 0.0F, 2);
            ClassificationChannel navigator = this.navigator;
            // PointerHandler is rebuilt when the navigator instance or the view state changes,
            // matching the viewState key given to pointerInput.
            boolean navigatorChanged = composer.changedInstance(navigator);
            ColumnSpec viewState = this.viewState;
            boolean pointerChanged = navigatorChanged | composer.changed(viewState);
            Object pointerHandler = composer.rememberedValue();
            if (pointerChanged || pointerHandler == empty) {
                pointerHandler = new PointerHandler(2, navigator, viewState);
                composer.updateRememberedValue(pointerHandler);
            }

            Modifier rowModifier = PointerCompanion.pointerInput(weightedModifier, viewState, (PointerInputEventHandler) pointerHandler);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(0, 0.0F, 20, 5);
            // Items are spaced 8 apart on phones and 10 otherwise.
            SpacingSpec itemSpacing = ArrangementDefaults.spacedBy(isTouchPhone ? 8 : 10);
            // Every value SeriesDetailContent captures is compared, including the derived phone
            // flag and card size. A change to any of them rebuilds it, so the row never draws with
            // outdated inputs.
            boolean contentChanged = composer.changedBoolean(this.isTablet) | composer.changedBoolean(isTouchPhone) | composer.changed(this.onRetry) | composer.changed(this.itemKey) | composer.changed(this.itemData) | composer.changedFloat(cardWidth) | composer.changedFloat(cardHeight) | composer.changed(this.scrollState) | composer.changed(this.onClose) | composer.changedInstance(sectionState) | composer.changedInstance(this.items) | composer.changedInt(this.columnCount) | composer.changed(this.selectedState) | composer.changedInstance(this.tags) | composer.changed(this.onItemClick);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new SeriesDetailContent(this.isTablet, sectionState, this.items, this.tags, isTouchPhone, this.onRetry, this.itemKey, this.itemData, cardWidth, cardHeight, (k1.p_2) this.scrollState, this.onClose, this.columnCount, (t0.b1_2) this.selectedState, this.onItemClick);
                composer.updateRememberedValue(content);
            }

            // viewState is passed both as the row's state argument and as the pointerInput key, so
            // gestures and scrolling work on the same object.
            LazyRowLayouts.lazyRow(rowModifier, viewState, contentPadding, itemSpacing, null, null, false, null, (x9.c_2) content, composer, 384, 488);
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
