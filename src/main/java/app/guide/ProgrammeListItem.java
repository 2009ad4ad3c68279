/*
 * Draws one row of a lazy layout in one of two modes, fixed by the constructor used. Mode 0
 * renders a channel in a lazy grid through GuideComposables.channelRow, with a favourite flag and
 * remembered click, channel and optional extra-info actions. Mode 1 renders a programme in a lazy
 * list as a bordered column holding its time range and title, plus a replay button for ended
 * programmes that can be replayed. The shared fields hold different types in each mode and invoke
 * casts them to match, so the constructor and mode must agree.
 */
package app.guide;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;
import config.Settings;
import core.Unit;
import foundation.TextLambda;
import functions.Function0;
import functions.QuadFunction;
import functions.UnaryFunction;
import graphics.Colors;
import helpers.RecomposeHelper;
import intrinsics.Intrinsics;
import lambda.ComposableLambdas;
import layouts.Arrangement;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import lazygrid.LazyGridItemScope;
import lazylist.LazyItemScope;
import material.IconButtons;
import material.TextComponent;
import model.MediaItem;
import model.MediaKind;
import model.ProgrammeItem;
import node.ComposeNodeLayout;
import node.ComposeUi;
import node.NodeFactory;
import node.NodeUpdater;
import res.ResourceUtil;
import runtime.ComposeUiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerState;
import runtime.EmptyMarker;
import runtime.MutableState;
import shape.Shapes;
import strings.Strings;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Fill;
import ui.Modifier;
import units.TextUnits;
import app.catalog.sync.CatalogViewModel;
import app.catalog.sync.HomeViewModel;

public final class ProgrammeListItem implements QuadFunction {

    // 0: channel row in a grid; 1: programme row in a list
    public final int mode;
    /**
     * Holds channels (MediaItem) in mode 0 and programmes (ProgrammeItem) in mode 1. It is read at
     * the index the lazy layout supplies, so an out-of-range index throws.
     */
    public final List items;
    /**
     * In mode 0, this is the first UnaryFunction callback passed to ChannelClickAction. In mode 1,
     * it is the SimpleDateFormat used for the time range.
     */
    public final Object timeFormat;
    public final HomeViewModel state;
    /**
     * In mode 0, this is the second callback passed to ChannelClickAction. In mode 1, it is the
     * CatalogViewModel passed to ProgrammeReplayAction.
     */
    public final Object navigator;
    /**
     * In mode 0, this is a UnaryFunction handed to ChannelCallback. In mode 1, it is a
     * MutableState handed to ProgrammeReplayAction.
     */
    public final Object onSelect;
    /**
     * In mode 0, this is passed to ChannelClickAction. In mode 1, it is the text shown inside the
     * replay button.
     */
    public final String title;

    public ProgrammeListItem(List items, HomeViewModel state, String title, UnaryFunction timeFormat, UnaryFunction navigator, UnaryFunction onSelect) {
        this.mode = 0;
        this.items = items;
        this.state = state;
        this.title = title;
        this.timeFormat = timeFormat;
        this.navigator = navigator;
        this.onSelect = onSelect;
    }

    public ProgrammeListItem(List items, SimpleDateFormat timeFormat, HomeViewModel state, CatalogViewModel navigator, MutableState onSelect, String title) {
        this.mode = 1;
        this.items = items;
        this.timeFormat = timeFormat;
        this.state = state;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                UnaryFunction onChannelAction = (UnaryFunction) this.onSelect;
                int dirty;
                // When the caller's flags leave the scope bits unset, the composer is asked
                // whether itemScope changed, and the answer is merged into dirty. The index bits
                // are filled in the same way below.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The skip check uses the merged dirty flags, so the whole row is skipped when the
                // scope and index are reported unchanged.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    MediaItem channel = (MediaItem) this.items.get(index);
                    composer.startReplaceGroup(-634584674);
                    HomeViewModel homeState = this.state;
                    Set favoriteKeys = homeState.favoriteKeys;
                    MediaKind kind = channel.kind;
                    String id = channel.id;
                    // The favourite lookup key is the kind and id joined by a dash. For example, a
                    // kind that prints as LIVE with id 42 gives "LIVE-42".
                    boolean isFavorite = favoriteKeys.contains(kind + "-" + id);
                    String rowTitle = this.title;
                    // Uses | rather than ||, so every changed call runs. Each call records its
                    // argument in the composer's slots, and short-circuiting would leave those
                    // slots out of step between compositions.
                    boolean anyChanged = composer.changed(rowTitle) | composer.changedInstance(homeState) | composer.changed(channel) | composer.changed((UnaryFunction) this.timeFormat) | composer.changed((UnaryFunction) this.navigator);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = EmptyComposerState.EMPTY;
                    if (anyChanged || remembered == empty) {
                        UnaryFunction firstCallback = (UnaryFunction) this.timeFormat;
                        UnaryFunction secondCallback = (UnaryFunction) this.navigator;
                        ChannelClickAction clickAction = new ChannelClickAction(rowTitle, homeState, firstCallback, secondCallback, channel, 0);
                        composer.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    Function0 onClick = (Function0) remembered;
                    boolean callbackChanged = composer.changed(onChannelAction) | composer.changed(channel);
                    Object rememberedCallback = composer.rememberedValue();
                    // The channel callback is rebuilt only when onChannelAction or channel
                    // changes. Otherwise the remembered instance is reused.
                    if (callbackChanged || rememberedCallback == empty) {
                        rememberedCallback = new ChannelCallback(onChannelAction, channel, 3);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function0 onChannel = (Function0) rememberedCallback;
                    Function0 onExtra;
                    // An extra-info action exists only when Settings.isEnabled() is true and
                    // extraInfo is not blank. In every other case onExtra is null.
                    if (Settings.isEnabled() && !Strings.isBlank(channel.extraInfo)) {
                        composer.startReplaceGroup(-634004603);
                        boolean channelChanged = composer.changed(channel);
                        Object rememberedExtra = composer.rememberedValue();
                        if (channelChanged || rememberedExtra == empty) {
                            rememberedExtra = new ChannelExtraAction(channel, 0);
                            composer.updateRememberedValue(rememberedExtra);
                        }
                        onExtra = (Function0) rememberedExtra;
                        composer.end(false);
                    } else {
                        // This empty group has its own key, so it stays distinct from the branch
                        // above. Switching between the branches then replaces the remembered extra
                        // action instead of misreading it.
                        composer.startReplaceGroup(-633882216);
                        composer.end(false);
                        onExtra = null;
                    }
                    GuideComposables.channelRow(channel, isFavorite, onClick, onChannel, onExtra, composer, 0);
                    // Closes the replace group opened before the favourite lookup.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                CatalogViewModel catalog = (CatalogViewModel) this.navigator;
                DateFormat dateFormat = (SimpleDateFormat) this.timeFormat;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ProgrammeItem programme = (ProgrammeItem) this.items.get(index);
                    composer.startReplaceGroup(-324790260);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(ResourceUtil.border(androidx.compose.foundation.layout.c_2.e(Fill.EMPTY,
                            1.0f), 1, Colors.BORDER, Shapes.roundedCorner(8)), 9);
                    // Children stack from the top: first the time range, then the title, then the
                    // optional replay button.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                    long j = composer.compoundKeyHash;
                    // The same fold as in the other node setups: the high half of the 64-bit key
                    // xored with the low half.
                    int keyHash = (int) ((j >>> 32) ^ j);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                    ComposeUi.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeLayout.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.applyUpdate(measurePolicy, composer, ComposeNodeLayout.SET_MEASURE_POLICY);
                    ComposeUiNode.applyUpdate(localMap, composer, ComposeNodeLayout.SET_COMPOSITION_LOCAL_MAP);
                    NodeUpdater updater = ComposeNodeLayout.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        RecomposeHelper.updateKeyHash(keyHash, composer, keyHash, updater);
                    }
                    ComposeUiNode.applyUpdate(materialized, composer, ComposeNodeLayout.SET_MODIFIER);
                    // Programme start and end are in seconds
                    long start = programme.start;
                    long end = programme.end;
                    // Multiplying by 1000 converts seconds to the milliseconds that Date expects.
                    // For example, a start of 3600 becomes new Date(3600000). An en dash joins the
                    // two formatted times.
                    long millis = 1000;
                    TextComponent.text(dateFormat.format(new Date(start * millis)) + "\u2013" + dateFormat.format(new Date(end * millis)), null, GuideScreen.TIME_TEXT_COLOR,
                            TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    TextComponent.text(programme.title, null, Colors.PRIMARY_TEXT, TextUnits.sp(12), null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                            24960, 24960, 241642);
                    // The replay button appears only for replayable programmes with a non-blank
                    // replayId that have already ended. end, in seconds, must be below the current
                    // time in seconds. For example, end 1000 against a clock of 1500000 ms, which
                    // is 1500 s, qualifies.
                    if (programme.replayable && !Strings.isBlank(programme.replayId) && end < System.currentTimeMillis() / millis) {
                        composer.startReplaceGroup(-1241986586);
                        HomeViewModel homeState = this.state;
                        // The replay action is rebuilt when either view model or the programme
                        // changes. It uses the same | pattern, so every changed call is recorded.
                        boolean anyChanged = composer.changedInstance(homeState) | composer.changedInstance(catalog) | composer.changed(programme);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == EmptyComposerState.EMPTY) {
                            MutableState dialogState = (MutableState) this.onSelect;
                            remembered = new ProgrammeReplayAction(homeState, catalog, programme, dialogState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onReplay = (Function0) remembered;
                        String label = this.title;
                        IconButtons.iconButton(onReplay, null, false, null, null, null, ComposableLambdas.remember(-459790192, new TextLambda(7, label), composer),
                                composer, 805306368, 510);
                    } else {
                        // Both branches open a group, each with a different key, so the end(false)
                        // below closes whichever one was opened.
                        composer.startReplaceGroup(-1288026918);
                    }
                    composer.end(false);
                    // end(true) closes the reusable column node, and the final end(false) closes
                    // the replace group opened for this programme. The order must mirror the
                    // starts.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
