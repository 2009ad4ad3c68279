/*
 * Recomposes ScreensKt.ChannelList from a captured item list, a set of playback ids, a grid flag,
 * click and long-click callbacks and a MediaEntry. The variant only picks a switch branch. Both
 * branches make the same call and pass updateChangedFlags(1) rather than the incoming change
 * value.
 */
package app.ui2;

import app.compose.core.Composer;
import app.compose.core.ComposeSlots;
import app.core.Unit;
import app.funcs.Function1;
import app.funcs.Function2;
import app.model.MediaEntry;
import java.util.List;
import java.util.Set;

public final class ListContentFunction implements Function2 {
   /**
    * Set by the last constructor argument; every value reaches the same ChannelList call.
    */
   public final int variant;
   public final List items;
   public final Set playbackIds;
   public final Function1 onItemClick;
   public final Function1 onItemLongClick;
   public final MediaEntry state;
   public final boolean useGrid;

   public ListContentFunction(List items, Set playbackIds, boolean useGrid, Function1 onItemClick, Function1 onItemLongClick, MediaEntry state, int changedFlags, int variant) {
      this.variant = variant;
      this.items = items;
      this.playbackIds = playbackIds;
      this.useGrid = useGrid;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      switch(this.variant) {
      default:
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         ScreensKt.ChannelList(this.items, this.playbackIds, this.useGrid, this.onItemClick, this.onItemLongClick, this.state, composer, ComposeSlots.updateChangedFlags(1));
         break;
      case 0:
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         ScreensKt.ChannelList(this.items, this.playbackIds, this.useGrid, this.onItemClick, this.onItemLongClick, this.state, composer, ComposeSlots.updateChangedFlags(1));
      }

      return Unit.INSTANCE;
   }
}
