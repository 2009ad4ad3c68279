/*
 * Gives a sort key for an indexed category by looking its id up in a map of saved ranks.
 */
package app.ui2;

import app.model.Category;

import java.util.Map;

/**
 * Sort key selector over an IndexedValue of a Category (class id 1): its rank in the saved order;
 * a category missing from the saved order sorts after all ranked ones.
 */
public final class CategoryRankSelector implements x9.c_2 {
    public final Map rankById;
    public final int classId;

    public CategoryRankSelector(Map rankById, int classId) {
        this.rankById = rankById;
        this.classId = classId;
    }

    @Override
    public final Object a(Object value) {
        Category category = (Category) ((l9.w_2) value).b;
        Object rank = this.rankById.get(category.getId());
        // With ranks {a:0, b:1}, a gives 0, b gives 1, and an unlisted c gives Integer.MAX_VALUE,
        // tying with every other unlisted category.
        return rank != null ? (Integer) rank : Integer.valueOf(Integer.MAX_VALUE);
    }
}
