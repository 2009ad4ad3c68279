/*
 * Builds one fixed Catalog in a static initializer, so it exists as soon as the class loads. Three
 * loops turn name arrays into live, movie and series MediaEntry lists, and each entry is numbered
 * by its position. Two live categories and one "all" category each for movies and series complete
 * the catalog.
 */
package app.catalog2;

import java.util.ArrayList;
import java.util.List;

import app.model.Catalog;
import app.model.Category;
import app.model.ContentType;
import app.model.MediaEntry;

/** Built-in demo catalog with sample live, movie and series entries. */
public abstract class DemoCatalogSource {

    public static final Catalog demoCatalog;

    public DemoCatalogSource() {
    }

    static {
        // Eight live names give eight channels.
        Iterable liveNames = hb.l_2.W(new String[]{"News", "Sports", "Documentary", "Entertainment", "Kids", "Music", "World", "Lifestyle"});
        ArrayList live = new ArrayList(l9.n_2.o0(liveNames));
        int index = 0;

        for (Object item : liveNames) {
            int i = index++;
            // The counter can only go negative by int overflow; that case ends the initializer
            // with an exception instead of adding an entry.
            if (i < 0) {
                hb.l_2.i0();
                throw null;
            }

            String n = (String) item;
            // The title appends the 1-based position, e.g. index 0 gives "News • Channel 1". The
            // fourth argument alternates "1" for even and "2" for odd indexes, matching the ids of
            // the two live categories built below.
            live.add(new MediaEntry(m4.b_2.u("demo-live-", i), n + " \u2022 Channel " + (i + 1), ContentType.LIVE, i % 2 == 0 ? "1" : "2", null, null, null, null, 1008));
        }

        Iterable movieNames = hb.l_2.W(new String[]{"The Horizon", "Nightfall", "Beyond Earth", "The Last Signal", "Deep Blue", "New Worlds", "Afterlight", "Hidden Valley"});
        ArrayList movies = new ArrayList(l9.n_2.o0(movieNames));
        index = 0;

        for (Object item : movieNames) {
            int i = index++;
            if (i < 0) {
                hb.l_2.i0();
                throw null;
            }

            String n = (String) item;
            // The seventh argument cycles through "7.0", "8.0", "9.0" as i % 3 goes 0, 1, 2; e.g.
            // index 3 gives "7.0" again.
            movies.add(new MediaEntry(m4.b_2.u("demo-movie-", i), n, ContentType.MOVIE, null, null, "Sample catalog item \u2014 design preview only", (i % 3 + 7) + ".0", null, 664));
        }

        Iterable seriesNames = hb.l_2.W(new String[]{"Northern Lights", "The Journey", "City Stories", "Orbit", "Between Worlds", "Day Zero"});
        ArrayList series = new ArrayList(l9.n_2.o0(seriesNames));
        index = 0;

        for (Object item : seriesNames) {
            int i = index++;
            if (i < 0) {
                hb.l_2.i0();
                throw null;
            }

            String n = (String) item;
            // The six series carry the same sample description and differ only in id and title.
            series.add(new MediaEntry(m4.b_2.u("demo-series-", i), n, ContentType.SERIES, null, null, "Sample series \u2014 design preview only", null, null, 728));
        }

        List categories = hb.l_2.W(new Category[]{
                new Category("1", "General"),
                new Category("2", "International")
        });

        List movieCategories = hb.l_2.V(new Category("all", "All Movies"));

        List seriesCategories = hb.l_2.V(new Category("all", "All Series"));

        // Uses the six-argument constructor, with all three media lists and all three category
        // lists filled.
        demoCatalog = new Catalog(live, movies, series, categories, movieCategories, seriesCategories);
    }
}
