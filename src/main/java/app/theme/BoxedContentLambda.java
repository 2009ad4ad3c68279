/*
 * Adapts a text-field decoration call to the three-argument lambda shape. The constructor captures
 * the field's value, state and styling, and invoke receives the inner text field, a composer and
 * change flags. invoke fills in the inner field's change bits when the caller left them open. It
 * then either calls FieldDefaults.decorationBox with a container built from EpisodeItemContent
 * variant 0, or skips the group.
 */
package app.theme;

import app.categories.ComposableLambda;
import app.categories.ComposeLambdas;
import app.funcs.Function2;
import app.funcs.Function3;
import app.graphics.SurfaceShape;
import app.input.TextTransform;
import app.interaction.InteractionState;
import app.lang.Unit;
import app.runtime.Composer;

public final class BoxedContentLambda implements Function3 {
   public final String value;
   public final boolean enabled;
   public final boolean singleLine;
   public final TextTransform transform;
   public final InteractionState interactionState;
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 trailingIcon;
   public final ItemUpdater colors;
   public final SurfaceShape shape;

   public BoxedContentLambda(String value, boolean enabled, boolean singleLine, TextTransform transform, InteractionState interactionState, Function2 label, Function2 placeholder, Function2 trailingIcon, ItemUpdater colors, SurfaceShape shape) {
      this.value = value;
      this.enabled = enabled;
      this.singleLine = singleLine;
      this.transform = transform;
      this.interactionState = interactionState;
      this.label = label;
      this.placeholder = placeholder;
      this.trailingIcon = trailingIcon;
      this.colors = colors;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
      Function2 innerTextField = (Function2)innerArg;
      Composer composer = (Composer)composerArg;
      int changedIn = ((Number)changedArg).intValue();
      int changed = changedIn;
      // Bits 2 and 4 are filled in only when neither is set: 4 when the composer reports a changed
      // innerTextField instance, 2 otherwise. For example, changedIn 0 with the same instance
      // gives 2.
      if ((changedIn & 6) == 0) {
         if (composer.changedInstance(innerTextField)) {
            changed = changedIn | 4;
         } else {
            changed = changedIn | 2;
         }
      }

      // With changed 2, changed & 19 is 2, not 18, so the second argument is true. It turns false
      // only at exactly 18, that is, with bits 2 and 16 set and bits 1, 4 and 8 clear.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         FieldDefaults defaults = FieldDefaults.INSTANCE;
         SurfaceShape shape = this.shape;
         ItemUpdater colors = this.colors;
         // The container lambda gets the same enabled flag, interaction state, colors and shape
         // that are passed to decorationBox below.
         ComposableLambda container = ComposeLambdas.composableLambda(-656940872, new EpisodeItemContent(this.enabled, this.interactionState, colors, shape), composer);
         // changed << 3 & 112 moves bits 2, 4 and 8 up to 16, 32 and 64, so the inner field's
         // flags land in the slot of decorationBox's second parameter; for example, changed 4
         // becomes 32.
         defaults.decorationBox(this.value, innerTextField, this.enabled, this.singleLine, this.transform, this.interactionState, this.label, this.placeholder, this.trailingIcon, colors, null, container, composer, changed << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
