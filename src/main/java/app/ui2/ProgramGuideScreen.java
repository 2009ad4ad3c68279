/*
 * Composes the programme guide panel for the player. It picks six UI strings by device language
 * and uses the guide programmes only when they belong to the selected live channel. It then drops
 * programmes that ended more than a minute ago and keeps at most seven. The panel shows a loading
 * text, a no-schedule text, or a lazy column built by ProgrammeListBuilder. The SimpleDateFormat
 * and the list content are remembered between recompositions and rebuilt only when their inputs
 * change, and the restart scope receives a CategoryComposable holding the original arguments.
 */
package app.ui2;

import app.catalog2.SettingsStore;
import app.catalog3.PlayerUiState;
import app.funcs.Function1;
import app.model.ContentType;
import app.model.GuideProgramme;
import app.model.MediaEntry;
import app.theme.TextCells;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.Images;
import app.ui.layout.LayoutModifier;
import app.ui.layout.SpacingSpec;
import border.BorderModifiers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import common.ComposeDefaults;
import app.categories.CategoryComposable;
import fonts.FontWeights;
import graphics.ColorTokens;
import graphics.ColorUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import keys.ComposeRuntime;
import lazy.LazyRowLayouts;
import node.ComposeDefaultsHolder;
import node.ComposeFunction;
import node.ComposeNodeUpdater;
import node.CompositionLocalProvider;
import runtime.ComposeObserver;
import runtime.ComposeSlotTable;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import shape.ButtonElevation;
import shape.CornerShape;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierFactory;

public abstract class ProgramGuideScreen {
    public static final long titleColor = ColorUtils.color(4294952796L);
    public static final long messageColor = ColorUtils.color(4289245631L);
    public static final long backgroundColor = ColorUtils.color(4279244832L);

    /**
     * changed carries the caller's change bits per parameter. function1 is handed on only to
     * ProgrammeListBuilder.
     */
    public static final void ProgramGuide(PlayerUiState playerUiState, Modifier modifier, Function1 function1, Composer composer, int changed) {
        composer.startRestartGroup(-1855534847);
        // The slot worth 2 or 4 records whether playerUiState changed, and the slot worth 16 or 32
        // does the same for modifier. Both are always rechecked and ORed over changed.
        int dirty = (composer.changedInstance(playerUiState) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // function1 is compared only when the caller left its slot (384) empty. Otherwise the
        // caller's bits for it are kept as given.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        // The second argument is false only when the masked bits equal 146 (2 + 16 + 128). That
        // is, every parameter slot reads unchanged and the low bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String language = Locale.getDefault().getLanguage();
            // UI texts in the device language, English otherwise
            List labels;
            // Every label list holds six strings in one order: title, now, next, loading, no
            // schedule, replay. This method reads indexes 0, 3 and 4.
            if (language != null) {
                int hashCode = language.hashCode();
                // The hashCode switch only pre-filters, and equals confirms the language. "ar"
                // hashes to 97·31 + 114 = 3121, "de" to 3201 and "tr" to 3710. Any other language,
                // including one with a colliding hash, gets English.
                if (hashCode != 3121) {
                    if (hashCode != 3201) {
                        if (hashCode == 3710 && language.equals("tr")) {
                            labels = ComposeDefaults.listOf(new String[]{"Program rehberi", "Şimdi", "Sonraki", "Programlar yükleniyor…", "Bu kanal için program bilgisi yok", "Tekrar izle"});
                        } else {
                            labels = ComposeDefaults.listOf(new String[]{"PROGRAMME GUIDE", "NOW", "NEXT", "Loading schedule…", "No schedule available for this channel", "Replay"});
                        }
                    } else if (language.equals("de")) {
                        labels = ComposeDefaults.listOf(new String[]{"Programmführer", "Jetzt", "Danach", "Programmdaten werden geladen…", "Keine Programmdaten für diesen Sender", "Wiederholung"});
                    } else {
                        labels = ComposeDefaults.listOf(new String[]{"PROGRAMME GUIDE", "NOW", "NEXT", "Loading schedule…", "No schedule available for this channel", "Replay"});
                    }
                } else if (language.equals("ar")) {
                    labels = ComposeDefaults.listOf(new String[]{"دليل البرامج", "الآن", "التالي", "جاري تحميل البرامج…", "لا توجد معلومات برامج لهذه القناة", "إعادة المشاهدة"});
                } else {
                    labels = ComposeDefaults.listOf(new String[]{"PROGRAMME GUIDE", "NOW", "NEXT", "Loading schedule…", "No schedule available for this channel", "Replay"});
                }
            } else {
                labels = ComposeDefaults.listOf(new String[]{"PROGRAMME GUIDE", "NOW", "NEXT", "Loading schedule…", "No schedule available for this channel", "Replay"});
            }
            MediaEntry mediaEntry = playerUiState.selected;
            // Only a LIVE entry counts as the guide channel; any other selection is treated as
            // none.
            if (mediaEntry == null || mediaEntry.kind != ContentType.LIVE) {
                mediaEntry = null;
            }
            int hasGuide;
            // The guide list is used only when it was loaded for this same channel id. A guide
            // held for another id is replaced by an empty list.
            if (mediaEntry != null && Intrinsics.areEqual(mediaEntry.id, playerUiState.guideChannelId)) {
                hasGuide = 1;
            } else {
                hasGuide = 0;
            }
            Iterable guideProgrammes = hasGuide != 0 ? playerUiState.guideProgrammes : EmptyList.INSTANCE;
            // This holds epoch seconds, not milliseconds, so it can be compared with
            // endEpochSeconds.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            // keeps programmes that have not ended more than a minute ago
            ArrayList arrayList = new ArrayList();
            Iterator it = guideProgrammes.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // At 10,000 s, a programme ending at 9,950 s is kept because 9,950 > 9,940. One
                // ending at 9,930 s is dropped.
                if (((GuideProgramme) next).endEpochSeconds > currentTimeMillis - 60) {
                    arrayList.add(next);
                }
            }
            // At most seven programmes are kept, in the order the guide list supplies them; fewer
            // are kept if fewer remain.
            List upcoming = CollectionsKt.take(arrayList, 7);
            boolean languageChanged = composer.changed(language);
            Object remembered = composer.rememberedValue();
            ComposerEmptyKey composerEmptyKey = ComposerEmpty.empty;
            // The formatter is built on the first pass and again only when the language changes.
            // clock12 is read at that moment and chooses "hh:mm a" or "HH:mm".
            if (languageChanged || remembered == composerEmptyKey) {
                remembered = new SimpleDateFormat(((Boolean) SettingsStore.clock12.getValue()).booleanValue() ? "hh:mm a" : "HH:mm", Locale.getDefault());
                composer.updateRememberedValue(remembered);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) remembered;
            float cornerRadius = 12;
            CornerShape shape = ButtonElevation.rounded(cornerRadius);
            // The background and the 1-wide border share the same 12 corner radius.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(BorderModifiers.border(androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape), 1, ColorUtils.color(4281942347L), ButtonElevation.rounded(cornerRadius)), cornerRadius);
            // Children are stacked in a column with 9 between them, all aligned to the start.
            LayoutModifier measurePolicy = Images.columnPolicy(ArrangementDefaults.spacedBy(9), Alignments.start, composer, 6);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing the high half onto the low half.
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            ComposeSlotTable localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(boxModifier, composer);
            CompositionLocalProvider.companion.getClass();
            ComposeFunction composeFunction = ComposeDefaultsHolder.nodeFactory;
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing column node is
            // reused.
            if (composer.inserting) {
                composer.createNode(composeFunction);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(measurePolicy, composer, ComposeDefaultsHolder.setMeasurePolicy);
            ComposeSlots.update(localMap, composer, ComposeDefaultsHolder.setLocalMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeDefaultsHolder.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposeRuntime.applyKeyHash(hash, composer, hash, composeNodeUpdater);
            }
            ComposeSlots.update(materialized, composer, ComposeDefaultsHolder.setModifier);
            TextCells.text((String) labels.get(0), null, titleColor, ComposeDefaults.textSize(14), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // The channel title gets its own replace group, and the empty branch opens one under a
            // different key. Either way, the endGroup(false) that follows closes exactly one
            // group.
            if (mediaEntry != null) {
                composer.startReplaceGroup(1008333041);
                TextCells.text(mediaEntry.title, null, ColorTokens.light, ComposeDefaults.textSize(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            } else {
                composer.startReplaceGroup(1005400875);
            }
            composer.endGroup(false);
            // The loading text (index 3) shows while the guide loads and also whenever no matching
            // live channel exists. The no-schedule text (index 4) shows only when a matching guide
            // has finished loading and nothing is left after filtering.
            if (hasGuide != 0 && !playerUiState.guideLoading) {
                if (upcoming.isEmpty()) {
                    composer.startReplaceGroup(863819884);
                    TextCells.text((String) labels.get(4), null, messageColor, ComposeDefaults.textSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(863824458);
                    SpacingSpec spacing = ArrangementDefaults.spacedBy(7);
                    // The content is rebuilt when the programmes, the current second, the labels
                    // or the formatter change. It is also rebuilt when (dirty & 896) == 256, which
                    // means function1's slot reports a change. Because the second changes over
                    // time, any recomposition in a later second rebuilds it.
                    boolean rebuild = composer.changedInstance(upcoming) | composer.changedLong(currentTimeMillis) | composer.changedInstance(labels) | composer.changedInstance(simpleDateFormat) | (dirty & 896) == 256;
                    Object listContent = composer.rememberedValue();
                    if (rebuild || listContent == composerEmptyKey) {
                        listContent = new ProgrammeListBuilder(upcoming, currentTimeMillis, function1, labels, simpleDateFormat);
                        composer.updateRememberedValue(listContent);
                    }
                    // ProgrammeListBuilder supplies the items of a vertical lazy list spaced by 7.
                    LazyRowLayouts.lazyColumn(null, null, null, spacing, null, null, false, null, (Function1) listContent, composer, 24576, 495);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(863817036);
                TextCells.text((String) labels.get(3), null, messageColor, ComposeDefaults.textSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeObserver scope = composer.endRestartGroup();
        // When a restart scope is returned, its block is set to CategoryComposable kind 8. That
        // block holds the original arguments and the caller's changed bits, not the computed dirty
        // value.
        if (scope != null) {
            scope.block = new CategoryComposable(playerUiState, modifier, function1, changed, 8);
        }
    }
}
