/*
 * Composes one of two bodies, chosen by the variant the constructor sets. Variant 0 replays a
 * CheckBoxes.checkBox call with its captured toggle, state, modifier, colors, two strokes and
 * change mask. The other variant builds a full-width column with a title text above a single-line
 * text field. That field's value and change handler come from the caller, its masking follows
 * toggle, and its keyboard action is remembered across passes. The column node follows the same
 * order as other nodes: start, create or reuse, write the measure policy, locals, key hash and
 * modifier, then end(true).
 */
package app.theme;

import app.account.ui.InputActions;
import app.account.ui.InputOptions;
import app.actions.ActionLambda;
import app.categories.ComposeLambdas;
import app.compose.ComposeRuntime;
import app.drawing.StrokeStyle;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function2;
import app.graphics.ColorTokens;
import app.input.MaskTransform;
import app.input.NoTransform;
import app.input.TextTransform;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import app.node.ComposeDefaultsHolder;
import app.node.ComposeFunction;
import app.node.ComposeNodeUpdater;
import app.palette.Colors;
import app.runtime.ComposeSlotTable;
import app.runtime.ComposeSlots;
import app.runtime.Composer;
import app.runtime.Slots;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.state.ToggleState;
import app.text.font.FontWeight;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierFactory;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.Images;
import app.ui.settings.TextLayout;
import app.unit.ComposeDefaults;
import app.widgets.SnippetLambda;

public final class TitleContent implements Function2 {
   /**
    * Set to 1 by the titled-field constructor and 0 by the checkbox constructor; invoke sends
    * every value other than 0 to the titled field.
    */
   public final int variant;
   /**
    * header, primary, secondary, handler and trailing are untyped so the two constructors can
    * store different types in them; each branch of invoke casts them back.
    */
   public final Object header;
   /**
    * Variant 0 passes it as checkBox's first argument; the field variant masks the input when it
    * is true.
    */
   public final boolean toggle;
   /**
    * In variant 0 this is the checkbox call's change mask; in the field variant it is the first
    * InputOptions argument.
    */
   public final int code;
   public final Object primary;
   public final Object secondary;
   public final Object handler;
   public final Object trailing;

   public TitleContent(String header, boolean toggle, int code, Function0 primary, String secondary, Function1 handler, Function2 trailing) {
      this.variant = 1;
      this.header = header;
      this.toggle = toggle;
      this.code = code;
      this.primary = primary;
      this.secondary = secondary;
      this.handler = handler;
      this.trailing = trailing;
   }

   public TitleContent(boolean toggle, ToggleState header, Modifier primary, ClassificationIntent secondary, StrokeStyle handler, StrokeStyle trailing, int code) {
      this.variant = 0;
      this.toggle = toggle;
      this.header = header;
      this.primary = primary;
      this.secondary = secondary;
      this.handler = handler;
      this.trailing = trailing;
      this.code = code;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object trailing = this.trailing;
      Object handler = this.handler;
      Object secondary = this.secondary;
      Object primary = this.primary;
      int code = this.code;
      Object header = this.header;
      switch (variant) {
         case 0: {
            ToggleState state = (ToggleState)header;
            Modifier modifier = (Modifier)primary;
            ClassificationIntent colors = (ClassificationIntent)secondary;
            StrokeStyle stroke = (StrokeStyle)handler;
            StrokeStyle stroke1 = (StrokeStyle)trailing;
            Composer composer = (Composer)composerArg;
            // Bit 1 is ORed in before updateChangedFlags. The changedArg passed to invoke is not
            // read in this branch.
            int updated = ComposeSlots.updateChangedFlags(code | 1);
            CheckBoxes.checkBox(this.toggle, state, modifier, colors, stroke, stroke1, composer, updated);
            return unit;
         }
         default: {
            String title = (String)header;
            Function0 action = (Function0)primary;
            String value = (String)secondary;
            Function1 onValueChange = (Function1)handler;
            Function2 trailingIcon = (Function2)trailing;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The column is skipped only when changed & 3 equals 2; for example, changed 0 or 1
            // runs it.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               EmptyModifier empty = EmptyModifier.INSTANCE;
               Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
               ColumnPolicy columnPolicy = Images.columnPolicy(ArrangementDefaults.spacedBy(4), Alignments.columnAlign, composer, 6);
               long hash = composer.compoundKeyHash;
               int keyHash = (int)(hash ^ hash >>> 32);
               ComposeSlotTable locals = composer.currentLocals();
               Modifier materialized = ModifierFactory.materialize(columnModifier, composer);
               ComposeFunction constructor = ComposeDefaultsHolder.nodeConstructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSlots.update(columnPolicy, composer, ComposeDefaultsHolder.setMeasurePolicy);
               ComposeSlots.update(locals, composer, ComposeDefaultsHolder.setLocals);
               ComposeNodeUpdater setKeyHash = ComposeDefaultsHolder.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                  ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeSlots.update(materialized, composer, ComposeDefaultsHolder.setModifier);
               long onSurface = Colors.onSurface;
               TextCells.text(title, null, onSurface, ComposeDefaults.sp(12), FontWeight.labelWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
               Modifier fieldModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(empty, 1.0F), 58);
               long textColor = ColorTokens.textColor;
               TextLayout textStyle = new TextLayout(textColor, ComposeDefaults.sp(15), null, 0L, 0, 0L, 16777212);
               // A new MaskTransform is made on each pass when toggle is true; otherwise the
               // shared NoTransform instance is used.
               TextTransform transform = this.toggle ? new MaskTransform() : NoTransform.INSTANCE;
               // The second argument is 7 when an action callback exists and 1 when action is
               // null.
               InputOptions options = new InputOptions(code, action != null ? 7 : 1, 115);
               // The ActionLambda is rebuilt only when action changed or no value was stored yet.
               // Recompositions with the same action therefore hand the text field the same
               // Function1 instance.
               boolean actionChanged = composer.changed(action);
               Object remembered = composer.nextSlot();
               if (actionChanged || remembered == Slots.EMPTY) {
                  remembered = new ActionLambda(action, 2);
                  composer.updateRememberedValue(remembered);
               }

               Function1 onAction = (Function1)remembered;
               InputActions actions = new InputActions(onAction, 62);
               CornerShape shape = CornerShapes.rounded(11);
               long accent = Colors.primary;
               long accentDim = Colors.primaryDim;
               long muted = Colors.muted;
               long neutral = ColorTokens.neutral;
               // Starts from the theme's default field colors and overrides them positionally
               // through copy. Most slots get neutral; the first two get textColor, and a few take
               // onSurface, the two primary accents or muted, with one left null.
               ItemUpdater colors = FieldDefaults.colors((ThemeColors)composer.consume(ThemeLocals.current), composer)
                     .copy(textColor, textColor, neutral, neutral, neutral, neutral, neutral, neutral, onSurface, neutral, null, accent, accentDim, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, muted, muted, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral);
               // No label is passed, and the placeholder is a composable wrapping
               // SnippetLambda(13). readOnly is false, singleLine is true and both line counts are
               // 0.
               TextInputs.textField(value, onValueChange, fieldModifier, false, textStyle, null, ComposeLambdas.composableLambda(-1861398368, new SnippetLambda(13), composer), trailingIcon, transform, options, actions, true, 0, 0, shape, colors, composer, 12779904, 12582912, 1850712);
               // Closes the column node opened by startReusableNode above, so the title and the
               // field are its two children.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
