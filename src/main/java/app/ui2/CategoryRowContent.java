/*
 * A composable body with two forms, chosen by the constructor that was used. The category form
 * lays out a full-width padded row. The row holds a lock glyph, a spacer, a weighted column with
 * the category name above the content type name, and a LOCKED or OPEN status text. The label form
 * forwards its label, click action and flag to ScreensKt.ActionLabel. The types held in content
 * and value depend on the variant.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.checks.Preconditions;
import app.color.ColorTokens;
import app.composition.ComposeRuntime;
import app.funcs.Function0;
import app.funcs.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import app.model.Category;
import app.model.ContentType;
import app.modifier.Alignments;
import app.modifier.Arrangement;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;
import app.node.ComposeDefaultsHolder;
import app.node.ComposeFunction;
import app.node.ComposeNodeUpdater;
import app.palette.Colors;
import app.runtime.ComposeSlotTable;
import app.runtime.ComposeSlots;
import app.runtime.Composer;
import app.support.ComposeDefaults;
import app.theme.TextCells;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.BoxLayouts;
import app.ui.layout.BoxPolicy;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.DividerLayouts;
import app.ui.layout.Images;

public final class CategoryRowContent implements Function2 {
    /**
     * The category constructor sets this to 1 and the label constructor sets it to 0. invoke
     * treats any value other than 1 as the label form.
     */
    public final int variant;
    /**
     * Holds a Category in variant 1 and a String label otherwise. value likewise holds a
     * ContentType or a Function0.
     */
    public final Object content;
    public final boolean locked;
    public final Object value;

    @Override // app.funcs.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                Category category = (Category) this.content;
                ContentType contentType = (ContentType) this.value;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                // The row is emitted unless (changed & 3) equals 2, meaning nothing changed and
                // bit 0 is clear. In that case the composer may skip to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(Arrangement.INSTANCE, 1.0f), 12);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    BoxPolicy rowPolicy = BoxLayouts.measurePolicy(ArrangementDefaults.rowArrangement, rowAlignment, composer, 48);
                    long rowHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its high half into its
                    // low half. For example, 0x0000000100000002 becomes 2 ^ 1 = 3.
                    int rowKeyHash = (int) (rowHash ^ (rowHash >>> 32));
                    ComposeSlotTable rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(modifier, composer);
                    ComposeFunction composeFunction = ComposeDefaultsHolder.nodeFactory;
                    // Opens the row node. A new node is created while the composer is inserting;
                    // otherwise the existing node is reused. The measure policy, locals, key hash
                    // and modifier are then written onto it in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFunction);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.update(rowPolicy, composer, ComposeDefaultsHolder.setMeasurePolicy);
                    ComposeSlots.update(rowLocals, composer, ComposeDefaultsHolder.setLocalMap);
                    ComposeNodeUpdater composeNodeUpdater = ComposeDefaultsHolder.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeRuntime.updateKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeUpdater);
                    }
                    ComposeSlots.update(rowModifier, composer, ComposeDefaultsHolder.setModifier);
                    String boxLocked = this.locked ? "🔒" : "○";
                    TextCells.text(boxLocked, null, ThemeColorA.statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    DividerLayouts.spacer(androidx.compose.foundation.layout.c_2.o(9), composer);
                    if (1.0f <= 0.0f) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The column takes weight 1 with fill true, so it stretches across whatever
                    // space the glyph, spacer and status text leave.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = Images.measurePolicy(ArrangementDefaults.columnArrangement, Alignments.columnAlignment, composer, 0);
                    long columnHash = composer.compoundKeyHash;
                    int columnKeyHash = (int) (columnHash ^ (columnHash >>> 32));
                    ComposeSlotTable columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(layoutWeightElement, composer);
                    // The column node opens inside the row and uses the same node factory and
                    // key-hash updater as the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFunction);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.update(columnPolicy, composer, ComposeDefaultsHolder.setMeasurePolicy);
                    ComposeSlots.update(columnLocals, composer, ComposeDefaultsHolder.setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeRuntime.updateKeyHash(columnKeyHash, composer, columnKeyHash, composeNodeUpdater);
                    }
                    ComposeSlots.update(columnModifier, composer, ComposeDefaultsHolder.setModifier);
                    TextCells.text(category.name, null, ColorTokens.titleColor, ComposeDefaults.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    TextCells.text(contentType.name(), null, Colors.secondaryText, ComposeDefaults.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the column, so the status text that follows is a sibling in the row.
                    // The second end(true) then closes the row.
                    composer.end(true);
                    TextCells.text(this.locked ? "LOCKED" : "OPEN", null, ThemeColorA.statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // The incoming changed flags in obj2 are not used. ActionLabel receives flags
                // derived from 1.
                ScreensKt.ActionLabel((String) this.content, (Function0) this.value, this.locked, (Composer) obj, ComposeSlots.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public CategoryRowContent(boolean z, Category category, ContentType contentType) {
        this.variant = 1;
        this.locked = z;
        this.content = category;
        this.value = contentType;
    }

    /**
     * The trailing int is not stored, and variant is always 0.
     */
    public CategoryRowContent(String str, Function0 function0, boolean z, int i2) {
        this.variant = 0;
        this.content = str;
        this.value = function0;
        this.locked = z;
    }
}
