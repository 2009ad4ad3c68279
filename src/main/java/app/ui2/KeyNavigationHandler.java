/*
 * Turns key events into player or list actions; one class serves two roles, picked by the
 * constructor. The first constructor fills the seek callbacks and a MutableState flag and leaves
 * the list fields null. The second fills the coroutine scope, list state, items, focus position,
 * index map and mode and leaves the callbacks null. invoke uses a non-null focusPosition to tell
 * the roles apart and hands list events to moveFocus, which delegates the move itself to
 * ScreensKt.moveFocus.
 */
package app.ui2;

import android.view.KeyEvent;
import app.compose.core.MutableState;
import app.funcs.Function0;
import app.funcs.Function1;
import app.input.ComposeMath;
import app.input.KeyCodes;
import app.input.KeyEventWrapper;
import app.keys.KeyMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two key handlers under one name. The seek handler has a mode flag held in state. While the flag is set, left and right call
 * onSeekBack, and confirm keys clear the flag. Holding a confirm key sets the flag. While the flag
 * is clear, PLAY/PAUSE call onPlayPause, and left and right call onSeekForward. The list handler
 * (made with a list state and a focus position): a key event of type 2 on key d or e moves the
 * focus one step and returns true; any other event returns false.
 */
public final class KeyNavigationHandler implements Function1 {
   public final Function1 onSeekBack;
   public final Function0 onPlayPause;
   public final Function1 onSeekForward;
   public final MutableState $onDpadLeft$delegate;
   /**
    * Selects the branch in moveFocus; only the list constructor sets it to a chosen value.
    */
   public final int mode;
   public final ia.u_2 coroutineScope;
   public final x.v_2 listState;
   public final java.util.List items;
   public final FocusPosition focusPosition;
   public final java.util.Map indexMap;

   public KeyNavigationHandler(Function1 onSeekBack, Function0 onPlayPause, Function1 onSeekForward, MutableState onDpadLeft) {
      this.onSeekBack = onSeekBack;
      this.onPlayPause = onPlayPause;
      this.onSeekForward = onSeekForward;
      this.$onDpadLeft$delegate = onDpadLeft;
      this.mode = 0;
      this.coroutineScope = null;
      this.listState = null;
      this.items = null;
      this.focusPosition = null;
      this.indexMap = null;
   }

   public KeyNavigationHandler(ia.u_2 coroutineScope, x.v_2 listState, java.util.List items, FocusPosition focusPosition, java.util.Map indexMap, int mode) {
      this.onSeekBack = null;
      this.onPlayPause = null;
      this.onSeekForward = null;
      this.$onDpadLeft$delegate = null;
      this.mode = mode;
      this.coroutineScope = coroutineScope;
      this.listState = listState;
      this.items = items;
      this.focusPosition = focusPosition;
      this.indexMap = indexMap;
   }

   // While the state flag is set, left/right go to onSeekBack; otherwise play/pause and left/right use the other callbacks.
   @Override
   public final Object invoke(Object wrapper) {
      if (this.focusPosition != null) {
         return moveFocus(wrapper);
      }
      KeyEvent event = ((KeyEventWrapper)wrapper).event;
      // Boxed step values for the seek callbacks: -1 for left, 1 for right.
      Integer backward = -1;
      boolean handled = true;
      Integer forward = 1;
      Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
      // Only events of type 2 are considered; every other type returns false and leaves the flag
      // as it is.
      if (ComposeMath.getEventType(event) == 2) {
         MutableState state = this.$onDpadLeft$delegate;
         boolean checked = ScreensKt.isChecked(state);
         Function1 seek = this.onSeekBack;
         // Branch order matters: the flag-set checks come first, so while the flag is set a
         // confirm key only clears it and never reaches onPlayPause. Left and right return true
         // here even when onSeekBack is null.
         if (checked && KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.LEFT)) {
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
            ScreensKt.setBooleanState(state, false);
         } else if (seek != null && (KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.CENTER)
               || KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.PLAY_PAUSE) || KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.ENTER))
               && event.getRepeatCount() >= 2) {
            // Setting the flag needs a repeat count of at least 2 and a non-null onSeekBack, and
            // SELECT is not among the keys tested here; the first two events of a held confirm key
            // therefore fall through to the later branches.
            ScreensKt.setBooleanState(state, true);
         } else {
            Function0 playPause;
            // With the flag clear, a PLAY or PAUSE event calls onPlayPause with no argument,
            // provided that callback is non-null.
            if (!ScreensKt.isChecked(state) && (playPause = this.onPlayPause) != null && (KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.PLAY)
                  || KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.PAUSE))) {
               playPause.invoke();
            } else {
               boolean checkedAgain = ScreensKt.isChecked(state);
               Function1 seekForward = this.onSeekForward;
               // Example with the flag clear: a LEFT event calls onSeekForward(-1) and a RIGHT
               // event calls onSeekForward(1).
               if (!checkedAgain && seekForward != null && KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.LEFT)) {
                  seekForward.invoke(backward);
               } else if (!ScreensKt.isChecked(state) && seekForward != null && KeyCodes.compare(KeyMapper.map(event.getKeyCode()), KeyCodes.RIGHT)) {
                  seekForward.invoke(forward);
               } else {
                  // Reached by any type-2 event that no branch claims, including left or right
                  // while the flag is clear and onSeekForward is null.
                  handled = false;
               }
            }
         }
      } else {
         handled = false;
      }

      return handled;
   }

    /** The list handler. */
    private Object moveFocus(Object keyEventArg) {
        // Both modes compute the same move, but mode 0 casts items to ArrayList, so in that mode
        // the list must be an ArrayList or the cast throws ClassCastException.
        switch (this.mode) {
            case 0: {
                KeyEvent event = ((w1.b_2) keyEventArg).a;
                int type = w1.c_2.E(event);
                boolean handled = false;
                // A key-down on either navigation key moves the focus by one item
                if (type == 2 && (w1.a_2.a(u2.m_2.a(event.getKeyCode()), w1.a_2.d)
                        || w1.a_2.a(u2.m_2.a(event.getKeyCode()), w1.a_2.e))) {
                    java.util.ArrayList list = (java.util.ArrayList) this.items;
                    int current = this.focusPosition.index;
                    // A negative focus index is treated as 0, so the move starts from the first
                    // item. Example: index -1 with key e gives start 0 and step 1, while key d
                    // gives step -1.
                    int start = current < 0 ? 0 : current;
                    boolean forward = w1.a_2.a(u2.m_2.a(event.getKeyCode()), w1.a_2.e);
                    handled = true;
                    int step = forward ? 1 : -1;
                    ScreensKt.moveFocus(start, step, this.coroutineScope, list, this.indexMap, this.listState, this.focusPosition);
                }
                return handled;
            }
            default: {
                KeyEvent event = ((w1.b_2) keyEventArg).a;
                int type = w1.c_2.E(event);
                boolean handled = false;
                if (type == 2 && (w1.a_2.a(u2.m_2.a(event.getKeyCode()), w1.a_2.d)
                        || w1.a_2.a(u2.m_2.a(event.getKeyCode()), w1.a_2.e))) {
                    int current = this.focusPosition.index;
                    int start = current < 0 ? 0 : current;
                    boolean forward = w1.a_2.a(u2.m_2.a(event.getKeyCode()), w1.a_2.e);
                    handled = true;
                    int step = forward ? 1 : -1;
                    ScreensKt.moveFocus(start, step, this.coroutineScope, this.items, this.indexMap, this.listState, this.focusPosition);
                }
                return handled;
            }
        }
    }
}
