/*
 * Wraps a key handler that runs a callback when one configured key arrives in an event of type 2.
 * invoke maps the Android key code through KeyMapper and compares the result with the stored long
 * keyCode. The returned Boolean tells the caller whether the event was consumed.
 */
package app.ui2;

import android.view.KeyEvent;
import app.funcs.Function0;
import app.funcs.Function1;
import app.input.ComposeMath;
import app.input.KeyCodes;
import app.input.KeyEventWrapper;
import app.keys.KeyMapper;
import kotlin.jvm.internal.Intrinsics;

public final class KeyPressAction implements Function1 {
   /**
    * Chooses a switch branch; the default branch and branch 0 apply the same test and return the
    * same result.
    */
   public final int variant;
   public final Function0 callback;
   public final long keyCode;

   public KeyPressAction(Function0 callback, long keyCode, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.keyCode = keyCode;
   }

   // Runs the callback when the configured key is pressed and reports whether the event was consumed.
   @Override
   public final Object invoke(Object wrapper) {
      switch(this.variant) {
      default: {
         KeyEvent event = ((KeyEventWrapper)wrapper).event;
         Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
         Function0 action = this.callback;
         boolean handled = false;
         boolean notHandled = false;
         // A null callback, an event type other than 2, or a different key each return false
         // without running anything. Example: when keyCode matches the pressed key and the type is
         // 2, the callback runs once and true is returned.
         if (action != null) {
            boolean matched = notHandled;
            if (ComposeMath.getEventType(event) == 2) {
               matched = notHandled;
               if (KeyCodes.compare(KeyMapper.map(event.getKeyCode()), this.keyCode)) {
                  action.invoke();
                  matched = true;
               }
            }

            handled = matched;
         }
         return handled;
      }

      case 0: {
         KeyEvent event = ((KeyEventWrapper)wrapper).event;
         Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
         Function0 action = this.callback;
         boolean notHandled = false;
         boolean handled = false;
         if (action != null) {
            handled = notHandled;
            if (ComposeMath.getEventType(event) == 2) {
               handled = notHandled;
               // The callback runs before handled is set, so an exception thrown by the callback
               // propagates and nothing is returned.
               if (KeyCodes.compare(KeyMapper.map(event.getKeyCode()), this.keyCode)) {
                  action.invoke();
                  handled = true;
               }
            }
         }

         return handled;
      }
      }
   }
}
