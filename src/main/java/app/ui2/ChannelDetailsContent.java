/*
 * Composes a column of action buttons for one channel. Three buttons take CategoryClickAction
 * kinds 0, 1 and 2 as click actions and OrganizeButtonLabel kinds 3, 4 and 5 as labels. A fourth
 * lock button appears only when parental control is on and the channel's categoryId is not blank.
 * Each click action is remembered in the composer's slots and rebuilt only when its keys change,
 * so recompositions reuse the same objects. The view model, channel and state feed the click
 * actions, while onAction and label reach only the button labels.
 */
package app.ui2;

import app.catalog2.ParentalControl;
import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.funcs.Function0;
import app.funcs.Function2;
import app.model.MediaEntry;
import app.theme.TextFieldWrapper;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.Images;
import app.ui.layout.LayoutModifier;
import kotlin.jvm.internal.Intrinsics;
import app.categories.ComposeLambdas;
import keys.ComposeRuntime;
import lang.Unit;
import node.ComposeDefaultsHolder;
import node.ComposeFunction;
import node.ComposeNodeUpdater;
import node.CompositionLocalProvider;
import runtime.ComposeSlotTable;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.MutableState;
import strings.StringUtils;
import ui.Alignments;
import ui.Arrangement;
import ui.Modifier;
import ui.ModifierFactory;

public final class ChannelDetailsContent implements Function2 {
    public final MediaEntry channel;
    public final PlayerUiState onAction;
    public final String label;
    /**
     * This state is cast to t0.w0_2 whenever it is handed to a click action, so it must be of that
     * type.
     */
    public final MutableState state;
    public final MainViewModel viewModel;

    public ChannelDetailsContent(MainViewModel viewModel, MediaEntry channel, MutableState state, PlayerUiState onAction, String label) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.state = state;
        this.onAction = onAction;
        this.label = label;
    }

    @Override // app.funcs.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The body runs unless the incoming changed bits masked with 3 equal 2. Otherwise the
        // group's previous output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LayoutModifier measurePolicy = Images.columnPolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high half onto its low half.
            // For example, 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            ComposeSlotTable localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(Arrangement.instance, composer);
            CompositionLocalProvider.companion.getClass();
            ComposeFunction composeFunction = ComposeDefaultsHolder.nodeFactory;
            // A new column node is created only while the composer is inserting. On recomposition
            // the existing node is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFunction);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(measurePolicy, composer, ComposeDefaultsHolder.setMeasurePolicy);
            ComposeSlots.update(localMap, composer, ComposeDefaultsHolder.setLocalMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeDefaultsHolder.setKeyHash;
            // The key hash is reapplied only on insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposeRuntime.applyKeyHash(hash, composer, hash, composeNodeUpdater);
            }
            ComposeSlots.update(materialized, composer, ComposeDefaultsHolder.setModifier);
            // Using | rather than || makes both changed checks run on every pass. With ||, the
            // channel check would be skipped whenever the view model instance changed.
            boolean firstChanged = composer.changedInstance(this.viewModel) | composer.changed(this.channel);
            Object firstAction = composer.rememberedValue();
            ComposerEmptyKey composerEmptyKey = ComposerEmpty.empty;
            // On the first pass the slot holds ComposerEmpty.empty, so the action is built and
            // stored. Later passes reuse the stored action until the view model or the channel
            // changes.
            if (firstChanged || firstAction == composerEmptyKey) {
                firstAction = new CategoryClickAction(this.viewModel, this.channel, (t0.w0_2) this.state, 0);
                composer.updateRememberedValue(firstAction);
            }
            // Only the click action and the label lambda differ between the three button calls;
            // all other arguments are the same.
            TextFieldWrapper.button((x9.a_2) firstAction, null, false, null, null, null, ComposeLambdas.composableLambda(-1281073012, new OrganizeButtonLabel(this.onAction, this.label, 3), composer), composer, 805306368, 510);
            boolean secondChanged = composer.changedInstance(this.viewModel) | composer.changed(this.channel);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == composerEmptyKey) {
                secondAction = new CategoryClickAction(this.viewModel, this.channel, (t0.w0_2) this.state, 1);
                composer.updateRememberedValue(secondAction);
            }
            TextFieldWrapper.button((x9.a_2) secondAction, null, false, null, null, null, ComposeLambdas.composableLambda(939235893, new OrganizeButtonLabel(this.onAction, this.label, 4), composer), composer, 805306368, 510);
            boolean thirdChanged = composer.changedInstance(this.viewModel) | composer.changed(this.channel);
            Object thirdAction = composer.rememberedValue();
            if (thirdChanged || thirdAction == composerEmptyKey) {
                thirdAction = new CategoryClickAction(this.viewModel, this.channel, (t0.w0_2) this.state, 2);
                composer.updateRememberedValue(thirdAction);
            }
            TextFieldWrapper.button((x9.a_2) thirdAction, null, false, null, null, null, ComposeLambdas.composableLambda(-1016911020, new OrganizeButtonLabel(this.onAction, this.label, 5), composer), composer, 805306368, 510);
            // The lock button gets its own replace group, and the else branch opens a group under
            // a different key. Both paths are then closed by the single endGroup(false) below,
            // whichever one ran.
            if (ParentalControl.isParentalEnabled() && !StringUtils.isBlank(this.channel.categoryId)) {
                composer.startReplaceGroup(172412594);
                boolean channelChanged = composer.changed(this.channel);
                Object lockAction = composer.rememberedValue();
                if (channelChanged || lockAction == composerEmptyKey) {
                    // Unlike the three actions above, the lock action is keyed on the channel
                    // alone, so a new view model instance does not rebuild it.
                    lockAction = new ResetSourceAction(this.channel, (t0.w0_2) this.state, 1);
                    composer.updateRememberedValue(lockAction);
                }
                TextFieldWrapper.button((x9.a_2) lockAction, null, false, null, null, null, ComposeLambdas.composableLambda(-588401519, new CategoryLockButtonContent(this.channel, 1), composer), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(133610297);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
