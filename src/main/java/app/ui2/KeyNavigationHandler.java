package app.ui2;

import android.view.KeyEvent;
import app.compose.core.MutableState;
import app.funcs.Function0;
import app.funcs.Function1;
import app.input.ComposeMath;
import app.input.KeyCodes;
import app.input.KeyEventWrapper;
import app.keys.KeyMapper;
import app.util.IntrinsicsKt;

/**
 * Key handler with a mode flag held in state. While the flag is set, left and right call
 * onSeekBack, and confirm keys clear the flag. Holding a confirm key sets the flag. While the flag
 * is clear, PLAY/PAUSE call onPlayPause, and left and right call onSeekForward.
 */
public final class KeyNavigationHandler implements Function1 {
   public final Function1 onSeekBack;
   public final Function0 onPlayPause;
   public final Function1 onSeekForward;
   public final MutableState $onDpadLeft$delegate;

   public KeyNavigationHandler(Function1 onSeekBack, Function0 onPlayPause, Function1 onSeekForward, MutableState onDpadLeft) {
      this.onSeekBack = onSeekBack;
      this.onPlayPause = onPlayPause;
      this.onSeekForward = onSeekForward;
      this.$onDpadLeft$delegate = onDpadLeft;
   }

   // While the state flag is set, left/right go to onSeekBack; otherwise play/pause and left/right use the other callbacks.
   @Override
   public final Object invoke(Object wrapper) {
      KeyEvent event = ((KeyEventWrapper)wrapper).event;
      // -1 and 1 are the step directions passed to whichever seek callback runs.
      Integer backward = -1;
      boolean handled = true;
      Integer forward = 1;
      IntrinsicsKt.checkParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
      // Events of any type other than 2 are never consumed.
      if (ComposeMath.getEventType(event) == 2) {
         MutableState state = this.$onDpadLeft$delegate;
         boolean checked = ScreensKt.isChecked(state);
         Function1 seek = this.onSeekBack;
         // The mode checks come first, so onSeekForward can never receive left or right while the
         // flag is set.
         if (checked && KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.LEFT)) {
            // In mode with a null onSeekBack, left and right are still reported as consumed.
            if (seek != null) {
               seek.invoke(backward);
            }
         } else if (ScreensKt.isChecked(state) && KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.RIGHT)) {
            if (seek != null) {
               seek.invoke(forward);
            }
         } else if (ScreensKt.isChecked(state) && (KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.CENTER)
               || KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.PLAY_PAUSE) || KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.ENTER)
               || KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.SELECT))) {
            // SELECT can clear the flag, but it cannot set it in the entry branch below.
            ScreensKt.setBooleanState(state, false);
         } else if (seek != null && (KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.CENTER)
               || KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.PLAY_PAUSE) || KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.ENTER))
               && event.getRepeatCount() >= 2) {
            // Entry needs a non-null onSeekBack and a repeat count of at least 2. A short CENTER,
            // ENTER or PLAY_PAUSE press falls through and returns false.
            ScreensKt.setBooleanState(state, true);
         } else {
            Function0 playPause;
            if (!ScreensKt.isChecked(state) && (playPause = this.onPlayPause) != null && (KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.PLAY)
                  || KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.PAUSE))) {
               playPause.invoke();
            } else {
               boolean checkedAgain = ScreensKt.isChecked(state);
               Function1 seekForward = this.onSeekForward;
               if (!checkedAgain && seekForward != null && KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.LEFT)) {
                  seekForward.invoke(backward);
               } else if (!ScreensKt.isChecked(state) && seekForward != null && KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.RIGHT)) {
                  seekForward.invoke(forward);
               } else {
                  // Any other key is left unconsumed.
                  handled = false;
               }
            }
         }
      } else {
         handled = false;
      }

      return handled;
   }
}
