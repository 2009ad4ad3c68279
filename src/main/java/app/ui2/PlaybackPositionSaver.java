/*
 * Acts as a Disposable that, when disposed, sends the player's current position and duration to
 * the callback held in a MutableState. Nothing is sent when restored is true, when the item is
 * catch-up, or when the duration is 0 or less.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import app.compose.core.Disposable;
import app.compose.core.MutableState;
import app.funcs.Function2;
import app.media.PlayerEngine;
import app.model.PlaybackItem;

public final class PlaybackPositionSaver implements Disposable {
   public final boolean $restored;
   public final PlaybackItem state;
   public final ExoPlayer $player;
   public final MutableState $sliderObserver$delegate;

   public PlaybackPositionSaver(boolean restored, PlaybackItem state, ExoPlayer player, MutableState sliderObserver) {
      this.$restored = restored;
      this.state = state;
      this.$player = player;
      this.$sliderObserver$delegate = sliderObserver;
   }

   // Reports the last playback position (never negative) together with the duration.
   @Override
   public final void dispose() {
      if (!this.$restored && !this.state.isCatchUp) {
         PlayerEngine engine = (PlayerEngine)this.$player;
         if (engine.getDuration() > 0L) {
            // The observer is read from the state at dispose time, so the callback stored most
            // recently receives the values. Example: a position of -5 with a duration of 60000 is
            // sent as 0 and 60000.
            Function2 observer = (Function2)this.$sliderObserver$delegate.getValue();
            long position = engine.getCurrentPosition();
            observer.invoke(position >= 0L ? position : 0L, engine.getDuration());
         }
      }
   }
}
