/*
 * Acts as a Disposable that releases the captured player when disposed. Both switch branches cast
 * it to PlayerEngine and call release, so the variant makes no difference.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import app.compose.core.Disposable;
import app.media.PlayerEngine;

public final class PlayerStartHandler implements Disposable {
   public final int variant;
   public final ExoPlayer player;

   public PlayerStartHandler(ExoPlayer player, int variant) {
      this.variant = variant;
      this.player = player;
   }

   @Override
   public final void dispose() {
      switch(this.variant) {
      default:
         ((PlayerEngine)this.player).release();
         break;
      case 0:
         ((PlayerEngine)this.player).release();
      }

   }
}
