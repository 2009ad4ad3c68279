/*
 * Handles one picked category id in three steps. The id goes into selectedCategory, is copied into
 * the static GuideComponents.lastCategoryId, and then searchQuery is set to an empty string.
 */
package app.auth;

/**
 * The guide's category chip click (class id 2): selects the category id, remembers it as the last
 * opened category (GuideComponents.lastCategoryId) and clears the search text.
 */
public final class CategorySelectAction implements x9.c_2 {
    public final t0.w0_2 selectedCategory;
    public final t0.w0_2 searchQuery;
    public final int classId;

    public CategorySelectAction(t0.w0_2 selectedCategory, t0.w0_2 searchQuery, int classId) {
        this.selectedCategory = selectedCategory;
        this.searchQuery = searchQuery;
        this.classId = classId;
    }

    @Override
    public final Object a(Object categoryId) {
        y9.j_2.e((String) categoryId, "it");
        this.selectedCategory.setValue(categoryId);
        // Because the field is static and shared by every instance, the latest pick from any chip
        // replaces earlier ones.
        app.ui2.GuideComponents.lastCategoryId = (String) categoryId;
        this.searchQuery.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
