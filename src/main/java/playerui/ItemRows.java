/*
 * Renders one entry of items per call, in one of two layouts fixed by the constructor used. Kind 0
 * hands the entry to ScreensKt.ToggleCard, while kind 1 builds a poster column with a favorite
 * star and a title directly through the composer's node calls. Each invoke call takes a scope, a
 * position in items, the composer and caller change flags, then works out whether the group can be
 * skipped before it looks the entry up and emits it. Favorite state comes from source, matched
 * against a key made of the entry's kind and id. Click callbacks are wrapped in ActionInvoker
 * objects held in remembered slots, so they are rebuilt only when the callback or the entry
 * changes.
 */
package playerui;

import app.catalog3.PlayerUiState;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function4;
import app.model.MediaEntry;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.BoxLayout;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnPolicy;
import kotlin.jvm.internal.Intrinsics;
import composition.ComposeRuntime;
import core.Unit;
import draw.ClipUtils;
import graphics.ColorTokens;
import graphics.ColorUtils;
import grid.ItemsState;
import image.AsyncImage;
import java.util.List;
import java.util.Set;
import lazy.ItemScope;
import app.theme.TextCells;
import measure.ComposeLayoutHost;
import measure.ImageDefaults;
import node.ComposeDefaultsHolder;
import node.ComposeFunction;
import node.ComposeNodeUpdater;
import runtime.ComposeSlotTable;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerEmpty;
import shape.ButtonElevation;
import kotlin.text.StringsKt;
import theme.Colors;
import ui.Alignment;
import ui.Alignments;
import ui.Arrangement;
import ui.Modifier;
import ui.ModifierFactory;
import units.ComposeDefaults;

/**
 * One instance serves every position of a list, since the position arrives as an invoke argument
 * rather than being stored.
 */
public final class ItemRows implements Function4 {
    /**
     * Set only by the constructors, to 0 or 1, and it decides both the branch in invoke and the
     * runtime type of source.
     */
    public final int kind;
    public final List items;
    /**
     * Kind 0 casts source to PlayerUiState and kind 1 casts it to Set, so the two constructors
     * must stay paired with those branches.
     */
    public final Object source;           // PlayerUiState | Set of favorite keys
    public final Function1 onItemClick;   // MediaEntry -> Unit
    public final Function1 onFavoriteClick;

    // kind 0: toggle card per entry
    public ItemRows(List items, PlayerUiState state, Function1 onItemClick, Function1 onFavoriteClick) {
        this.kind = 0;
        this.items = items;
        this.source = state;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
    }

    // kind 1: compact card with poster image
    public ItemRows(List items, Function1 onItemClick, Function1 onFavoriteClick, Set favorites) {
        this.kind = 1;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
        this.source = favorites;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                int flags;
                // Bits 6 carry the caller's verdict on the scope argument; when the caller left
                // them at zero, the composer is asked and 4 (changed) or 2 (unchanged) is
                // recorded.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Same scheme for the index in bits 0x30, using 32 for changed and 16 for
                // unchanged.
                if ((changed & 0x30) == 0) flags |= composer.changed(index) ? 32 : 16;
                // Mask 0x93 keeps bits 1, 2, 16 and 128, so skipping is possible only when they
                // equal 146, meaning bits 2, 16 and 128 are set and bit 1 is clear. For example,
                // an unchanged scope (2) with a changed index (32) gives 2|128 = 130 under the
                // mask, so the row is rebuilt.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // An index outside items makes List.get throw IndexOutOfBoundsException.
                    MediaEntry entry = (MediaEntry) this.items.get(index);
                    composer.startGroup(-1203795551);
                    Set favs = ((PlayerUiState) this.source).favorites;
                    // The favorite key joins kind and id with a dash, so an entry with kind "a"
                    // and id 7 is looked up as "a-7".
                    boolean isFav = favs.contains(entry.kind + "-" + entry.id);
                    // The non-short-circuit | makes both changed calls run, so each one records
                    // its value in the slot table on every pass.
                    boolean retransformClass = composer.changed(this.onItemClick)
                            | composer.changed(entry);
                    Object s0;
                    Object ObjDoubleColon_stubRetransform = composer.rememberedValue();
                    // The invoker is rebuilt when either input changed or when the slot is still
                    // empty (ComposerEmpty.value) on first composition. Otherwise the stored one
                    // is reused, so ToggleCard receives the same object across passes.
                    if (retransformClass || ObjDoubleColon_stubRetransform == ComposerEmpty.value)
                        composer.updateRememberedValue(ObjDoubleColon_stubRetransform = new ActionInvoker(
                                this.onItemClick, entry, 1
                        ));
                    s0 = (Function0) ObjDoubleColon_stubRetransform;
                    boolean isErrorEnabledHeader = composer.changed(this.onFavoriteClick)
                            | composer.changed(entry);
                    Object s1;
                    Object skipRopyNs = composer.rememberedValue();
                    if (isErrorEnabledHeader || skipRopyNs == ComposerEmpty.value)
                        composer.updateRememberedValue(skipRopyNs = new ActionInvoker(
                                this.onFavoriteClick, entry, 2
                        ));
                    s1 = (Function0) skipRopyNs;
                    ScreensKt.ToggleCard(entry, isFav,
                            (Function0) s0,
                            (Function0) s1, composer, 0);
                    composer.endGroup(false);
                } else composer.skipGroup();
                return Unit.INSTANCE;
            }

            // Taken for any kind other than 0, and the constructors only ever set 1 here.
            default: {
                ItemsState itemScope = (ItemsState) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) flags |= composer.changed(index) ? 32 : 16;
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    MediaEntry entry = (MediaEntry) this.items.get(index);
                    composer.startGroup(-925405049);
                    // The same value sets both the column's spacing and a size argument of the
                    // star's modifier below.
                    float spacing = 2;

                    // column holding the poster box and the title
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                            ArrangementDefaults.spacedBy(spacing), Alignments.Start, composer, 6);
                    long columnHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing the high half onto the
                    // low half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int columnKey = (int) (columnHash ^ columnHash >>> 32);
                    ComposeSlotTable columnLocals = composer.slotTable();
                    Arrangement modifierRoot = Arrangement.Default;
                    Modifier columnModifier = ModifierFactory.materialize(modifierRoot, composer);
                    ComposeFunction nodeFactory = ComposeDefaultsHolder.nodeFactory;
                    // Each emitted node follows the same order: open a reusable node, create it
                    // when inserting or reuse the existing one, then set the measure policy,
                    // locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy = ComposeDefaultsHolder.setMeasurePolicy;
                    ComposeSlots.set(columnPolicy, composer, setMeasurePolicy);
                    ComposeNodeUpdater setSlotTable = ComposeDefaultsHolder.setSlotTable;
                    ComposeSlots.set(columnLocals, composer, setSlotTable);
                    ComposeNodeUpdater setKey = ComposeDefaultsHolder.setKey;
                    // The key hash is written only on insert or when the remembered value no
                    // longer matches, which avoids a node update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeRuntime.updateKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    ComposeNodeUpdater setModifier = ComposeDefaultsHolder.setModifier;
                    ComposeSlots.set(columnModifier, composer, setModifier);

                    // poster box
                    Modifier cardModifier = androidx.compose.foundation.a_2.b(
                            ClipUtils.clip(androidx.compose.foundation.layout.a_2.d(
                                    androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F), 0.69F),
                                    ButtonElevation.roundedShape(6)),
                            Colors.cardBackground,
                            ColorUtils.rectangleShape);
                    // The poster's click action is remembered under the same rule as kind 0, keyed
                    // on onItemClick and the entry.
                    boolean isErrorEnabledHeader = composer.changed(this.onItemClick)
                            | composer.changed(entry);
                    Object s0_clickLambda;
                    Object retransformClassNs = composer.rememberedValue();
                    if (isErrorEnabledHeader || retransformClassNs == ComposerEmpty.value)
                        composer.updateRememberedValue(retransformClassNs = new ActionInvoker(
                                this.onItemClick, entry, 9
                        ));
                    s0_clickLambda = (Function0) retransformClassNs;
                    // The remembered click action is attached here on top of the clipped,
                    // backgrounded card modifier.
                    Modifier boxItem = androidx.compose.foundation.a_2.e(
                            15, cardModifier, null,
                            (Function0) s0_clickLambda,
                            false);
                    Alignment center = Alignments.Center;
                    ComposeLayoutHost boxPolicy = BoxLayout.measurePolicy(center, false);
                    long boxHash = composer.compoundKeyHash;
                    int boxKey = (int) (boxHash ^ boxHash >>> 32);
                    ComposeSlotTable boxLocals = composer.slotTable();
                    Modifier boxModifier = ModifierFactory.materialize(boxItem, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(boxPolicy, composer, setMeasurePolicy);
                    ComposeSlots.set(boxLocals, composer, setSlotTable);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        ComposeRuntime.updateKeyHash(boxKey, composer, boxKey, setKey);
                    }
                    ComposeSlots.set(boxModifier, composer, setModifier);
                    // The image is loaded only when imageUrl begins with "http", ignoring case, so
                    // a URL starting "HTTPS" also qualifies; otherwise the box shows just its
                    // background.
                    if (StringsKt.startsWith(entry.imageUrl, "http", true)) {
                        composer.startGroup(-525381412);
                        AsyncImage.load(entry.imageUrl, entry.title, androidx.compose.foundation.layout.c_2.c,
                                ImageDefaults.crop, composer, 1573248, 4024);
                    } else {
                        // An empty group with its own key is opened so both branches close with
                        // the single endGroup below and the slot layout stays balanced.
                        composer.startGroup(-538216590);
                    }
                    composer.endGroup(false);

                    // favorite toggle on top of the poster
                    Alignment starAlignment = Alignments.BottomCenter;
                    // The star box is anchored to the bottom centre of the poster box it is
                    // emitted inside.
                    Modifier starAnchor = androidx.compose.foundation.layout.b_2.a.a(modifierRoot, starAlignment);
                    boolean favChanged = composer.changed(this.onFavoriteClick)
                            | composer.changed(entry);
                    Object favAction = composer.rememberedValue();
                    if (favChanged || favAction == ComposerEmpty.value)
                        composer.updateRememberedValue(favAction = new ActionInvoker(
                                this.onFavoriteClick, entry, 10
                        ));
                    Modifier starClickable = androidx.compose.foundation.a_2.e(
                            15, starAnchor, null,
                            (Function0) favAction,
                            false);
                    // The star's backdrop is the overlay colour at 70% alpha.
                    long starBackground = ColorTokens.copyAlpha(0.7F, Colors.overlay);
                    float corner = 5;
                    Modifier starModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(starClickable, starBackground,
                                    ButtonElevation.roundedShape(corner)),
                            corner, spacing);
                    ComposeLayoutHost starPolicy = BoxLayout.measurePolicy(center, false);
                    long starHash = composer.compoundKeyHash;
                    int starKey = (int) (starHash ^ starHash >>> 32);
                    ComposeSlotTable starLocals = composer.slotTable();
                    Modifier starNodeModifier = ModifierFactory.materialize(starModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(starPolicy, composer, setMeasurePolicy);
                    ComposeSlots.set(starLocals, composer, setSlotTable);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), starKey)) {
                        ComposeRuntime.updateKeyHash(starKey, composer, starKey, setKey);
                    }
                    ComposeSlots.set(starNodeModifier, composer, setModifier);
                    // Unlike kind 0, the favorite lookup here reads the set passed to the
                    // constructor directly.
                    Set favorites = (Set) this.source;
                    // U+2605 is a filled star shown for favorites, and U+2606 is an outlined star
                    // for other entries.
                    TextCells.text(favorites.contains(entry.kind + "-" + entry.id) ? "\u2605" : "\u2606",
                            null, Colors.starColor, ComposeDefaults.sp(13), null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the star node and then the poster box node, so the title below
                    // becomes a child of the column.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    // title below the poster
                    TextCells.text(entry.title, null, ColorTokens.White, ComposeDefaults.sp(10), null,
                            0L, null, 0L, 2, false, 1, 0, null, composer,
                            24960, 24960, 241642);
                    // Closes the column node, and the next endGroup(false) closes the group opened
                    // with key -925405049.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else composer.skipGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
