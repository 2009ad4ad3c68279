/*
 * Picks a catalog's category or item list for a content type; only the category list follows the
 * sortAlpha setting, which is read again on every call.
 */
package app.util;

import app.catalog2.SettingsStore;
import app.model.Catalog;
import app.model.Category;
import app.model.ContentType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The lists of one content type in a catalog. */
public final class CatalogLookup {
    private CatalogLookup() {
    }

    /** The kind's categories in the provider's order, or by name (any case) when Sort Categories is A–Z. */
    public static List categoriesOf(Catalog catalog, ContentType kind) {
        if ((Boolean) SettingsStore.sortAlpha.getValue()) {
            // A copy is sorted so the catalog's own list keeps the provider order; names compare
            // ignoring case, so "apple", "Banana", "cherry" stay in that order, and the sort is
            // stable, so equal names keep their provider order.
            ArrayList sorted = new ArrayList<>(providerCategoriesOf(catalog, kind));
            sorted.sort(Comparator.comparing(category -> ((Category) category).name, String.CASE_INSENSITIVE_ORDER));
            return sorted;
        }
        return providerCategoriesOf(catalog, kind);
    }

    private static List providerCategoriesOf(Catalog catalog, ContentType kind) {
        switch (kind) {
            case LIVE:
                return catalog.liveCategories;
            case MOVIE:
                return catalog.movieCategories;
            // Any type other than LIVE and MOVIE lands here; a null kind throws
            // NullPointerException at the switch.
            default:
                return catalog.seriesCategories;
        }
    }

    public static List itemsOf(Catalog catalog, ContentType kind) {
        switch (kind) {
            case LIVE:
                return catalog.live;
            case MOVIE:
                return catalog.movies;
            default:
                return catalog.series;
        }
    }
}
