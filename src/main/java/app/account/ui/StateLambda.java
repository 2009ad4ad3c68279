/*
 * Routes one argument through a case chosen by `caseId`, reading up to four captured values that
 * each case casts to its own types. The cases cover several jobs. They start an editor input
 * session on focus, and step, clamp or stop animations and scrolls frame by frame. They keep a
 * per-day counter and date set in preferences, attach ExoPlayer listeners to a lifecycle, and
 * declare lazy list and grid items. They handle focus, channel switching, category selection and
 * debounced clicks, and sum measured child sizes. Most cases return `k9.o_2.a`. Effect cases
 * return a disposable object, and the preferences case returns null.
 */
package app.account.ui;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog2.ParentalControl;
import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.model.Category;
import app.model.ContentType;
import app.model.MediaEntry;
import app.ui2.EmptyCallback;
import app.ui2.IndexedItemFunction;
import app.ui2.ItemMapper;
import app.ui2.ListItemContent;
import app.ui2.PlayerDisposable;
import app.ui2.PlayerErrorListener;
import app.ui2.PlayerLifecycleObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Groups several one-argument lambdas; caseId selects which body runs.
public final class StateLambda implements x9.c_2 {
   /**
    * The four captured values carry no fixed type; each case casts them to what it needs, so a
    * wrong pairing of `caseId` and arguments fails with a `ClassCastException` at call time.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int caseId;

   public StateLambda(Object first, Object second, Object third, Object fourth, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object a(Object arg) {
      // `match` and `index` are shared scratch values. `index` starts at 0 and serves as the loop
      // counter in cases 2, 11 and 13, and as the fallback position in case 10.
      Object match = null;
      int index = 0;
      switch(this.caseId) {
         case 0: {
            EditorState state = (EditorState)this.first;
            u2.c0_2 inputService = (u2.c0_2)this.second;
            u2.b0_2 value = (u2.b0_2)this.third;
            u2.l_2 imeOptions = (u2.l_2)this.fourth;
            t0.g0_2 effectScope = (t0.g0_2)arg;
            // No session is opened while unfocused, though a fresh `EditorDisposable` is still
            // returned.
            if (state.hasFocus()) {
               la.g0_2 processor = state.processor;
               EditorCallback valueCallback = state.valueCallback;
               EditorCallback actionCallback = state.actionCallback;
               // The reference is created empty and filled only after the session exists, so
               // `onUpdate` can already be handed to the platform service before the session
               // object is built.
               y9.v_2 sessionRef = new y9.v_2(0);
               c.b_2 onUpdate = new c.b_2(processor, valueCallback, sessionRef, 4);
               u2.w_2 platformService = inputService.a;
               platformService.a(value, imeOptions, onUpdate, actionCallback);
               u2.g0_2 session = new u2.g0_2(inputService, platformService);
               inputService.b.set(session);
               sessionRef.m = session;
               state.inputSession = session;
            }

            return new EditorDisposable();
         }
         case 1: {
            n.c_2 animatable = (n.c_2)this.first;
            n.j_2 endState = (n.j_2)this.second;
            x9.c_2 block = (x9.c_2)this.third;
            y9.r_2 clamped = (y9.r_2)this.fourth;
            n.h_2 scope = (n.h_2)arg;
            n.d_2.l(scope, animatable.c);
            t0.e1_2 valueState = scope.e;
            // `n.c_2.a` maps the current value to a bounded one. When it differs, the animatable,
            // the end state and the block all see the bounded value, the scope is marked not
            // running and cancelled, and `clamped` records the stop.
            Object boundedValue = n.c_2.a(animatable, valueState.getValue());
            if (!y9.j_2.a(boundedValue, valueState.getValue())) {
               animatable.c.n_3.setValue(boundedValue);
               endState.n_3.setValue(boundedValue);
               if (block != null) {
                  block.a(animatable);
               }

               scope.i.setValue(Boolean.FALSE);
               scope.d.c();
               clamped.m = true;
            } else if (block != null) {
               block.a(animatable);
            }

            return k9.o_2.a;
         }
         case 2: {
            t0.i2_2 playTimeState = (t0.w0_2)this.first;
            n.d0_2 transition = (n.d0_2)this.second;
            y9.s durationScale = (y9.s)this.third;
            ia.u_2 coroutineScope = (ia.u_2)this.fourth;
            long frameTime = (Long)arg;
            t0.i2_2 overrideState = (t0.i2_2)playTimeState.getValue();
            // An override play time wins over the frame clock, so the transition can be driven
            // from a state rather than real frames.
            long playTime = overrideState != null ? ((Number)overrideState.getValue()).longValue() : frameTime;
            long startTime = transition.c;
            v0.b_2 animations = transition.a;
            // A start time of `Long.MIN_VALUE` means not yet started. Either that or a changed
            // duration scale restarts the clock at this frame and flags every animation to rebase
            // its own start.
            if (startTime == Long.MIN_VALUE || durationScale.m != n.d_2.h(coroutineScope.i())) {
               transition.c = frameTime;
               Object[] items = animations.m;
               int count = animations.o;
               for(int j = 0; j < count; j++) {
                  ((n.b0_2)items[j]).r = true;
               }

               durationScale.m = n.d_2.h(coroutineScope.i());
            }

            float scale = durationScale.m;
            // A scale of zero would divide by zero below, so each animation instead jumps straight
            // to its target and is flagged for rebasing.
            if (scale == 0.0F) {
               Object[] items = animations.m;
               int count = animations.o;
               for(; index < count; index++) {
                  n.b0_2 animation = (n.b0_2)items[index];
                  Object target = animation.p.c;
                  animation.o.setValue(target);
                  animation.r = true;
               }
            } else {
               // Example: play time 1000, transition start 400, scale 2.0 gives a scaled time of
               // 300.
               long scaledTime = (long)((playTime - transition.c) / scale);
               Object[] items = animations.m;
               int count = animations.o;
               boolean allFinished = true;
               for(int j = 0; j < count; j++) {
                  n.b0_2 animation = (n.b0_2)items[j];
                  if (!animation.q) {
                     animation.t.b.setValue(Boolean.FALSE);
                     // On its first frame after a reset, an animation records the current scaled
                     // time as its start, so its elapsed time counts from 0.
                     if (animation.r) {
                        animation.r = false;
                        animation.s = scaledTime;
                     }

                     long elapsed = scaledTime - animation.s;
                     Object current = animation.p.c(elapsed);
                     animation.o.setValue(current);
                     n.w0_2 spec = animation.p;
                     spec.getClass();
                     animation.q = m4.b_2.a(spec, elapsed);
                  }

                  if (!animation.q) {
                     allFinished = false;
                  }
               }

               // Stays true while at least one animation reports it has not finished.
               transition.d.setValue(!allFinished);
            }

            return k9.o_2.a;
         }
         case 3: {
            y9.s lastValue = (y9.s)this.first;
            r.j1_2 scrollScope = (r.j1_2)this.second;
            y9.s velocity = (y9.s)this.third;
            r.i_2 flingBehavior = (r.i_2)this.fourth;
            n.h_2 scope = (n.h_2)arg;
            // The delta is the change since the last frame, and `scrollScope.a` returns how much
            // of it was consumed.
            float delta = ((Number)scope.e.getValue()).floatValue() - lastValue.m;
            float consumed = scrollScope.a(delta);
            lastValue.m = ((Number)scope.e.getValue()).floatValue();
            velocity.m = ((Number)scope.a.b.a(scope.f)).floatValue();
            // More than half a unit left unconsumed ends the animation. Example: delta 10 with 9
            // consumed leaves 1, which stops it, while 9.6 consumed leaves 0.4, which keeps it
            // going.
            if (Math.abs(delta - consumed) > 0.5F) {
               scope.i.setValue(Boolean.FALSE);
               scope.d.c();
            }

            flingBehavior.getClass();
            return k9.o_2.a;
         }
         case 4: {
            y9.s previousValue = (y9.s)this.first;
            a7.c_2 scroller = (a7.c_2)this.second;
            r.l1_2 scrollScope = (r.l1_2)this.third;
            StopCondition stopCondition = (StopCondition)this.fourth;
            n.h_2 scope = (n.h_2)arg;
            t0.e1_2 valueState = scope.e;
            x9.a_2 cancel = scope.d;
            t0.e1_2 running = scope.i;
            float delta = ((Number)valueState.getValue()).floatValue() - previousValue.m;
            // The scroll is applied only when `r.k0_2.a` rejects the delta. If it also rejects
            // what `scroller.c` leaves over, the animation stops at once without advancing
            // `previousValue`.
            if (!r.k0_2.a(delta)) {
               if (!r.k0_2.a(delta - scroller.c(scrollScope, delta))) {
                  running.setValue(Boolean.FALSE);
                  cancel.c();
                  return k9.o_2.a;
               }

               previousValue.m += delta;
            }

            // The stop condition sees the accumulated value after this frame's advance.
            if ((Boolean)stopCondition.a(previousValue.m)) {
               running.setValue(Boolean.FALSE);
               cancel.c();
            }

            return k9.o_2.a;
         }
         case 5: {
            x8.g_2 storage = (x8.g_2)this.first;
            String dateString = (String)this.second;
            String userAgent = (String)this.third;
            c4.c_2 userAgentKey = (c4.c_2)this.fourth;
            c4.b_2 prefs = (c4.b_2)arg;
            storage.getClass();
            c4.c_2 lastDateKey = x8.g_2.d;
            // A stored last date equal to `dateString` (missing reads as "") means the same day,
            // handled by the first branch; any other value is treated as a new day.
            if (((String)l9.x_2.S(prefs, lastDateKey, "")).equals(dateString)) {
               c4.c_2 storedKey = storage.e(prefs, dateString);
               if (storedKey != null && !storedKey.a.equals(userAgent)) {
                  // On the same day, the date is added to the set only when a stored key exists
                  // with a different `a` than the current user agent; removal and the set update
                  // run while holding the `storage` lock.
                  synchronized(storage) {
                     storage.f(prefs, dateString);
                     // The stored set is copied into a new `HashSet` before adding, so the value
                     // written back is a separate collection.
                     HashSet dates = new HashSet<>((Collection)l9.x_2.S(prefs, userAgentKey, new HashSet<>()));
                     dates.add(dateString);
                     prefs.e(userAgentKey, dates);
                  }
               }
            } else {
               c4.c_2 countKey = x8.g_2.c;
               long count = (Long)l9.x_2.S(prefs, countKey, 0L);
               // The count defaults to 0. Example: a stored 5 becomes 6. A stored 29 reaches 30 on
               // this step, so `storage.a(prefs)` supplies the base instead, and that base plus
               // one is written.
               long newCount = count + 1L == 30L ? storage.a(prefs) : count;
               HashSet dates = new HashSet<>((Collection)l9.x_2.S(prefs, userAgentKey, new HashSet<>()));
               dates.add(dateString);
               prefs.e(userAgentKey, dates);
               prefs.e(countKey, newCount + 1L);
               prefs.e(lastDateKey, dateString);
            }

            return null;
         }
         case 6: {
            ExoPlayer player = (ExoPlayer)this.first;
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2)this.second;
            t0.w0_2 errorState = (t0.w0_2)this.third;
            t0.w0_2 loadingState = (t0.w0_2)this.fourth;
            y9.j_2.e((t0.g0_2)arg, "$this$DisposableEffect");
            Object result;
            // Without a player, nothing is registered and an `EmptyCallback` is returned as the
            // disposable.
            if (player == null) {
               result = new EmptyCallback();
            } else {
               PlayerErrorListener listener = new PlayerErrorListener(errorState, loadingState);
               // The flag is shared with the observer, which also gets the player, so lifecycle
               // events can act on both.
               y9.r_2 wasPlaying = new y9.r_2();
               PlayerLifecycleObserver observer = new PlayerLifecycleObserver(0, wasPlaying, player);
               ((u4.a0_2)player).m.a(listener);
               lifecycleOwner.g().a(observer);
               // The disposable receives every registered piece (owner, observer, player,
               // listener) so it can undo both registrations.
               result = new PlayerDisposable(lifecycleOwner, observer, player, listener);
            }

            return result;
         }
         case 7: {
            List channels = (List)this.first;
            PlayerUiState uiState = (PlayerUiState)this.second;
            x9.c_2 onClick = (x9.c_2)this.third;
            x9.c_2 onFocus = (x9.c_2)this.fourth;
            x.h_2 listScope = (x.h_2)arg;
            y9.j_2.e(listScope, "$this$LazyColumn");
            // Cases 7 and 8 declare one item per list element, with a key from `ListLambda` over
            // `ItemMapper`, a content type from `IndexedItemFunction`, and composable content
            // wrapped in `b1.g_2`.
            ItemMapper keyOf = new ItemMapper(8);
            int size = channels.size();
            ListLambda key = new ListLambda(5, keyOf, channels);
            IndexedItemFunction contentType = new IndexedItemFunction(3, channels);
            ListItemContent content = new ListItemContent(channels, uiState, onClick, onFocus);
            listScope.n(size, key, contentType, new b1.g_2(content, true, 802480018));
            return k9.o_2.a;
         }
         case 8: {
            List entries = (List)this.first;
            x9.c_2 onClick = (x9.c_2)this.second;
            x9.c_2 onToggle = (x9.c_2)this.third;
            Set selected = (Set)this.fourth;
            y.i_2 gridScope = (y.i_2)arg;
            y9.j_2.e(gridScope, "$this$LazyVerticalGrid");
            ItemMapper keyOf = new ItemMapper(13);
            int size = entries.size();
            ListLambda key = new ListLambda(15, keyOf, entries);
            IndexedItemFunction contentType = new IndexedItemFunction(12, entries);
            ListItemContent content = new ListItemContent(entries, onClick, onToggle, selected);
            gridScope.n(size, key, contentType, new b1.g_2(content, true, -1117249557));
            return k9.o_2.a;
         }
         case 9: {
            x9.a_2 onFocused = (x9.a_2)this.first;
            ia.u_2 coroutineScope = (ia.u_2)this.second;
            t0.w0_2 focusedState = (t0.w0_2)this.third;
            a0.c_2 bringIntoView = (a0.c_2)this.fourth;
            k1.s focusState = (k1.s)arg;
            y9.j_2.e(focusState, "focusState");
            // The focus flag is written first, so both checks below read the new value.
            focusedState.setValue(focusState.b());
            if ((Boolean)focusedState.getValue() && onFocused != null) {
               onFocused.c();
            }

            if ((Boolean)focusedState.getValue()) {
               // Each gain of focus launches a new coroutine that runs `bringIntoView`.
               ia.x_2.t(coroutineScope, null, new CoroutineLambda(bringIntoView, null, 12), 3);
            }

            return k9.o_2.a;
         }
         case 10: {
            List channels = (List)this.first;
            MainViewModel viewModel = (MainViewModel)this.second;
            MediaEntry current = (MediaEntry)this.third;
            t0.w0_2 focusedId = (t0.w0_2)this.fourth;
            int offset = (Integer)arg;
            if (!channels.isEmpty()) {
               // Linear search for the current entry's id; a null `current` compares against a
               // null id, and no match leaves -1.
               Iterator iterator = channels.iterator();
               int position = 0;

               while(true) {
                  if (!iterator.hasNext()) {
                     position = -1;
                     break;
                  }

                  if (y9.j_2.a(((MediaEntry)iterator.next()).id, current != null ? current.id : null)) {
                     break;
                  }

                  ++position;
               }

               // Adding the size keeps the sum non-negative before the modulo. Example with 5
               // channels: position 4 with offset 1 gives (5+5)%5 = 0, and position 0 with offset
               // -1 gives 4. If the current entry is not found, `index` (0) selects the first
               // channel.
               int target = position >= 0 ? (channels.size() + (position + offset)) % channels.size() : index;
               // Focus is cleared before switching to the new channel.
               focusedId.setValue(null);
               viewModel.switchChannel((MediaEntry)channels.get(target));
            }

            return k9.o_2.a;
         }
         case 11: {
            ArrayList categories = (ArrayList)this.first;
            t0.w0_2 dialogState = (t0.w0_2)this.second;
            t0.w0_2 pendingState = (t0.w0_2)this.third;
            t0.w0_2 unlockedState = (t0.w0_2)this.fourth;
            String id = (String)arg;
            y9.j_2.e(id, "id");
            int size = categories.size();
            // Takes the first category whose id equals the argument. If none matches or its name
            // is null, the id itself is used as the display name.
            while(index < size) {
               Object item = categories.get(index);
               index++;
               if (((Category)item).id.equals(id)) {
                  match = item;
                  break;
               }
            }

            Category category = (Category)match;
            String name;
            if (category == null || (name = category.name) == null) {
               name = id;
            }

            // The `n.e0_2` callback carries the id and the three dialog-related states into the
            // pending selection.
            ParentalControl.setPendingSelection(ContentType.LIVE, id, name, new n.e0_2(id, dialogState, pendingState, unlockedState, 2));
            return k9.o_2.a;
         }
         case 12: {
            PlayerUiState uiState = (PlayerUiState)this.first;
            MainViewModel viewModel = (MainViewModel)this.second;
            t0.c1_2 lastClickTime = (t0.c1_2)this.third;
            t0.w0_2 focusedId = (t0.w0_2)this.fourth;
            MediaEntry channel = (MediaEntry)arg;
            y9.j_2.e(channel, "channel");
            String channelId = channel.id;
            long now = SystemClock.elapsedRealtime();
            // Clicks closer together than 250 ms are ignored.
            if (now - lastClickTime.g() >= 250L) {
               lastClickTime.h(now);
               // A second click on the already focused channel plays the current live item only
               // when the selection is that same live channel and a live preview exists. Every
               // other click focuses the channel and opens it.
               if (y9.j_2.a((String)focusedId.getValue(), channelId)) {
                  MediaEntry selected = uiState.selected;
                  if ((selected != null ? selected.kind : null) == ContentType.LIVE && y9.j_2.a(selected != null ? selected.id : null, channelId)
                        && uiState.livePreview != null) {
                     focusedId.setValue(null);
                     viewModel.playCurrentLive();
                  } else {
                     focusedId.setValue(channelId);
                     viewModel.openItem(channel);
                  }
               } else {
                  focusedId.setValue(channelId);
                  viewModel.openItem(channel);
               }
            }

            return k9.o_2.a;
         }
         case 13: {
            List sizes = (List)this.first;
            y9.t_2 measuredCount = (y9.t_2)this.second;
            List items = (List)this.third;
            y.o_2 gridState = (y.o_2)this.fourth;
            z.p0_2 measured = (z.p0_2)arg;
            c2.m1_2 placeables = measured.e;
            // Null placeables count as zero children, so the sum is 0.
            int count = placeables != null ? placeables.b() : 0;
            int total = 0;

            for(; index < count; index++) {
               long size;
               // Vertical layouts sum the low 32 bits of each packed size, horizontal ones the high 32 bits.
               if (gridState.q == r.q0_2.Vertical) {
                  c2.m1_2 current = measured.e;
                  size = (current != null ? current.c(index) : 0L) & 0xffffffffL;
               } else {
                  c2.m1_2 current = measured.e;
                  size = (current != null ? current.c(index) : 0L) >> 32;
               }

               // Example: a packed value with 100 in the high half and 40 in the low half adds 40
               // when vertical and 100 when horizontal.
               total += (int)size;
            }

            // The total is appended for each measure pass only when a list was supplied.
            if (sizes != null) {
               sizes.add(Integer.valueOf(total));
            }

            // The counter advances by one per call until it equals the item count, then stays
            // there.
            if (measuredCount.m != items.size()) {
               ++measuredCount.m;
            }

            return k9.o_2.a;
         }
         default: {
            z.f0_2 node = (z.f0_2)this.first;
            z.s itemProvider = (z.s)this.second;
            c2.o1_2 subcompose = (c2.o1_2)this.third;
            z.q0_2 prefetch = (z.q0_2)this.fourth;
            t0.g0_2 effectScope = (t0.g0_2)arg;
            // The node's `c` is replaced with a new `m5.e_2` built from the provider, subcompose
            // and prefetch values each time this effect runs.
            node.c = new m5.e_2(itemProvider, subcompose, prefetch);
            return new c.e_2(9, node);
         }
      }
   }

   /**
    * This overload always builds the case 13 form and puts `gridState` in the fourth slot.
    */
   public StateLambda(ArrayList sizes, y9.t_2 measuredCount, List items, int variant, y.o_2 gridState) {
      this.caseId = 13;
      this.first = sizes;
      this.second = measuredCount;
      this.third = items;
      this.fourth = gridState;
   }
}
