/*
 * Item-content lambda for lazy lists with two modes, picked by which constructor is used. Mode 0
 * draws a MediaEntry row through ScreensKt.showChannelItem, with remembered callbacks for
 * continue-watching and favourite toggling, plus a pin callback only when parental control is on
 * and the entry has a category. Mode 1 draws a GuideProgramme card in a bordered column showing
 * the formatted start–end time and the title. For ended programmes with an archive it also shows a
 * text button that runs a remembered ConnectAction. Both modes look up their item in the captured
 * list by the index the list passes in, and three fields change meaning per mode.
 */
package app.ui2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

import app.account.ui.ComposeContent;
import app.catalog2.ParentalControl;
import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.categories.ComposeLambdas;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function4;
import app.model.ContentType;
import app.model.GuideProgramme;
import app.model.MediaEntry;
import app.theme.ButtonCompat;
import app.theme.TextCells;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.Images;
import border.Borders;
import composite.CompositeKeys;
import core.Unit;
import graphics.ColorTokens;
import grid.ItemsState;
import kotlin.jvm.internal.Intrinsics;
import lists.ItemScope;
import node.ComposeScope;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeSlotTable;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.MutableState;
import shape.ButtonElevation;
import kotlin.text.StringsKt;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;
import units.ComposeDefaults;

public final class ListItemContent2 implements Function4 {
    public final List items;
    /**
     * Holds a SimpleDateFormat in mode 1 and a Function1 in mode 0; invoke casts it according to
     * mode.
     */
    public final Object dateFormatOrAction;
    public final PlayerUiState state;
    /**
     * Holds the MainViewModel given to ConnectAction in mode 1, and the second Function1 given to
     * ContinueWatchAction in mode 0.
     */
    public final Object actionOrViewModel;
    /**
     * Holds the MutableState given to ConnectAction in mode 1, and the Function1 wrapped by
     * ActionInvoker for favourites in mode 0.
     */
    public final Object onItemAction;
    public final String filter;
    /**
     * 0 selects media-entry rows and 1 selects programme cards; only the constructors set it.
     */
    public final int mode;

    /**
     * Mode-1 constructor, used for programme cards.
     */
    public ListItemContent2(List items, SimpleDateFormat dateFormat, PlayerUiState state, MainViewModel viewModel, MutableState progressState, String filter) {
        this.mode = 1;
        this.items = items;
        this.dateFormatOrAction = dateFormat;
        this.state = state;
        this.actionOrViewModel = viewModel;
        this.onItemAction = progressState;
        this.filter = filter;
    }

    /**
     * Mode-0 constructor, used for media-entry rows.
     */
    public ListItemContent2(List items, PlayerUiState state, String filter, Function1 dateFormatOrAction, Function1 actionOrViewModel, Function1 onItemAction) {
        this.mode = 0;
        this.items = items;
        this.state = state;
        this.filter = filter;
        this.dateFormatOrAction = dateFormatOrAction;
        this.actionOrViewModel = actionOrViewModel;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Only case 0 returns inside the switch; any other mode value falls through to the
        // programme-card path below.
        switch (this.mode) {
            case 0: {
                ItemsState thisItems = (ItemsState) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onItemAction = (Function1) this.onItemAction;
                int dirty;
                // The bits under mask 6 track the scope argument and the bits under mask 0x30
                // track the index. When the caller left them unset, the composer is asked: 4 or 32
                // marks a change, and 2 or 16 marks no change.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(thisItems) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 0x93 equal exactly
                // 146 (2+16+128, with bit 0 clear). For example, a scope flag of 4 makes the bits
                // differ, so the body runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    MediaEntry item2 = (MediaEntry) items.get(index);
                    composer.startReplaceGroup(-634584674);
                    PlayerUiState state = this.state;
                    Set favoriteKeys = state.favorites;
                    ContentType kind = item2.kind;
                    String id = item2.id;
                    // Favourites are keyed as kind, a dash, then id, so a kind printing as K with
                    // id 42 is looked up as "K-42".
                    boolean isFav = favoriteKeys.contains(kind + "-" + id);
                    String filter = this.filter;
                    // The continue callback is rebuilt only when the filter, state, entry or
                    // either captured function changed, or when the slot is still empty. Otherwise
                    // the remembered instance is reused, so showChannelItem gets the same lambda
                    // across recompositions.
                    boolean changedAny = composer.changed(filter) | composer.changedInstance(state) | composer.changed(item2) | composer.changed((Function1) dateFormatOrAction) | composer.changed((Function1) actionOrViewModel);
                    Object continueValue = composer.rememberedValue();
                    ComposerEmptyKey empty = ComposerEmpty.EMPTY;
                    if (changedAny || continueValue == empty) {
                        continueValue = new ContinueWatchAction(filter, state, (Function1) dateFormatOrAction, (Function1) actionOrViewModel, item2, 0);
                        composer.updateRememberedValue(continueValue);
                    }
                    Function0 onContinue = (Function0) continueValue;
                    // The favourite callback depends only on the item-action function and the
                    // entry, so changes to the filter or state do not rebuild it.
                    boolean favoriteChanged = composer.changed(onItemAction) | composer.changed(item2);
                    Object favoriteValue = composer.rememberedValue();
                    if (favoriteChanged || favoriteValue == empty) {
                        favoriteValue = new ActionInvoker(onItemAction, item2, 3);
                        composer.updateRememberedValue(favoriteValue);
                    }
                    x9.a_2 onToggleFavorite = (x9.a_2) favoriteValue;
                    x9.a_2 item;
                    // The pin callback exists only when parental control is enabled and the
                    // entry's categoryId is not blank; otherwise null is passed. Each branch opens
                    // its own replace group with a distinct key, so the slot layout stays
                    // consistent when the condition flips.
                    if (ParentalControl.isParentalEnabled() && !StringsKt.isBlank(item2.categoryId)) {
                        composer.startReplaceGroup(-634004603);
                        boolean pinChanged = composer.changed(item2);
                        Object lambda = composer.rememberedValue();
                        if (pinChanged || lambda == empty) {
                            lambda = new ContextReleaseAction(item2, 0);
                            composer.updateRememberedValue(lambda);
                        }
                        x9.a_2 onTogglePin = (x9.a_2) lambda;
                        composer.end(false);
                        item = onTogglePin;
                    } else {
                        composer.startReplaceGroup(-633882216);
                        composer.end(false);
                        item = null;
                    }
                    ScreensKt.showChannelItem(item2, isFav, onContinue, onToggleFavorite, item, composer, 0);
                    composer.end(false);
                } else {
                    // Neither argument changed, so the whole group is skipped and the UI emitted
                    // earlier is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Mode 1 (programme card). The dirty-flag calculation below matches mode 0.
        ItemScope thisItems = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        MainViewModel viewModel = (MainViewModel) this.actionOrViewModel;
        DateFormat localDateFormat = (SimpleDateFormat) this.dateFormatOrAction;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(thisItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GuideProgramme archiveItem = (GuideProgramme) items.get(index);
            composer.startReplaceGroup(-324790260);
            // The card border is 1 wide in ColorTokens.BORDER, with ButtonElevation.of(8) as its
            // shape argument.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(Borders.border(androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE,
                    1.0F), 1, ColorTokens.BORDER, ButtonElevation.of(8)), 9);
            ColumnMeasurePolicy columnPolicy = Images.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR of its high and low halves;
            // for example, 0x00000001_00000002 gives 3. The value is written to the node only when
            // inserting or when it differs from the remembered one.
            int columnHash = (int) (keyHash >>> 32 ^ keyHash);
            ComposeSlotTable columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(cardModifier, composer);
            NodeConstructor nodeConstructor = ComposeScope.CONSTRUCTOR;
            // Emits the column node: a node is created on first composition and reused afterwards.
            // The measure policy, composition locals, key hash and modifier are then applied in
            // that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(columnPolicy, composer, ComposeScope.SET_MEASURE_POLICY);
            ComposeSlots.update(columnLocals, composer, ComposeScope.SET_LOCALS);
            NodeSetter setKeyHash = ComposeScope.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeKeys.applyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeSlots.update(columnModifier, composer, ComposeScope.SET_MODIFIER);
            // Start and end are epoch seconds and are multiplied by 1000 for Date; for example,
            // start 1700 becomes Date(1700000).
            long startEpoch = archiveItem.startEpochSeconds;
            long endEpoch = archiveItem.endEpochSeconds;
            long millisPerSecond = 1000;
            // The two formatted times are joined by an en dash and shown at 11sp in the light text
            // colour.
            TextCells.text(localDateFormat.format(new Date(startEpoch * millisPerSecond)) + "\u2013" + localDateFormat.format(new Date(endEpoch * millisPerSecond)), null, ChannelGuideKt.LIGHT_TEXT_COLOR,
                    ComposeDefaults.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // The title is drawn at 12sp in ColorTokens.TEXT.
            TextCells.text(archiveItem.title, null, ColorTokens.TEXT, ComposeDefaults.sp(12), null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    24960, 24960, 241642);
            // The button appears only when an archive is available, providerStart is not blank,
            // and the end time is before the current time in seconds. With end 1000 and now 999
            // the programme has not ended, so only the empty group is opened.
            if (!archiveItem.archiveAvailable || StringsKt.isBlank(archiveItem.providerStart) || endEpoch >= System.currentTimeMillis() / millisPerSecond) {
                composer.startReplaceGroup(-1288026918);
            } else {
                composer.startReplaceGroup(-1241986586);
                PlayerUiState state = this.state;
                // ConnectAction is remembered against the state, the view model and the programme;
                // the progress state is read from the field only when the action is rebuilt.
                boolean changedAny = composer.changedInstance(state) | composer.changedInstance(viewModel) | composer.changed(archiveItem);
                Object lambda = composer.rememberedValue();
                if (changedAny || lambda == ComposerEmpty.EMPTY) {
                    MutableState progressState = (MutableState) this.onItemAction;
                    lambda = new ConnectAction(state, viewModel, archiveItem, (t0.w0_2) progressState);
                    composer.updateRememberedValue(lambda);
                }
                Function0 onConnect = (Function0) lambda;
                String filter = this.filter;
                // The button label is a composable lambda built from ComposeContent with the value
                // 7 and the filter string.
                ButtonCompat.textButton(onConnect, null, false, null, null, null, ComposeLambdas.composableLambda(-459790192, new ComposeContent(7, filter), composer),
                        composer, 805306368, 510);
            }
            // These calls close, in order, the branch group opened above, the column node started
            // by startReusableNode, and the item's replace group.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
