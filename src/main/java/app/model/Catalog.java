/*
 * Immutable holder of six lists: three of entries and three of categories, with field-by-field
 * equality. The six-list constructor rejects any null list. The masked constructor puts empty
 * lists in place of flagged arguments. copy builds a new catalog that keeps flagged fields from an
 * existing one and takes the rest from its arguments.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class Catalog {

    public final List live;
    public final List movies;
    public final List series;
    public final List liveCategories;
    public final List movieCategories;
    public final List seriesCategories;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of defaultMask stand for live, movies, series, liveCategories,
     * movieCategories and seriesCategories, in that order. A set bit replaces that slot with
     * EmptyList.INSTANCE and ignores its argument. For mask 6, movies and series become empty and
     * the other four lists pass through.
     */
    public Catalog(List live, List movies, List series, ArrayList liveCategories, ArrayList movieCategories, ArrayList seriesCategories, int defaultMask) {
        this((defaultMask & 1) != 0 ? EmptyList.INSTANCE : live, (defaultMask & 2) != 0 ? EmptyList.INSTANCE : movies, (defaultMask & 4) != 0 ? EmptyList.INSTANCE : series, (defaultMask & 8) != 0 ? EmptyList.INSTANCE : liveCategories, (defaultMask & 16) != 0 ? EmptyList.INSTANCE : movieCategories, (defaultMask & 32) != 0 ? EmptyList.INSTANCE : seriesCategories);

    }

    /**
     * Here a set bit keeps the old value: bit 1 keeps catalog.live and bit 32 keeps
     * catalog.seriesCategories. A clear bit takes the argument instead. Mask 63 reproduces every
     * list of catalog, while mask 0 uses only the arguments.
     */
    public static Catalog copy(Catalog catalog, List live, List movies, List series, List liveCategories, List movieCategories, List seriesCategories, int defaultMask) {
        List newLive;
        List newMovies;
        List newSeries;
        List newLiveCategories;
        List newMovieCategories;
        List newSeriesCategories;
        if ((defaultMask & 1) != 0) {
            newLive = catalog.live;
        } else {
            newLive = live;
        }
        if ((defaultMask & 2) != 0) {
            newMovies = catalog.movies;
        } else {
            newMovies = movies;
        }
        if ((defaultMask & 4) != 0) {
            newSeries = catalog.series;
        } else {
            newSeries = series;
        }
        if ((defaultMask & 8) != 0) {
            newLiveCategories = catalog.liveCategories;
        } else {
            newLiveCategories = liveCategories;
        }
        if ((defaultMask & 16) != 0) {
            newMovieCategories = catalog.movieCategories;
        } else {
            newMovieCategories = movieCategories;
        }
        if ((defaultMask & 32) != 0) {
            newSeriesCategories = catalog.seriesCategories;
        } else {
            newSeriesCategories = seriesCategories;
        }
        // Dereferences catalog, so a null catalog throws NullPointerException even when no bit was
        // set and no field of it was read above.
        catalog.getClass();
        // The merged lists are checked here, so a null argument in an unflagged slot fails with
        // that parameter's name.
        Intrinsics.checkNotNullParameter(newLive, "live");
        Intrinsics.checkNotNullParameter(newMovies, "movies");
        Intrinsics.checkNotNullParameter(newSeries, "series");
        Intrinsics.checkNotNullParameter(newLiveCategories, "liveCategories");
        Intrinsics.checkNotNullParameter(newMovieCategories, "movieCategories");
        Intrinsics.checkNotNullParameter(newSeriesCategories, "seriesCategories");
        return new Catalog(newLive, newMovies, newSeries, newLiveCategories, newMovieCategories, newSeriesCategories);
    }

    public final List getLive() {
        return this.live;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) obj;
        if (!Intrinsics.areEqual(this.live, catalog.live)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, catalog.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, catalog.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveCategories, catalog.liveCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieCategories, catalog.movieCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesCategories, catalog.seriesCategories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds live, movies, series, liveCategories, movieCategories and seriesCategories in that
        // order with factor 31, the same order in which equals compares them.
        return this.seriesCategories.hashCode() + ((this.movieCategories.hashCode() + ((this.liveCategories.hashCode() + ((this.series.hashCode() + ((this.movies.hashCode() + (this.live.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Catalog(live=" + this.live + ", movies=" + this.movies + ", series=" + this.series + ", liveCategories=" + this.liveCategories + ", movieCategories=" + this.movieCategories + ", seriesCategories=" + this.seriesCategories + ')';
    }

    public Catalog(List live, List movies, List series, List liveCategories, List movieCategories, List seriesCategories) {
        Intrinsics.checkNotNullParameter(live, "live");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(liveCategories, "liveCategories");
        Intrinsics.checkNotNullParameter(movieCategories, "movieCategories");
        Intrinsics.checkNotNullParameter(seriesCategories, "seriesCategories");
        this.live = live;
        this.movies = movies;
        this.series = series;
        this.liveCategories = liveCategories;
        this.movieCategories = movieCategories;
        this.seriesCategories = seriesCategories;
    }
}
