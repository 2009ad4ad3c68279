/*
 * Acts as a lifecycle observer with three behaviours chosen by variant. Variants 0 and 1 pause the
 * player on stop and resume it on the next start, using a BooleanRef to remember whether to
 * resume. Any other variant builds the host's target from the activity on create and refreshes the
 * host with its current state. For every other event, f does nothing.
 */
package app.ui2;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s;
import androidx.lifecycle.u_2;
import androidx.media3.exoplayer.ExoPlayer;
import app.actions.ActionsFactory;
import app.actions.ActionsHost;
import app.actions.ActivityScope;
import app.media.PlayerEngine;
import app.playback.PlaybackResumer;
import kotlin.jvm.internal.Ref;

public final class PlayerLifecycleObserver implements s {
   public final int variant;
   public final Object holder;
   public final Object switchState;

   public PlayerLifecycleObserver(int variant, Object holder, Object switchState) {
      this.variant = variant;
      this.holder = holder;
      this.switchState = switchState;
   }

   @Override
   public final void f(u_2 owner, o_2 event) {
      PlayerEngine engine;
      ExoPlayer player;
      Ref.BooleanRef flag;
      switch (this.variant) {
      case 0:
         flag = (Ref.BooleanRef)this.holder;
         player = (ExoPlayer)this.switchState;
         if (event == o_2.ON_STOP) {
            engine = (PlayerEngine) player;
            // The flag takes whatever getPosition returns at stop time. On start, resume runs only
            // when that flag was true, and the flag is cleared first, so a later start with no
            // stop in between does not resume again.
            flag.element = engine.getPosition();
            ((PlayerEngine) player).pause();
            break;
         }

         if (event == o_2.ON_START && flag.element) {
            flag.element = false;
            ((PlaybackResumer)player).resume();
         }
         break;

      case 1:
         flag = (Ref.BooleanRef)this.holder;
         player = (ExoPlayer)this.switchState;
         switch (event) {
         case ON_START:
            if (flag.element) {
               flag.element = false;
               ((PlaybackResumer)player).resume();
            }
            break;
         case ON_STOP:
            flag.element = ((PlayerEngine) player).getPosition();
            ((PlayerEngine) player).pause();
         // ON_STOP falls through into this empty default, so variant 1 ends with the same effect
         // as variant 0.
         default:
         }
         break;

      default:
         ActionsHost host = (ActionsHost)this.holder;
         ActivityScope activity = (ActivityScope)this.switchState;
         // Binds the host to the activity once it is created and refreshes it.
         if (event == o_2.ON_CREATE) {
            host.target = ActionsFactory.create(activity);
            host.refresh(host.state);
         }
      }

   }
}
