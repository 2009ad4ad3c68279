/*
 * Resets volume state when invoked: it clears the boolean MutableState through
 * ScreensKt.setBooleanState and sets the float slider to 0. Both switch branches do the same
 * thing, so the variant does not change the effect, and the call returns Unit.
 */
package app.ui2;

import app.compose.core.FloatState;
import app.compose.core.MutableState;
import app.core.Unit;
import app.funcs.Function0;

public final class VolumeResetAction implements Function0 {
   public final int variant;
   public final MutableState volumeState;
   public final FloatState volumeSlider;

   public VolumeResetAction(MutableState volumeState, FloatState volumeSlider, int variant) {
      this.variant = variant;
      this.volumeState = volumeState;
      this.volumeSlider = volumeSlider;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         default:
            ScreensKt.setBooleanState(this.volumeState, false);
            this.volumeSlider.setValue(0.0F);
            break;
         case 0:
            ScreensKt.setBooleanState(this.volumeState, false);
            this.volumeSlider.setValue(0.0F);
      }

      return Unit.INSTANCE;
   }
}
