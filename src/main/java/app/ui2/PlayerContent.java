/*
 * Recomposes ScreensKt.FavoriteRow with ten captured values: the MediaEntry, the enabled and
 * visible flags, the retry, cancel and load-more callbacks, a modifier, a long app version, a
 * purple flag and a title flag. invoke passes them in constructor order and uses
 * updateChangedFlags(1) in place of the incoming value, which is only unboxed; a null value there
 * throws NullPointerException.
 */
package app.ui2;

import app.compose.core.Composer;
import app.compose.core.ComposeSlots;
import app.compose.ui.Modifier;
import app.core.Unit;
import app.funcs.Function0;
import app.funcs.Function2;
import app.model.MediaEntry;

public final class PlayerContent implements Function2 {
   public final MediaEntry state;
   public final boolean enabled;
   public final Function0 onRetry;
   public final Function0 onCancel;
   public final boolean visible;
   public final Modifier $modifier;
   public final Function0 onLoadMore;
   /**
    * A long passed straight through to FavoriteRow; this class never reads it itself.
    */
   public final long $appVersion;
   public final boolean $usePurple;
   public final boolean showTitle;

   public PlayerContent(MediaEntry state, boolean enabled, Function0 onRetry, Function0 onCancel, boolean visible, Modifier modifier, Function0 onLoadMore, long appVersion, boolean usePurple, boolean showTitle, int changedFlags) {
      this.state = state;
      this.enabled = enabled;
      this.onRetry = onRetry;
      this.onCancel = onCancel;
      this.visible = visible;
      this.$modifier = modifier;
      this.onLoadMore = onLoadMore;
      this.$appVersion = appVersion;
      this.$usePurple = usePurple;
      this.showTitle = showTitle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      ScreensKt.FavoriteRow(this.state, this.enabled, this.onRetry, this.onCancel, this.visible, this.$modifier, this.onLoadMore, this.$appVersion, this.$usePurple, this.showTitle, composer, ComposeSlots.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
