/*
 * Renders one of two Compose bodies, picked by statesCount. Mode 0 emits a column of entry
 * buttons: a select action, two CategoryResetAction buttons, and a lock button when parental
 * control is on and the entry has a category id. Mode 1 emits a settings panel: a fallback text
 * when items is empty, otherwise a column of key-specific status lines followed by a scrollable
 * list of focusable option surfaces. Each click action is remembered in the composer and rebuilt
 * only when its inputs change. Every group and node started is closed before invoke returns Unit.
 */
package app.ui2;

import app.actions.ClickActions;
import app.border.Borders;
import app.catalog2.ParentalControl;
import app.catalog2.PlayerBackend;
import app.catalog2.SettingsStore;
import app.catalog3.PlayerUiState;
import app.categories.ComposableLambda;
import app.categories.ComposeLambdas;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function2;
import app.graphics.ColorTokens;
import app.graphics.ColorUtils;
import app.helpers.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import app.lang.Unit;
import app.model.MediaEntry;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierFactory;
import app.node.ComposeDefaultsHolder;
import app.node.ComposeFunction;
import app.node.ComposeNodeUpdater;
import app.node.CompositionLocalProvider;
import app.palette.Colors;
import app.runtime.ComposeSlotTable;
import app.runtime.ComposeSlots;
import app.runtime.ComposeValueState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.IntValueState;
import app.runtime.MutableState;
import app.scroll.Layouts;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.stroke.ButtonBorder;
import kotlin.text.StringsKt;
import app.theme.SurfaceButtons;
import app.theme.TextCells;
import app.theme.TextFieldWrapper;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.Images;
import app.ui.layout.LayoutModifier;
import app.ui.layout.SpacingSpec;
import java.util.List;
import java.util.Map;

public final class SettingsLambda implements Function2 {
    // 0 renders the entry action buttons, 1 renders a settings option list
    public final int statesCount;
    /**
     * Holds the select callback (a Function1) in mode 0 and the List of option Pairs in mode 1;
     * invoke casts it back according to the mode.
     */
    public final Object items;
    /**
     * A MediaEntry in mode 0, and a Map from key to fallback text in mode 1.
     */
    public final Object prefs;
    public final String key;
    public final MutableState selectedState;
    /**
     * A Function2 given to both reset actions in mode 0, and a MutableState of PlayerBackend in
     * mode 1.
     */
    public final Object selection;
    /**
     * A PlayerUiState for the button labels in mode 0, and a MutableState passed to option clicks
     * in mode 1.
     */
    public final Object stateHolder;

    /**
     * Option-list layout. items holds Pair values of a String label and a Function0 action.
     * prefs maps key to the text shown when items is empty. selectedState holds the Boolean read
     * for the "decoder" key. selection holds the PlayerBackend read for "player" and "external".
     * stateHolder is handed to each option's click action.
     */
    public SettingsLambda(List items, Map prefs, String key, MutableState selectedState, MutableState selection, MutableState stateHolder) {
        this.statesCount = 1;
        this.items = items;
        this.prefs = prefs;
        this.key = key;
        this.selectedState = selectedState;
        this.selection = selection;
        this.stateHolder = stateHolder;
    }

    /**
     * Entry-button layout: items receives the select callback, prefs the entry, and selection the
     * callback shared by the two reset actions, while stateHolder and key feed each
     * OrganizeButtonLabel.
     */
    public SettingsLambda(Function1 items, MediaEntry prefs, Function2 selection, MutableState selectedState, PlayerUiState stateHolder, String key) {
        this.statesCount = 0;
        this.items = items;
        this.prefs = prefs;
        this.selection = selection;
        this.selectedState = selectedState;
        this.stateHolder = stateHolder;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the constructors set statesCount, to 0 or 1, so the default branch serves mode 1.
        switch (this.statesCount) {
            case 0: {
                Function1 onSelect = (Function1) this.items;
                MediaEntry entry = (MediaEntry) this.prefs;
                Function2 onAction = (Function2) this.selection;
                PlayerUiState uiState = (PlayerUiState) this.stateHolder;
                Composer composer = (Composer) p1;
                int changedBits = (Integer) p2;
                // Bit 0, and whether the low two bits differ from 2, go to shouldExecute:
                // changedBits 3 gives true and 2 gives false. When it declines, skipToGroupEnd
                // keeps what was emitted last time, and no remembered action is rebuilt.
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    LayoutModifier measurePolicy = Images.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
                    long hash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its upper and lower
                    // halves; 0x0000000100000002 gives 3.
                    int keyHash = (int) (hash ^ hash >>> 32);
                    ComposeSlotTable localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierFactory.materialize(ModifierChain.empty, composer);
                    CompositionLocalProvider.companion.getClass();
                    // This factory builds the layout node only when inserting, and the option list
                    // in mode 1 reuses the same factory for its own column.
                    ComposeFunction nodeFactory = ComposeDefaultsHolder.nodeFactory;
                    // A reusable node is opened here and closed by the later composer.end(true); a
                    // new node is created only on first insertion, and otherwise the existing one
                    // is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are applied to the node in
                    // this order after it is opened.
                    ComposeSlots.set(measurePolicy, composer, ComposeDefaultsHolder.setMeasurePolicy);
                    ComposeSlots.set(localMap, composer, ComposeDefaultsHolder.setLocalMap);
                    ComposeNodeUpdater setKeyHash = ComposeDefaultsHolder.setKeyHash;
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered value no longer equals it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSlots.set(modifier, composer, ComposeDefaultsHolder.setModifier);
                    // The non-short-circuit | makes both changed() calls run on every pass, so the
                    // composer reads the same slots in the same order each time.
                    boolean selectChanged = composer.changed(onSelect) | composer.changed(entry);
                    Object selectAction = composer.rememberedValue();
                    MutableState selectedState = this.selectedState;
                    ComposerEmptyKey empty = ComposerEmpty.empty;
                    // ComposerEmpty.empty marks a slot that has never been written; the
                    // ClickActions with trailing argument 6 is built on first composition or when
                    // onSelect or entry changes, then stored for reuse.
                    if (selectChanged || selectAction == empty) {
                        selectAction = new ClickActions(onSelect, entry, selectedState, 6);
                        composer.updateRememberedValue(selectAction);
                    }
                    String key = this.key;
                    // Each button's label is a lambda remembered under its own fixed key, and
                    // OrganizeButtonLabel receives the same uiState and key with index 0, 1 or 2
                    // for the three buttons.
                    TextFieldWrapper.button((x9.a_2) selectAction, null, false, null, null, null,
                            ComposeLambdas.remember(1690646594, new OrganizeButtonLabel(uiState, key, 0), composer), composer, 805306368, 510);
                    boolean firstChanged = composer.changed(onAction) | composer.changed(entry);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        // Both reset actions bind the same onAction, entry and selectedState and
                        // differ only in the trailing 0 or 1; each keeps its own remembered slot,
                        // read in a fixed order.
                        firstAction = new CategoryResetAction(onAction, entry, (t0.w0_2) selectedState, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    TextFieldWrapper.button((x9.a_2) firstAction, null, false, null, null, null,
                            ComposeLambdas.remember(1488471275, new OrganizeButtonLabel(uiState, key, 1), composer), composer, 805306368, 510);
                    boolean secondChanged = composer.changed(onAction) | composer.changed(entry);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new CategoryResetAction(onAction, entry, (t0.w0_2) selectedState, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    TextFieldWrapper.button((x9.a_2) secondAction, null, false, null, null, null,
                            ComposeLambdas.remember(-1029760246, new OrganizeButtonLabel(uiState, key, 2), composer), composer, 805306368, 510);
                    // The lock button appears only when parental control is enabled and the
                    // entry's categoryId is not blank. Both branches open a replace group with a
                    // distinct key, and the single end(false) after them closes whichever one was
                    // opened.
                    if (ParentalControl.isParentalEnabled() && !StringsKt.isBlank(entry.categoryId)) {
                        composer.startReplaceGroup(685129192);
                        boolean entryChanged = composer.changed(entry);
                        Object lockAction = composer.rememberedValue();
                        if (entryChanged || lockAction == empty) {
                            // ResetSourceAction depends only on entry, so only a change to entry
                            // rebuilds it.
                            lockAction = new ResetSourceAction(entry, (t0.w0_2) selectedState, 0);
                            composer.updateRememberedValue(lockAction);
                        }
                        TextFieldWrapper.button((x9.a_2) lockAction, null, false, null, null, null,
                                ComposeLambdas.remember(1129714503, new CategoryLockButtonContent(entry, 0), composer), composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(669252387);
                    }
                    composer.end(false);
                    // Closes the reusable column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) this.items;
                // selectionState is read only for the player and external keys.
                ComposeValueState selectionState = (MutableState) this.selection;
                MutableState stateHolder = (MutableState) this.stateHolder;
                Composer composer = (Composer) p1;
                int changedBits = (Integer) p2;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // An empty list replaces the whole panel with a single muted line.
                    boolean isEmpty = items.isEmpty();
                    String key = this.key;
                    if (isEmpty) {
                        composer.startReplaceGroup(-602446451);
                        String stored = (String) ((Map) this.prefs).get(key);
                        // A key missing from the map, or mapped to null, falls back to "Not
                        // available".
                        String text = stored == null ? "Not available" : stored;
                        TextCells.text(text, null, ColorTokens.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                262138);
                        // Closes the empty-list group; the non-empty branch closes its own group
                        // at its very end.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-602440094);
                        // The same spacing of 8 is used between the status lines and between the
                        // list options.
                        float spacing = 8;
                        SpacingSpec arrangement = ArrangementDefaults.spacedBy(spacing);
                        HorizontalAlignment start = Alignments.start;
                        // The outer column holds the status lines and the option list.
                        LayoutModifier measurePolicy = Images.columnMeasurePolicy(arrangement, start, composer, 6);
                        long hash = composer.compoundKeyHash;
                        int keyHash = (int) (hash ^ hash >>> 32);
                        ComposeSlotTable localMap = composer.currentLocalMap();
                        ModifierChain baseModifier = ModifierChain.empty;
                        Modifier modifier = ModifierFactory.materialize(baseModifier, composer);
                        CompositionLocalProvider.companion.getClass();
                        ComposeFunction nodeFactory = ComposeDefaultsHolder.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeDefaultsHolder.setMeasurePolicy;
                        ComposeSlots.set(measurePolicy, composer, setMeasurePolicy);
                        ComposeNodeUpdater setLocalMap = ComposeDefaultsHolder.setLocalMap;
                        ComposeSlots.set(localMap, composer, setLocalMap);
                        ComposeNodeUpdater setKeyHash = ComposeDefaultsHolder.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeDefaultsHolder.setModifier;
                        ComposeSlots.set(modifier, composer, setModifier);
                        Iterable iterable;
                        // Each key test below opens either its own group or the shared placeholder
                        // group 247563915 and then ends it, so the composer sees a balanced group
                        // in every position, whichever key is active.
                        if (key.equals("decoder")) {
                            composer.startReplaceGroup(295012732);
                            // True in selectedState shows Compatibility, and false shows Auto.
                            String selected = "Selected: "
                                    .concat(((Boolean) this.selectedState.getValue()).booleanValue() ? "Compatibility" : "Auto");
                            long accent = SettingsScreen.accentColor;
                            // iterable is assigned in both branches; it is the option list drawn
                            // further down.
                            iterable = items;
                            TextCells.text(selected, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                    262138);
                            TextCells.text("Applies when a new video player opens. If green video remains, switch back to Auto.",
                                    null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        } else {
                            iterable = items;
                            composer.startReplaceGroup(247563915);
                        }
                        composer.end(false);
                        if (key.equals("language")) {
                            composer.startReplaceGroup(-1791588929);
                            // The language and device lines prefix "Selected: " to the string
                            // currently held in SettingsStore state.
                            TextCells.text(ComposeRuntime.concat("Selected: ", (String) SettingsStore.appLanguage.getValue()), null,
                                    SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        } else {
                            composer.startReplaceGroup(247563915);
                        }
                        composer.end(false);
                        if (key.equals("device")) {
                            composer.startReplaceGroup(-1791585314);
                            TextCells.text(ComposeRuntime.concat("Selected: ", (String) SettingsStore.deviceMode.getValue()), null,
                                    SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        } else {
                            composer.startReplaceGroup(247563915);
                        }
                        composer.end(false);
                        if (key.equals("sort")) {
                            composer.startReplaceGroup(-1791581750);
                            // Shows Alphabetical when sortAlpha is true and Provider order
                            // otherwise; the time lines likewise show 12-hour when clock12 is true
                            // and 24-hour otherwise.
                            TextCells.text("Selected: "
                                    .concat(((Boolean) SettingsStore.sortAlpha.getValue()).booleanValue() ? "Alphabetical"
                                    : "Provider order"), null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 384, 0, 262138);
                        } else {
                            composer.startReplaceGroup(247563915);
                        }
                        composer.end(false);
                        if (key.equals("time")) {
                            composer.startReplaceGroup(-1791576831);
                            TextCells.text("Selected: "
                                    .concat(((Boolean) SettingsStore.clock12.getValue()).booleanValue() ? "12-hour" : "24-hour"),
                                    null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                    262138);
                        } else {
                            composer.startReplaceGroup(247563915);
                        }
                        composer.end(false);
                        if (key.equals("subtitles")) {
                            composer.startReplaceGroup(-1791571992);
                            // Joins the enabled flag and the language; for example, true and "en"
                            // give "Currently: ON / en".
                            TextCells.text("Currently: "
                                    + (((Boolean) SettingsStore.subtitlesEnabled.getValue()).booleanValue() ? "ON" : "OFF") + " / "
                                    + (String) SettingsStore.subtitlesLanguage.getValue(), null, SettingsScreen.accentColor, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        } else {
                            composer.startReplaceGroup(247563915);
                        }
                        composer.end(false);
                        if (key.equals("automatic")) {
                            composer.startReplaceGroup(-1791565936);
                            IntValueState refresh = SettingsStore.autoRefreshMinutes;
                            // Zero minutes shows OFF, and any other value n shows "n min"; for
                            // example, 15 gives "15 min".
                            TextCells.text(ComposeRuntime.concat("Foreground refresh: ",
                                    ((Number) refresh.getValue()).intValue() != 0
                                    ? ((Number) refresh.getValue()).intValue() + " min" : "OFF"), null, SettingsScreen.accentColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        } else {
                            composer.startReplaceGroup(247563915);
                        }
                        composer.end(false);
                        if (key.equals("sort")) {
                            composer.startReplaceGroup(-1791559826);
                            TextCells.text("Selected: "
                                    .concat(((Boolean) SettingsStore.sortAlpha.getValue()).booleanValue()
                                    ? "Alphabetical A\u2013Z" : "Provider order"), null, SettingsScreen.accentColor, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        } else {
                            composer.startReplaceGroup(247563915);
                        }
                        composer.end(false);
                        if (key.equals("time")) {
                            composer.startReplaceGroup(-1791554783);
                            TextCells.text("Selected: "
                                    .concat(((Boolean) SettingsStore.clock12.getValue()).booleanValue() ? "12-hour" : "24-hour"),
                                    null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                    262138);
                            // This block ends its group inside each branch rather than after it,
                            // with the same net effect on group balance.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(247563915);
                            composer.end(false);
                        }
                        // Both the player and external keys show the backend held in
                        // selectionState: EXOPLAYER shows ExoPlayer, and any other value shows the
                        // external label.
                        if (!key.equals("player") && !key.equals("external")) {
                            composer.startReplaceGroup(247563915);
                        } else {
                            composer.startReplaceGroup(-1791549428);
                            TextCells.text("Selected: "
                                    .concat((PlayerBackend) selectionState.getValue() == PlayerBackend.EXOPLAYER ? "ExoPlayer"
                                    : "External VLC"), null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 384, 0, 262138);
                        }
                        composer.end(false);
                        // Every key starting with clear_ gets the localized history warning;
                        // startsWith is called with ignoreCase false, so the match is
                        // case-sensitive.
                        if (StringsKt.startsWith(key, "clear_", false)) {
                            composer.startReplaceGroup(-1791544106);
                            TextCells.text(SettingsScreen.localize("This action removes saved watch history for this account.", (t0.r_2) composer),
                                    null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceGroup(247563915);
                        }
                        composer.end(false);
                        // The option list gets its own column, built on baseModifier through c_2.i
                        // with 340 and wrapped in verticalScroll with a remembered scroll state,
                        // so its scroll position survives recomposition.
                        Modifier listModifier = Layouts.verticalScroll(
                                androidx.compose.foundation.layout.c_2.i(baseModifier, 0.0F, 340, 1),
                                Layouts.rememberScrollState(composer), true);
                        LayoutModifier listPolicy = Images.columnMeasurePolicy(ArrangementDefaults.spacedBy(spacing), start, composer, 6);
                        long listHash = composer.compoundKeyHash;
                        int listKeyHash = (int) (listHash ^ listHash >>> 32);
                        ComposeSlotTable listLocalMap = composer.currentLocalMap();
                        Modifier listMaterialized = ModifierFactory.materialize(listModifier, composer);
                        // A second reusable node, built with the same factory and updaters as the
                        // outer column, and closed by the first of the two end(true) calls below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(listPolicy, composer, setMeasurePolicy);
                        ComposeSlots.set(listLocalMap, composer, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                            ComposeRuntime.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        ComposeSlots.set(listMaterialized, composer, setModifier);
                        // A replace group around the loop, closed by the end(false) right after
                        // it.
                        composer.startReplaceGroup(431529514);
                        // Each element must be a Pair of a String label and a kotlin Function0, or
                        // the casts throw.
                        for (Pair option : (Iterable<Pair>) iterable) {
                            String label = (String) option.getFirst();
                            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) option.getSecond();
                            // Each option keeps a focus flag remembered next to it, and a new
                            // label resets the flag to false.
                            boolean labelChanged = composer.changed(label);
                            Object focusValue = composer.rememberedValue();
                            ComposerEmptyKey empty = ComposerEmpty.empty;
                            if (labelChanged || focusValue == empty) {
                                focusValue = ComposeSlots.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(focusValue);
                            }
                            // focused stays the same MutableState object on every pass until the
                            // label changes.
                            MutableState focused = (MutableState) focusValue;
                            boolean clickChanged = composer.changed(action) | composer.changed(key);
                            Object clickValue = composer.rememberedValue();
                            if (clickChanged || clickValue == empty) {
                                // ClickActions with trailing argument 9 ties the option's action
                                // to key and stateHolder, and is rebuilt when the action or key
                                // changes.
                                clickValue = new ClickActions(action, key, stateHolder, 9);
                                composer.updateRememberedValue(clickValue);
                            }
                            Function0 onClick = (Function0) clickValue;
                            Modifier itemModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                            boolean focusChanged = composer.changed(focused);
                            Object focusCallback = composer.rememberedValue();
                            if (focusChanged || focusCallback == empty) {
                                // The callback wraps focused and is recreated only when
                                // composer.changed(focused) reports a different state object.
                                focusCallback = new FocusStateUpdater(focused, 4);
                                composer.updateRememberedValue(focusCallback);
                            }
                            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(itemModifier, (Function1) focusCallback);
                            CornerShape shape = CornerShapes.rounded(9);
                            // Focus drives the look: one container color and a 2-wide accent
                            // border when focused, the other color and a 1-wide outline border
                            // otherwise; reading focused here makes the item recompose when it
                            // flips.
                            long containerColor = ColorUtils.fromArgb(((Boolean) focused.getValue()).booleanValue() ? 4282791197L
                                    : 4280559404L);
                            ButtonBorder border = Borders.stroke(((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                                    ((Boolean) focused.getValue()).booleanValue() ? SettingsScreen.accentColor : Colors.outline);
                            // The surface content is a remembered ItemLabel for this label, built
                            // with trailing argument 5.
                            ComposableLambda content = ComposeLambdas.remember(-1939304461, new ItemLabel(label, 5), composer);
                            SurfaceButtons.surface(onClick, focusModifier, false, shape, containerColor, 0L, 0.0F, border, null, content,
                                    composer, 0, 740);
                        }
                        // Closes, in order, the loop group, the list column node, the outer column
                        // node and the non-empty replace group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
