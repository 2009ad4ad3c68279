/*
 * Composable content showing a group's title. Key 0 emits one layout node by hand with a centred
 * spacing measure policy, then fills it with the title and a smaller localized prompt line. Any
 * other key draws the title alone. In the node path the steps run in a fixed order: startNode,
 * creation or reuse of the node, the setters, the children, then end(true).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.funcs.Function2;
import app.lang.Unit;
import app.model.MediaEntry;
import app.node.ComposeFunction;
import app.node.ComposeNodeUpdater;
import app.node.CompositionLocalProvider;
import app.nodes.ComposeRuntime;
import app.res.Resources;
import app.runtime.ComposeSlotTable;
import app.runtime.ComposeSlots;
import app.runtime.Composer;
import app.theme.TextCells;
import app.ui.base.Alignments;
import app.ui.base.Arrangement;
import app.ui.base.Modifier;
import app.ui.base.ModifierFactory;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.Images;
import app.ui.layout.LayoutModifier;
import app.util.ComposeDefaults;
import net.startstream.myboxedition.R;

public final class OrganizeGroupLambda implements Function2 {
    public final int classId;
    public final MediaEntry $group;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutModifier measurePolicy = Images.scale(ArrangementDefaults.spacing(5), Alignments.CENTER, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    // The 64-bit key hash is folded to 32 bits by XOR of its halves; for example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int)(keyHash ^ keyHash >>> 32);
                    ComposeSlotTable slotTable = composer.getSlotTable();
                    Modifier modifier = ModifierFactory.rememberModifier(Arrangement.DEFAULT, composer);
                    ComposeFunction constructor = ComposeNodeUpdater.CONSTRUCTOR;
                    composer.startNode();
                    // A node is created only while the composer is inserting new content;
                    // otherwise the node already at this position is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(measurePolicy, composer, ComposeNodeUpdater.SET_MEASURE_POLICY);
                    ComposeSlots.set(slotTable, composer, ComposeNodeUpdater.SET_LOCAL_MAP);
                    CompositionLocalProvider setKeyHash = ComposeNodeUpdater.SET_KEY_HASH;
                    // the key hash is only written when the node is new or the stored hash differs
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
                    }
                    ComposeSlots.set(modifier, composer, ComposeNodeUpdater.SET_MODIFIER);
                    TextCells.ThemeTextWidget(this.$group.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
                    // Unlike the title, the prompt gets a 12 sp size. The title call is identical
                    // to the one in the default branch, so both keys render the title the same
                    // way.
                    TextCells.ThemeTextWidget(Resources.stringResource(R.string.organize_choose_group, composer), null, 0L, ComposeDefaults.toSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // end(true) closes the node group opened by startNode.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Without the node, the title goes straight into whatever layout the caller
                    // provides.
                    TextCells.ThemeTextWidget(this.$group.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public OrganizeGroupLambda(MediaEntry $group, int classId) {
        this.classId = classId;
        this.$group = $group;
    }
}
