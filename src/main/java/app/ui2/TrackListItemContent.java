/*
 * Composes one row of a category list. invoke receives the item scope, the row index, the composer
 * and the change bits, and reads the Category at that index. Variant 0 emits a box whose
 * background and text style mark the selected id; variant 1 delegates to ScreensKt.ActionLabel;
 * other variants draw a focusable text that carries a border while focused. The fields change type
 * with the variant: selectedId is a String for 0 and 1 but a JobHandle otherwise, and onSelect is
 * a Function1 for 0 and 1 but a MutableState holding the selected id otherwise.
 */
package app.ui2;

import app.colors.Palette;
import app.compose.border.BorderModifiers;
import app.compose.core.Composer;
import app.compose.core.ComposerEmpty;
import app.compose.core.ComposerEmptyKey;
import app.compose.core.ComposeSlots;
import app.compose.core.ComposeValueState;
import app.compose.core.CompositionLocalMap;
import app.compose.core.MutableState;
import app.compose.defaults.ComposeDefaults;
import app.compose.hash.KeyHashes;
import app.compose.layout.MeasurePolicy;
import app.compose.material.ButtonElevation;
import app.compose.node.ComposeDefaultsHolder;
import app.compose.node.ComposeFunction;
import app.compose.node.ComposeNodeUpdater;
import app.compose.node.NodeSetter;
import app.compose.ui.Alignments;
import app.compose.ui.Arrangement;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierMaterializer;
import app.core.Unit;
import app.focus.JobHandle;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function4;
import app.graphics.ColorValues;
import app.lambda.ItemAction;
import app.model.Category;
import app.scope.ItemScope;
import app.theme.TextCells;
import app.typography.FontWeights;
import app.ui.layout.BoxLayout;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TrackListItemContent implements Function4 {
   public final int variant;
   public final List items;
   /**
    * Cast to String in variants 0 and 1 and to JobHandle in the default branch, so the constructor
    * arguments must match the variant or the cast throws.
    */
   public final Object selectedId;
   public final Object onSelect;

   /**
    * Fixes the variant at 1, the ActionLabel row.
    */
   public TrackListItemContent(List items, Function1 onSelect, String selectedId) {
      this.variant = 1;
      this.items = items;
      this.onSelect = onSelect;
      this.selectedId = selectedId;
   }

   public TrackListItemContent(List items, Object selectedId, Object onSelect, int variant) {
      this.variant = variant;
      this.items = items;
      this.selectedId = selectedId;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         ItemScope scope = (ItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Function1 select = (Function1)this.onSelect;
         int flags;
         if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
         } else {
            flags = changed;
         }

         // Bits 4 and 5 carry the index's change state: 32 means changed, 16 unchanged.
         if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
         }

         // The body is skipped only when the masked flags equal 146. Example: an incoming 128 with
         // unchanged scope and index gives 128 | 2 | 16 = 146, so the body is skipped; an incoming
         // 0 gives 18, so the body runs.
         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // index must lie within items, otherwise get throws.
            Category category = (Category)this.items.get(index);
            composer.startGroup(-375019311);
            // Uses category.id's equals, so a null selectedId compares as false.
            boolean selected = category.id.equals((String)this.selectedId);
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Arrangement.Empty,
                  1.0F), 39), selected ? Palette.SELECTED_BACKGROUND : Palette.BACKGROUND, ButtonElevation.dp(5));
            // The | operator, rather than ||, makes both comparisons run on every pass, so the
            // composer reads the same number of values each time.
            boolean invalid = composer.changed(select) | composer.changed(category);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt only when the callback or the category changed, or when
            // nothing is stored yet; otherwise the remembered instance is reused and the clickable
            // input stays the same object.
            if (invalid || remembered == ComposerEmpty.Empty) {
               remembered = new ValueSubmitAction(select, category, 2);
               composer.updateRememberedValue(remembered);
            }

            Modifier clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, background,
                  null, (Function0)remembered, false), 7, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int. Example: 0x100000002 xored with its upper
            // half 0x1 gives 0x100000003, whose low 32 bits are 3.
            int hash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(clickable, composer);
            ComposeDefaultsHolder.COMPANION.getClass();
            ComposeFunction constructor = ComposeNodeUpdater.CONSTRUCTOR;
            // Emits the layout node, creating it on first composition and reusing it afterwards.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeSlots.updateNode(measurePolicy, composer, ComposeNodeUpdater.SET_MEASURE_POLICY);
            ComposeSlots.updateNode(locals, composer, ComposeNodeUpdater.SET_LOCALS);
            NodeSetter setKeyHash = ComposeNodeUpdater.SET_KEY_HASH;
            // The key hash is written on insert, or when it differs from the remembered value, so
            // an unchanged hash is not written again on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
               KeyHashes.apply(hash, composer, hash, setKeyHash);
            }

            ComposeSlots.updateNode(materialized, composer, ComposeNodeUpdater.SET_MODIFIER);
            String name = category.name;
            long fontSize = ComposeDefaults.token(11);
            TextCells.text(name, null, selected ? Palette.SELECTED_TEXT : ColorValues.WHITE, fontSize, selected ? FontWeights.EMPHASIS : FontWeights.REGULAR, 0L, null,
                  ComposeDefaults.token(13), 2, false, 2, 0, null, composer, 24576, 25008, 239530);
            // These two calls close, in reverse order, the node opened by startNode and the group
            // opened by startGroup.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ItemScope scope = (ItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         // Here flags starts as the incoming value and the change bits are ORed in, which gives
         // the same result as the form the other branches use.
         int flags = ((Number)changedArg).intValue();
         Function1 select = (Function1)this.onSelect;
         int changed = flags;
         if ((changed & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
         }

         if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
         }

         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Category category = (Category)this.items.get(index);
            composer.startGroup(1136182216);
            String name = category.name;
            boolean invalid = composer.changed(select) | composer.changed(category);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.Empty) {
               remembered = new ValueSubmitAction(select, category, 3);
               composer.updateRememberedValue(remembered);
            }

            // A row whose category.id matches selectedId is shown as selected.
            ScreensKt.ActionLabel(name, (Function0)remembered, category.id.equals((String)this.selectedId), composer, 0);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         ItemScope scope = (ItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         ComposeValueState selection = (MutableState)this.onSelect;
         int flags;
         if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
         } else {
            flags = changed;
         }

         if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
         }

         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Category category = (Category)this.items.get(index);
            composer.startGroup(1878946406);
            Object remembered = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.Empty;
            // The focus flag is created once per row, starts false and is not replaced on later
            // compositions.
            if (remembered == empty) {
               remembered = ComposeSlots.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(remembered);
            }

            MutableState focused = (MutableState)remembered;
            String name = category.name;
            // The selected row uses LIGHT_TEXT_COLOR and the others white; the selected id is read
            // from the state on every composition of the row.
            long color = Intrinsics.areEqual((String)selection.getValue(), category.id) ? ChannelGuideKt.LIGHT_TEXT_COLOR : ColorValues.WHITE;
            long fontSize = ComposeDefaults.token(12);
            Modifier base = Arrangement.Empty;
            // Only the first item requests focus.
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F)
                  .then(index == 0 ? androidx.compose.ui.focus.a_2.a(base, (JobHandle)this.selectedId) : base);
            Object focusListener = composer.rememberedValue();
            // The focus listener is stored only once, because it writes to the remembered flag,
            // which itself never changes.
            if (focusListener == empty) {
               focusListener = new FocusStateAction(focused, 2);
               composer.updateRememberedValue(focusListener);
            }

            // The border width is 1 while focused and 0 otherwise, so only the focused row shows
            // an outline.
            Modifier bordered = BorderModifiers.border(androidx.compose.ui.focus.a_2.b(modifier, (Function1)focusListener),
                  ((Boolean)focused.getValue()).booleanValue() ? (float)1 : 0, ChannelGuideKt.LIGHT_TEXT_COLOR, ButtonElevation.dp(5));
            boolean invalid = composer.changed(selection) | composer.changed(category);
            Object clickAction = composer.rememberedValue();
            // The click action is rebuilt when the selection state or the category changes, or
            // when nothing is stored yet.
            if (invalid || clickAction == empty) {
               clickAction = new ItemAction(3, category, selection);
               composer.updateRememberedValue(clickAction);
            }

            Modifier clickable = androidx.compose.foundation.a_2.e(15, bordered, null, (Function0)clickAction, false);
            // The same value 10 is passed for both padding arguments.
            float padding = 10;
            TextCells.text(name, androidx.compose.foundation.layout.a_2.k(clickable, padding, padding), color, fontSize, null, 0L, null, 0L, 2,
                  false, 1, 0, null, composer, 24576, 24960, 241640);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
