/*
 * Finds the item list for a category id in one of three insertion-ordered maps, chosen by the
 * ordinal of a ContentType.
 */
package app.model;

import java.util.LinkedHashMap;
import java.util.List;

import errors.NoWhenBranchMatchedException;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryIndex {

    public final LinkedHashMap liveItems;
    public final LinkedHashMap movieItems;
    public final LinkedHashMap seriesItems;

    public CategoryIndex(LinkedHashMap liveItems, LinkedHashMap movieItems, LinkedHashMap seriesItems) {
        this.liveItems = liveItems;
        this.movieItems = movieItems;
        this.seriesItems = seriesItems;
    }

    public final List itemsFor(String categoryId, ContentType kind) {
        List list;
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // Ordinal 0 reads liveItems, 1 reads movieItems and 2 reads seriesItems. Any other ordinal
        // throws NoWhenBranchMatchedException.
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            list = (List) this.liveItems.get(categoryId);
        } else if (ordinal == 1) {
            list = (List) this.movieItems.get(categoryId);
        } else if (ordinal != 2) {
            throw new NoWhenBranchMatchedException(0);
        } else {
            list = (List) this.seriesItems.get(categoryId);
        }
        // A category id missing from the chosen map, or mapped to null, yields EmptyList.INSTANCE
        // rather than null.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
