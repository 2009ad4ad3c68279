/*
 * Inserts one extra edit command ahead of a batch of editor commands, runs them through the
 * owner's processor and hands the resulting value to a callback. Every other field is set once in
 * the constructor, and `execute` reads only `owner` and `callback`.
 */
package app.account.ui;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistLoader {
   public final EditorState owner;
   public final o0.u0_2 store;
   public final boolean isLive;
   public final o0.a1_2 policy;
   public final u2.u_2 source;
   public final u2.b0_2 request;
   public final AlignmentKeys factory;
   public final UndoHistory listener;
   public final boolean allowRetry;
   public final x9.c_2 callback;
   public final int maxItems;
   /**
    * Taken from `KeyBindingDefaults.defaultBindings` when the instance is created, not passed in
    * through the constructor.
    */
   public final KeyBindings defaults = KeyBindingDefaults.defaultBindings;

   public PlaylistLoader(
      EditorState owner,
      o0.u0_2 store,
      u2.b0_2 request,
      boolean allowRetry,
      boolean isLive,
      o0.a1_2 policy,
      u2.u_2 source,
      UndoHistory listener,
      AlignmentKeys factory,
      x9.c_2 callback,
      int maxItems
   ) {
      this.owner = owner;
      this.store = store;
      this.request = request;
      this.allowRetry = allowRetry;
      this.isLive = isLive;
      this.policy = policy;
      this.source = source;
      this.listener = listener;
      this.factory = factory;
      this.callback = callback;
      this.maxItems = maxItems;
   }

   public final void execute(List commands) {
      la.g0_2 processor = this.owner.processor;
      // Insertion happens on the list returned by `l9.m_2.K0`, not on the `commands` argument, so
      // the extra command goes into that returned list.
      ArrayList mutableCommands = l9.m_2.K0(commands);
      // The edit commands are always preceded by a command that ends any pending composition.
      mutableCommands.add(0, new u2.j_2());
      u2.b0_2 value = processor.r(mutableCommands);
      // The callback receives whatever `processor.r` returns for the prefixed list, once per
      // `execute` call.
      this.callback.a(value);
   }
}
