/*
 * Recomposes ScreensKt.AnimatedActionButton with the captured modifier, width, click callback and
 * shape lambda. invoke ignores the incoming change value apart from unboxing it. Instead it passes
 * the stored changed value, with bit 0 set, through ComposeSlots.updateChangedFlags.
 */
package app.ui2;

import app.categories.ComposableLambda;
import app.compose.core.Composer;
import app.compose.core.ComposeSlots;
import app.compose.ui.Modifier;
import app.core.Unit;
import app.funcs.Function0;
import app.funcs.Function2;

public final class ContentWrapper implements Function2 {
   public final Modifier modifier;
   public final float width;
   public final Function0 onClick;
   public final ComposableLambda shape;
   public final int $$changed;

   public ContentWrapper(Modifier modifier, float width, Function0 onClick, ComposableLambda shape, int changed) {
      this.modifier = modifier;
      this.width = width;
      this.onClick = onClick;
      this.shape = shape;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      ScreensKt.AnimatedActionButton(this.modifier, this.width, this.onClick, this.shape, composer, ComposeSlots.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
