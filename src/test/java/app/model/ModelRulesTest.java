/*
 * Checks construction rules of the model classes directly: Catalog and MediaEntry take a final int
 * mask that selects default values, Catalog.copy keeps the source's fields for masked arguments,
 * CategoryIndex looks items up by kind, and a string resource formats under Robolectric.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.startstream.myboxedition.R;

@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {

    @Test
    public void catalogMasksPickEmptyListsOnConstructionAndKeepFieldsOnCopy() {
        List live = Arrays.asList("a");
        // With mask 63 the given lists are replaced by empty ones; with mask 0 they are kept.
        Catalog empty = new Catalog(live, live, live, new ArrayList(), new ArrayList(), new ArrayList(), 63);
        assertTrue(empty.live.isEmpty() && empty.movies.isEmpty() && empty.seriesCategories.isEmpty());

        Catalog full = new Catalog(live, live, live, new ArrayList(live), new ArrayList(live), new ArrayList(live), 0);
        List other = Arrays.asList("b");
        // With mask 62 only live takes the new list; movies and seriesCategories stay the very
        // same objects as in full.
        Catalog copy = Catalog.copy(full, other, other, other, other, other, other, 62);
        assertEquals(other, copy.live);
        assertSame(full.movies, copy.movies);
        assertSame(full.seriesCategories, copy.seriesCategories);
    }

    @Test
    public void categoryIndexGroupsByKindOrdinal() {
        LinkedHashMap movies = new LinkedHashMap();
        movies.put("7", Arrays.asList("m"));
        CategoryIndex index = new CategoryIndex(new LinkedHashMap(), movies, new LinkedHashMap());
        // Lookup goes through the map for the requested kind, so "7" found under movies is empty
        // under series; the kinds run LIVE, MOVIE, SERIES.
        assertEquals(Arrays.asList("m"), index.itemsFor("7", ContentType.MOVIE));
        assertTrue(index.itemsFor("7", ContentType.SERIES).isEmpty());
        assertEquals(Arrays.asList(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES), ContentType.entries);
    }

    @Test
    public void mediaEntryMaskDefaults() {
        // With mask 136, categoryId, extension and year read defaults, while imageUrl keeps the
        // passed "i".
        MediaEntry entry = new MediaEntry("1", "T", ContentType.MOVIE, "c", "i", "d", "r", "e", 136);
        assertEquals("all", entry.categoryId);
        assertEquals("mp4", entry.extension);
        assertEquals("2026", entry.year);
        assertEquals("i", entry.imageUrl);
    }

    @Test
    public void stringsTheCodeUsesLoadFromResources() {
        assertEquals("Season 2", RuntimeEnvironment.getApplication().getString(R.string.season_n, 2));
    }
}
