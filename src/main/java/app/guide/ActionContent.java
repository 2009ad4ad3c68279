/*
 * Composable content lambda with two variants, chosen by variant. Variant 0 fills a lazy list item
 * with a row that holds a details title, picked by isSeries, and an icon button that calls the
 * Function0 in action. Any other variant draws the text of a login button, picked from isSeries
 * and the MediaFilter value held in the action state. Both variants skip their body when the
 * composer says nothing needs redoing.
 */
package app.guide;

import core.Unit;
import font.FontWeight;
import functions.Function0;
import functions.TriFunction;
import graphics.Colors;
import helpers.RecomposeHelper;
import intrinsics.Intrinsics;
import layouts.Arrangement;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.RowScope;
import lazylist.LazyItemScope;
import material.IconButtons;
import material.TextComponent;
import model.MediaFilter;
import net.startstream.myboxedition.R;
import node.ComposeNodeLayout;
import node.ComposeUi;
import node.NodeFactory;
import node.NodeUpdater;
import res.ResourceUtil;
import runtime.ComposeUiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Fill;
import ui.Modifier;
import ui.VerticalAlignment;
import units.TextUnits;

public final class ActionContent implements TriFunction {

    // 0: details header row with an action button; otherwise: login button label
    public final int variant;
    public final boolean isSeries;
    public final boolean isCompact;
    /**
     * Holds a Function0 click handler for variant 0 and a MutableState of MediaFilter for any
     * other variant. invoke casts it to match, so a value of the wrong type for the variant throws
     * ClassCastException.
     */
    public final Object action;

    public ActionContent(boolean isSeries, boolean isCompact, Object action, int variant) {
        this.variant = variant;
        this.isSeries = isSeries;
        this.isCompact = isCompact;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                Function0 onAction = (Function0) this.action;
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps
                // the output from the last composition for this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(Fill.EMPTY, 1.0f);
                    VerticalAlignment vertical = Alignment.CENTER_VERTICALLY;
                    // SPACE_BETWEEN pushes the title to the start of the row and the button to the
                    // end, and both are centred vertically.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, vertical, composer, 54);
                    long j = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by xoring its high and low halves.
                    // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (j ^ (j >>> 32));
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                    ComposeUi.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeLayout.CONSTRUCTOR;
                    composer.startReusableNode();
                    // The node is created on first insertion. On recomposition the existing node
                    // is reused and only its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.applyUpdate(measurePolicy, composer, ComposeNodeLayout.SET_MEASURE_POLICY);
                    ComposeUiNode.applyUpdate(localMap, composer, ComposeNodeLayout.SET_COMPOSITION_LOCAL_MAP);
                    NodeUpdater updater = ComposeNodeLayout.SET_COMPOSITE_KEY_HASH;
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the remembered value, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        RecomposeHelper.updateKeyHash(keyHash, composer, keyHash, updater);
                    }
                    ComposeUiNode.applyUpdate(materialized, composer, ComposeNodeLayout.SET_MODIFIER);
                    String title = ResourceUtil.stringResource(this.isSeries ? R.string.series_details : R.string.movie_details, composer);
                    // The title is 16sp in compact mode and 24sp otherwise.
                    TextComponent.text(title, null, Colors.PRIMARY_TEXT, TextUnits.sp(this.isCompact ? 16 : 24), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
                    IconButtons.iconButton(onAction, null, false, null, null, null, GuideComposables.ICON_BUTTON_CONTENT, composer, 805306368, 510);
                    // Closes the reusable node opened by startReusableNode. The two calls must
                    // pair, or the composer's group stack falls out of step.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                State loginMode = (MutableState) this.action;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    int resId;
                    // When isSeries is true, the connecting label is always shown. Otherwise the
                    // MediaFilter in the login state chooses between the continue and activate
                    // labels.
                    if (this.isSeries) {
                        resId = R.string.login_connecting;
                    } else {
                        resId = (MediaFilter) loginMode.getValue() == MediaFilter.XTREAM ? R.string.login_continue : R.string.login_activate;
                    }
                    boolean compact = this.isCompact;
                    String label = ResourceUtil.stringResource(resId, composer);
                    // The label is 15sp in compact mode and 19sp otherwise, with semi-bold weight.
                    TextComponent.text(label, null, 0L, TextUnits.sp(compact ? 15 : 19), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
