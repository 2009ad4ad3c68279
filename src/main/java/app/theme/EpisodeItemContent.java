/*
 * Composes one of two bodies, chosen by the variant set in the constructor. Variant 0 draws a
 * text-field container through FieldDefaults.container, using the flag, interaction state, colors
 * and shape it was built with. The other variant lays out an episode card: a padded column holding
 * a clipped, rounded box with the episode image or a one-character fallback, then an episode label
 * from string resources and, when present, a summary. Each layout node is opened with
 * startReusableNode, created or reused, given its measure policy, locals, key hash and modifier in
 * that order, and closed with end(true).
 */
package app.theme;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.ComposeRuntime;
import app.draw.Clipping;
import app.funcs.Function2;
import app.graphics.ColorTokens;
import app.graphics.Shapes;
import app.graphics.SurfaceShape;
import app.image.RemoteImages;
import app.interaction.InteractionState;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import app.layout.ImageScaling;
import app.layout.LayoutPolicy;
import app.model.Episode;
import app.model.MediaDetails;
import app.model.MediaEntry;
import app.node.ComposeDefaultsHolder;
import app.node.ComposeFunction;
import app.node.ComposeNodeUpdater;
import app.palette.Colors;
import app.runtime.ComposeSlotTable;
import app.runtime.ComposeSlots;
import app.runtime.Composer;
import app.shape.CornerShapes;
import kotlin.text.StringsKt;
import app.text.font.FontWeight;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierFactory;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.BoxLayout;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.Images;
import app.ui.layout.SpacingSpec;
import app.unit.ComposeDefaults;

import java.util.Arrays;

import net.startstream.myboxedition.R;

public final class EpisodeItemContent implements Function2 {
   /**
    * Set to 0 by the field-container constructor and 1 by the episode constructor; invoke treats
    * any value other than 0 as the episode card.
    */
   public final int variant;
   /**
    * In variant 0 it is the first argument to FieldDefaults.container. In the episode variant it
    * picks a label size of 11 instead of 13.
    */
   public final boolean flag;
   /**
    * subject, support and extra are untyped so both constructors can share them. They hold an
    * InteractionState, ItemUpdater and SurfaceShape for variant 0, or an Episode, MediaDetails and
    * MediaEntry for the card, and are cast back in each branch.
    */
   public final Object subject;
   public final Object support;
   public final Object extra;

   public EpisodeItemContent(Episode subject, boolean flag, MediaDetails support, MediaEntry extra) {
      this.variant = 1;
      this.subject = subject;
      this.flag = flag;
      this.support = support;
      this.extra = extra;
   }

   public EpisodeItemContent(boolean flag, InteractionState subject, ItemUpdater support, SurfaceShape extra) {
      this.variant = 0;
      this.flag = flag;
      this.subject = subject;
      this.support = support;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object support = this.support;
      Object subject = this.subject;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Changed values with low bits 0, 1 or 3 run the container call; only 2 makes the
            // second argument false. For example, changed 6 gives 6 & 3 = 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               FieldDefaults defaults = FieldDefaults.INSTANCE;
               InteractionState interactionState = (InteractionState)subject;
               ItemUpdater colors = (ItemUpdater)support;
               SurfaceShape shape = (SurfaceShape)extra;
               defaults.container(this.flag, interactionState, null, colors, shape, 0.0F, 0.0F, composer, 100663296, 200);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               EmptyModifier empty = EmptyModifier.INSTANCE;
               Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
               float padding = 6;
               Modifier padded = androidx.compose.foundation.layout.a_2.j(fullWidth, padding);
               SpacingSpec spacing = ArrangementDefaults.spacedBy(4);
               Episode episode = (Episode)subject;
               MediaDetails details = (MediaDetails)support;
               MediaEntry entry = (MediaEntry)extra;
               // The column policy, locals and materialized modifier are computed before the node
               // starts, so they can be written to the node right after it is created or reused.
               ColumnPolicy columnPolicy = Images.columnPolicy(spacing, Alignments.columnAlign, composer, 6);
               long hash = composer.compoundKeyHash;
               // Folds the 64-bit compound key hash into an int by XORing its high half into its
               // low half; for example, hash 0x0000000100000002 gives 3.
               int keyHash = (int)(hash ^ hash >>> 32);
               ComposeSlotTable locals = composer.currentLocals();
               Modifier columnModifier = ModifierFactory.materialize(padded, composer);
               ComposeFunction constructor = ComposeDefaultsHolder.nodeConstructor;
               composer.startReusableNode();
               // inserting is true when this position is composed for the first time, so a new
               // node is built from nodeConstructor. On later passes, useNode picks up the node
               // already there.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeUpdater setMeasurePolicy = ComposeDefaultsHolder.setMeasurePolicy;
               // These updates target the node just opened, so they must come after createNode or
               // useNode.
               ComposeSlots.update(columnPolicy, composer, setMeasurePolicy);
               ComposeNodeUpdater setLocals = ComposeDefaultsHolder.setLocals;
               ComposeSlots.update(locals, composer, setLocals);
               ComposeNodeUpdater setKeyHash = ComposeDefaultsHolder.setKeyHash;
               // The key hash is written only when inserting or when the stored slot value
               // differs, so an unchanged hash is not applied again.
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                  ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeNodeUpdater setModifier = ComposeDefaultsHolder.setModifier;
               ComposeSlots.update(columnModifier, composer, setModifier);
               // The box modifier starts from a fresh EmptyModifier, not from padded, and is
               // clipped with CornerShapes.rounded using the same value 6 as the column padding.
               Modifier imageBox = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(empty, 1.0F), 1.7777778F), CornerShapes.rounded(padding)), Colors.surface, Shapes.rectangle);
               LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlign, false);
               long boxHash = composer.compoundKeyHash;
               int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
               ComposeSlotTable boxLocals = composer.currentLocals();
               Modifier boxModifier = ModifierFactory.materialize(imageBox, composer);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSlots.update(boxPolicy, composer, setMeasurePolicy);
               ComposeSlots.update(boxLocals, composer, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxKeyHash)) {
                  ComposeRuntime.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               ComposeSlots.update(boxModifier, composer, setModifier);
               // first http image of the episode, then of the details, then of the entry
               String imageUrl = episode.imageUrl;
               // startsWith ignores case here, so a value beginning with "HTTP" in capitals is
               // kept. Anything else becomes null so the next source is tried.
               if (!StringsKt.startsWith(imageUrl, "http", true)) {
                  imageUrl = null;
               }

               if (imageUrl == null) {
                  // details may be null and is then skipped; entry is read whenever no earlier
                  // source gave a usable value.
                  if (details != null) {
                     imageUrl = details.backdropUrl;
                     if (!StringsKt.startsWith(imageUrl, "http", true)) {
                        imageUrl = null;
                     }
                  }

                  if (imageUrl == null) {
                     imageUrl = entry.imageUrl;
                     if (!StringsKt.startsWith(imageUrl, "http", true)) {
                        imageUrl = null;
                     }
                  }
               }

               if (imageUrl != null) {
                  // The two branches use distinct replace-group keys, so the composer tracks image
                  // and fallback content as different groups. Each group is closed with
                  // end(false), while the node scopes in this method close with end(true).
                  composer.startReplaceGroup(26449036);
                  RemoteImages.load(imageUrl, episode.title, androidx.compose.foundation.layout.c_2.c, ImageScaling.standard, composer, 1573248, 4024);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-691875576);
                  // Shown when no source passes the prefix check: a single character in the
                  // onSurface color at 18 sp.
                  TextCells.text("\u25b6", null, Colors.onSurface, ComposeDefaults.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                  composer.end(false);
               }

               // Closes the image box node, so the label and summary that follow become children
               // of the column, not the box.
               composer.end(true);
               Object[] formatArgs = new Object[]{episode.number};
               // The label is the episode_n string resource formatted with the episode number,
               // using the Resources read from the current composition local.
               String label = ((Resources)composer.consume(AndroidCompositionLocals_androidKt.c)).getString(R.string.episode_n, Arrays.copyOf(formatArgs, 1));
               long textColor = ColorTokens.textColor;
               FontWeight weight = FontWeight.episodeWeight;
               TextCells.text(label, null, textColor, ComposeDefaults.sp(this.flag ? 11 : 13), weight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1573248, 24960, 241578);
               String summary = episode.description;
               // A blank description, such as one made only of spaces, counts as absent.
               if (StringsKt.isBlank(summary)) {
                  summary = null;
               }

               // A replace group is opened in both cases, and it stays empty when there is no
               // summary, so the single end(false) below always has a matching start.
               if (summary == null) {
                  composer.startReplaceGroup(-394734199);
               } else {
                  composer.startReplaceGroup(-394734198);
                  TextCells.text(summary, null, Colors.muted, ComposeDefaults.sp(10), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
               }

               composer.end(false);
               // Closes the column node started at the top of this branch.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
