/*
 * Draws one settings entry in one of two forms, chosen by the constructor used. Case 0 emits a box
 * node painted with a gradient brush, holding a centred column node with the entry's glyph and its
 * localised title, each sized and coloured by the seen and compact flags. Any other case forwards
 * the entry, a callback and both flags to SettingsScreen.MenuItemRow. The labels field carries a
 * colour list in case 0 and a Function0 otherwise, so the casts in invoke rely on caseIndex
 * matching the constructor.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.funcs.Function0;
import app.funcs.Function2;
import app.theme.TextCells;
import app.ui.layout.Alignments;
import app.ui.layout.Arrangement;
import app.ui.layout.HorizontalAlignment;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierFactory;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposeRuntime;
import core.Unit;
import fonts.FontWeights;
import gradients.BrushFactory;
import graphics.BrushSpec;
import graphics.ColorTokens;
import graphics.ColorUtils;
import layout.ComposeLayoutHost;
import app.ui.layout.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnPolicy;
import layouts.Spacers;
import layouts.VerticalArrangements;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import palette.Colors;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.LocalValues;
import text.ParamHolder;
import util.TextUnits;

import java.util.List;

public final class TitledSectionContent implements Function2 {
    public final int caseIndex;
    public final boolean compact;
    public final SettingsAction accented;
    public final boolean seen;
    /**
     * Typed Object because it holds either the colour list or the callback; the casts in invoke
     * depend on caseIndex.
     */
    public final Object labels;

    /**
     * Case 0 draws the gradient title card from the color list, with the entry's glyph and
     * title.
     */
    public TitledSectionContent(List colors, SettingsAction model, boolean seen, boolean compact) {
        this.caseIndex = 0;
        this.labels = colors;
        this.accented = model;
        this.seen = seen;
        this.compact = compact;
    }

    /**
     * Sets caseIndex 1, so invoke takes the default branch and forwards to MenuItemRow.
     */
    public TitledSectionContent(SettingsAction accented, Function0 play, boolean seen, boolean compact, int dummy) {
        this.caseIndex = 1;
        this.accented = accented;
        this.labels = play;
        this.seen = seen;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                List colors = (List) this.labels;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                // Same skip rule as the other composables: the composer may skip the card only
                // when the low two flag bits are exactly 2.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The brush is rebuilt from the colour list on every pass that runs the body.
                    BrushSpec brush = BrushFactory.create(colors);
                    Arrangement companion = Arrangement.Companion;
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.a(companion, brush), 12);
                    // Outer box node
                    ComposeLayoutHost boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    long boxKey = composer.compoundKeyHash;
                    int i1 = 32;
                    // Folds the 64-bit compound key to an int by xoring its two halves; for
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int boxHash = (int) (boxKey ^ boxKey >>> 32);
                    LocalValues boxLocals = composer.currentLocals();
                    Modifier boxModifier = ModifierFactory.materialize(padded, composer);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Each node follows the same order: start the node, create it when inserting
                    // or reuse the existing one, then apply measure policy, locals, key hash and
                    // modifier. The matching endGroup(true) calls close these nodes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeSlots.update(boxPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeSlots.update(boxLocals, composer, setLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is applied only on first insertion or when the remembered hash
                    // differs, which avoids a repeated write on unchanged passes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeRuntime.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeSlots.update(boxModifier, composer, setModifier);
                    // Inner column node
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    HorizontalAlignment horizontal = Alignments.centerHorizontally;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(VerticalArrangements.center, horizontal,
                            composer, 54);
                    long columnKey = composer.compoundKeyHash;
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    LocalValues columnLocals = composer.currentLocals();
                    Modifier columnModifier = ModifierFactory.materialize(fill, composer);
                    // The column starts while the box is still open, so it becomes the box's
                    // child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.update(columnPolicy, composer, setMeasurePolicy);
                    ComposeSlots.update(columnLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeRuntime.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    ComposeSlots.update(columnModifier, composer, setModifier);
                    SettingsAction item = this.accented;
                    String title = item.glyph;
                    boolean seen = this.seen;
                    // The glyph is 32sp when seen and 28sp otherwise; i1 is the 32 reused from the
                    // hash fold.
                    long titleSize = TextUnits.sp(!seen ? 28 : i1);
                    boolean compact = this.compact;
                    // The glyph uses the highlight colour when compact and the palette accent
                    // otherwise.
                    TextCells.Text(title, null, compact ? SettingsScreen.highlightColor : Colors.accent, titleSize,
                            null, 0L, new ParamHolder(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261098);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.g(companion, 4), composer);
                    // The title passes through SettingsScreen.label before display, so what
                    // appears is that function's result, not the raw field.
                    String subtitle = SettingsScreen.label(item.title, composer);
                    // Seen entries get larger text: 16sp on a 19sp line, versus 12sp on a 14sp
                    // line.
                    long subtitleSize = seen ? TextUnits.sp(16) : TextUnits.sp(12);
                    long lineHeight = TextUnits.sp(seen ? 19 : 14);
                    FontWeights bold = FontWeights.bold;
                    // Compact entries use onSurface for the title; others use a fixed packed
                    // colour.
                    TextCells.Text(subtitle, null, compact ? ColorTokens.onSurface : ColorUtils.fromLong(4290097318L),
                            subtitleSize, bold, 0L, new ParamHolder(3), lineHeight, 2, false, 2, 0, null, composer,
                            1572864, 24960, 238506);
                    // Closes the column first and then the box, the reverse of their start order;
                    // removing either call would leave the groups unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 labels = (Function0) this.labels;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Flags are computed from the constant 1 instead of using the caller's value,
                // which is only checked to be a non-null Integer.
                int changed = ComposeSlots.changedBits(1);
                SettingsScreen.MenuItemRow(this.accented, labels, this.seen, this.compact, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
