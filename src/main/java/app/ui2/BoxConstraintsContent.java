/*
 * Lays out the player screen inside a BoxWithConstraints and picks a single-column scaffold or a
 * sidebar layout from the measured size. invoke reads the box width and height from the scope and
 * passes them, with a Context read from a composition local, to ScreensKt.isTouchPhone, then
 * derives a wide flag. The stored ui state and callbacks go unchanged to
 * HomeComponents.ScreenScaffold or HomeComponents.SidebarContent. Only the sidebar also receives
 * onVolume, the box dimensions and the wide flag.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.catalog3.PlayerUiState;
import app.compose.core.Composer;
import app.core.Unit;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function3;
import app.ui.layout.BoxWithConstraintsScope;
import kotlin.jvm.internal.Intrinsics;

public final class BoxConstraintsContent implements Function3 {
   public final PlayerUiState uiState;
   public final Function1 $onItemSelect;
   public final Function0 $onDismiss;
   /**
    * Holds the constructor's onRetryFirst argument; it and the onRetry field are separate
    * callbacks, passed in that order to both layouts.
    */
   public final Function0 $onRetry;
   public final Function1 $onFilterChange;
   public final Function0 onRetry;
   public final Function0 onRefresh;
   public final Function1 onClose;
   public final Function1 onSeek;
   public final Function0 onVolume;

   public BoxConstraintsContent(PlayerUiState uiState, Function1 onItemSelect, Function0 onDismiss, Function0 onRetryFirst, Function1 onFilterChange, Function0 onRetry, Function0 onRefresh, Function1 onClose, Function1 onSeek, Function0 onVolume) {
      this.uiState = uiState;
      this.$onItemSelect = onItemSelect;
      this.$onDismiss = onDismiss;
      this.$onRetry = onRetryFirst;
      this.$onFilterChange = onFilterChange;
      this.onRetry = onRetry;
      this.onRefresh = onRefresh;
      this.onClose = onClose;
      this.onSeek = onSeek;
      this.onVolume = onVolume;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      int flags = changed;
      // Bits 1 and 2 carry the scope's change state; when the caller left them at 0, the composer
      // compares the scope itself and adds 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         if (composer.changed(scope)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags |= changed;
      }

      // Worked case: an incoming changed of 16 with an unchanged scope gives flags 18, and 18 & 19
      // is 18, so false is passed; with changed 0 the flags are 2, so true is passed.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         boolean touchPhone = ScreensKt.isTouchPhone((Context)composer.consume(AndroidCompositionLocals_androidKt.b), scope.getWidth(), scope.getHeight());
         boolean wideLayout = false;
         // Landscape phones at least 560 wide use the side-by-side layout.
         if (touchPhone && Float.compare(scope.getWidth(), scope.getHeight()) > 0 && Float.compare(scope.getWidth(), 560) >= 0) {
            wideLayout = true;
         } else {
            wideLayout = false;
         }

         PlayerUiState state = this.uiState;
         Function1 itemSelect = this.$onItemSelect;
         Function0 dismiss = this.$onDismiss;
         Function0 retryFirst = this.$onRetry;
         Function1 filterChange = this.$onFilterChange;
         Function0 retry = this.onRetry;
         Function0 refresh = this.onRefresh;
         Function1 close = this.onClose;
         Function1 seek = this.onSeek;
         // Example: a touch phone at 800 by 400 is wide and gets the sidebar with wideLayout true;
         // at 500 by 300 it is narrower than 560 and gets the scaffold; a non-touch device always
         // gets the sidebar with wideLayout false.
         if (touchPhone && !wideLayout) {
            // Each branch has its own group key, so the two layouts sit in separate groups when
            // the choice flips.
            composer.startGroup(-1873207585);
            HomeComponents.ScreenScaffold(state, itemSelect, dismiss, retryFirst, filterChange, retry, refresh, close, seek, composer, 8);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1873060397);
            float height = scope.getHeight();
            float width = scope.getWidth();
            HomeComponents.SidebarContent(state, itemSelect, dismiss, retryFirst, filterChange, retry, refresh, this.onVolume, close, seek, height, width, wideLayout, composer, 8);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
