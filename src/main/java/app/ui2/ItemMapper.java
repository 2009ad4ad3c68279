/*
 * Maps single values to keys, labels or predicates for lists and grids, with the mapping chosen by
 * the index fixed at construction. Several indexes share a mapping: identity keys for media
 * entries, ids for categories and actions, programme keys, and hex byte formatting. Each case
 * casts p0 to its expected type, so passing another type throws a ClassCastException. Most cases
 * reject a null argument through Intrinsics.checkNotNullParameter before reading it.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.collections.IndexedItem;
import kotlin.collections.EmptyList;
import app.funcs.Function1;
import app.lang.Unit;
import app.model.Category;
import app.model.GuideProgramme;
import app.model.MediaEntry;
import app.text.MacRegex;
import kotlin.text.StringsKt;
import app.ui.grid.GridDefaults;
import app.ui.grid.GridLayoutInfo;
import app.ui.grid.GridScrollState;
import app.ui.grid.GridSpan;
import app.ui.grid.GridSpanScope;
import app.ui.span.SpanPacking;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ItemMapper implements Function1, IndexedListOwner {
    public final int index;

    public ItemMapper(int index) { this.index = index; }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0: {
                // Returns the same Integer unchanged. Unboxing it first makes a null argument fail
                // immediately.
                Integer it = (Integer) p0;
                it.intValue();
                return it;
            }
            case 1:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                // The mapping only checks the string for null and returns Unit, so nothing is
                // computed from it.
                return Unit.INSTANCE;
            case 2: {
                MediaEntry entry = (MediaEntry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                return Boolean.valueOf(StringsKt.startsWith(entry.imageUrl, "http", true));
            }
            case 3: {
                MediaEntry entry = (MediaEntry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                return Boolean.valueOf(StringsKt.startsWith(entry.imageUrl, "http", true));
            }
            case 4: {
                ScanResult result = (ScanResult) p0;
                Intrinsics.checkNotNullParameter(result, "it");
                MacRegex macRegex = HardwareMacResolver.MAC_PATTERN;
                // Labels a scan result as "Ethernet: <mac>" when
                // HardwareMacResolver.isEthernetName accepts its name, and "Wi-Fi: <mac>"
                // otherwise.
                return (HardwareMacResolver.isEthernetName(result.name) ? "Ethernet" : "Wi-Fi") + ": " + result.mac;
            }
            case 5: {
                Locale locale = Locale.US;
                // Masking with 255 keeps a negative byte from sign-extending. For example, byte -1
                // becomes 255 and formats as "FF", while byte 10 becomes "0A". Locale.US keeps the
                // hex digits in ASCII.
                return String.format(locale, "%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) p0).byteValue() & 255)}, 1));
            }
            case 6: {
                Locale locale = Locale.US;
                return String.format(locale, "%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) p0).byteValue() & 255)}, 1));
            }
            case 7: {
                MediaEntry entry = (MediaEntry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                // Builds a "kind-id" key, so entries with the same id but different kinds stay
                // distinct.
                sb.append(entry.kind);
                sb.append("-");
                String id = entry.id;
                sb.append(id);
                return sb.toString();
            }
            case 8: {
                MediaEntry entry = (MediaEntry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.id;
            }
            case 9: {
                IndexedItem item = (IndexedItem) p0;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.index;
            }
            case 10: {
                GuideProgramme programme = (GuideProgramme) p0;
                Intrinsics.checkNotNullParameter(programme, "it");
                // The key joins the start time and the title, so two programmes with the same
                // title at different times do not collide.
                return programme.startEpochSeconds + "-" + programme.title;
            }
            case 11: {
                Category category = (Category) p0;
                Intrinsics.checkNotNullParameter(category, "it");
                return category.id;
            }
            case 12: {
                Category category = (Category) p0;
                Intrinsics.checkNotNullParameter(category, "it");
                return category.id;
            }
            case 13: {
                MediaEntry entry = (MediaEntry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                sb.append(entry.kind);
                sb.append("-");
                String id = entry.id;
                sb.append(id);
                return sb.toString();
            }
            case 14: {
                MediaEntry entry = (MediaEntry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                sb.append(entry.kind);
                sb.append("-");
                String id = entry.id;
                sb.append(id);
                return sb.toString();
            }
            case 15: {
                IndexedItem item = (IndexedItem) p0;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.index;
            }
            case 16: {
                GuideProgramme programme = (GuideProgramme) p0;
                Intrinsics.checkNotNullParameter(programme, "it");
                return programme.startEpochSeconds + "-" + programme.title;
            }
            case 17: {
                SettingsAction action = (SettingsAction) p0;
                Intrinsics.checkNotNullParameter(action, "it");
                return action.id;
            }
            case 18: {
                Intrinsics.checkNotNullParameter((GridSpanScope) p0, "$this$item");
                // The returned span packs GridSpanScope.maxLineSpan, so the item takes the full
                // width of its grid line.
                long span = SpanPacking.pack(GridSpanScope.maxLineSpan);
                return new GridSpan(span);
            }
            case 19: {
                IndexedItem item = (IndexedItem) p0;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.index;
            }
            case 20: {
                List list = (List) p0;
                // Rebuilds a scroll state from a saved list. Element 0 and element 1 are the two
                // constructor values, so the list needs at least two Number elements.
                return new GridScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            // The number is ignored, and the result is always EmptyList.INSTANCE.
            case 21: {
                ((Number) p0).intValue();
                GridLayoutInfo layoutInfo = GridDefaults.emptyLayout;
                return EmptyList.INSTANCE;
            }
            // Like case 21, this reads the number and ignores it, but it returns -1 instead of an
            // empty list.
            default: {
                ((Number) p0).intValue();
                GridLayoutInfo layoutInfo = GridDefaults.emptyLayout;
                return -1;
            }
        }
    }
}
