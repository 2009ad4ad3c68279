package app.util;

import app.model.Catalog;
import app.model.ContentType;

import java.util.List;

/** The lists of one content type in a catalog. */
public final class CatalogLookup {
    private CatalogLookup() {
    }

    public static List categoriesOf(Catalog catalog, ContentType kind) {
        switch (kind) {
            case LIVE:
                return catalog.liveCategories;
            case MOVIE:
                return catalog.movieCategories;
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
