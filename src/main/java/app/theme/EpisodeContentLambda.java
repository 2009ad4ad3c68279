/*
 * Captures every argument of a TextInputs.textField call, including the caller's two change masks
 * and its defaults mask, and replays that call when invoked with a composer. The second invoke
 * argument is not read; the stored masks are used instead. Each invocation passes the same
 * captured value, callbacks, options and styling, so only the composer differs from one call to
 * the next.
 */
package app.theme;

import app.account.ui.InputActions;
import app.account.ui.InputOptions;
import app.funcs.Function1;
import app.funcs.Function2;
import app.graphics.SurfaceShape;
import app.input.TextTransform;
import app.lang.Unit;
import app.runtime.ComposeSlots;
import app.runtime.Composer;
import app.ui.Modifier;
import app.ui.settings.TextLayout;

public final class EpisodeContentLambda implements Function2 {
   public final String value;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final boolean readOnly;
   public final TextLayout textStyle;
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 trailingIcon;
   public final TextTransform transform;
   public final InputOptions inputOptions;
   public final InputActions inputActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final SurfaceShape shape;
   public final ItemUpdater colors;
   /**
    * changed and changed1 are the two change-flag words of the captured call. defaults is handed
    * to textField as stored.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public EpisodeContentLambda(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextLayout textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, TextTransform transform, InputOptions inputOptions, InputActions inputActions, boolean singleLine, int maxLines, int minLines, SurfaceShape shape, ItemUpdater colors, int changed, int changed1, int defaults) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.label = label;
      this.placeholder = placeholder;
      this.trailingIcon = trailingIcon;
      this.transform = transform;
      this.inputOptions = inputOptions;
      this.inputActions = inputActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.shape = shape;
      this.colors = colors;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the first word gets bit 1 ORed in before both go through
      // ComposeSlots.updateChangedFlags. For example, a stored changed of 6 reaches the update as
      // 7, while changed1 goes in exactly as stored.
      int updated = ComposeSlots.updateChangedFlags(this.changed | 1);
      int updated1 = ComposeSlots.updateChangedFlags(this.changed1);
      // The arguments follow the constructor's order, with the composer placed before the three
      // masks. Adding a textField parameter means adding it to the constructor, the fields and
      // this call together, or the captured call will no longer match.
      TextInputs.textField(this.value, this.onValueChange, this.modifier, this.readOnly, this.textStyle, this.label, this.placeholder, this.trailingIcon, this.transform, this.inputOptions, this.inputActions, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, composer, updated, updated1, this.defaults);
      return Unit.INSTANCE;
   }
}
