/*
 * Recomposes HomeComponents.HomeContent with the captured ui state, the long-press, dialog and
 * tap-fallback callbacks and four visibility flags, in constructor order. The stored changed value
 * is passed, with bit 0 set, through ComposeSlots.updateChangedFlags. The incoming change argument
 * is only unboxed and throws NullPointerException when null.
 */
package app.ui2;

import app.catalog3.PlayerUiState;
import app.compose.core.Composer;
import app.compose.core.ComposeSlots;
import app.core.Unit;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function2;

public final class ToolbarContent2 implements Function2 {
   public final PlayerUiState uiState;
   public final Function1 $onLongPress;
   public final Function0 showDialog;
   public final Function1 onTapFallback;
   public final boolean showControls;
   public final boolean overlayVisible;
   public final boolean showDialogAlt;
   public final boolean showSettings;
   /**
    * Change bits captured at construction; every invoke sends HomeContent this same value with bit
    * 0 set.
    */
   public final int $$changed;

   public ToolbarContent2(PlayerUiState uiState, Function1 onLongPress, Function0 showDialog, Function1 onTapFallback, boolean showControls, boolean overlayVisible, boolean showDialogAlt, boolean showSettings, int changed) {
      this.uiState = uiState;
      this.$onLongPress = onLongPress;
      this.showDialog = showDialog;
      this.onTapFallback = onTapFallback;
      this.showControls = showControls;
      this.overlayVisible = overlayVisible;
      this.showDialogAlt = showDialogAlt;
      this.showSettings = showSettings;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      HomeComponents.HomeContent(this.uiState, this.$onLongPress, this.showDialog, this.onTapFallback, this.showControls, this.overlayVisible, this.showDialogAlt, this.showSettings, composer, ComposeSlots.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
