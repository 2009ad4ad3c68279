/*
 * Renders the guide's category picker. a() registers one lazy item per category, and l() draws the
 * row for a given index. Both share the selected-category state, and a click also writes the
 * static GuideComponents.lastCategoryId.
 */
package app.ui2;

import app.model.Category;

import java.util.List;

/**
 * The guide overlay's category list (class id 14 of the R8 group c.b_2): the LazyColumn content
 * and its item body; one settings row a category, the selected one marked; a click selects it and
 * remembers it as the last opened category.
 */
public final class CategoryListContent implements x9.c_2, x9.g_2 {
    public final List categories;
    public final k1.p_2 focusRequester;
    public final t0.w0_2 selectedCategory;
    public final int classId;

    public CategoryListContent(List categories, k1.p_2 focusRequester, t0.w0_2 selectedCategory, int classId) {
        this.categories = categories;
        this.focusRequester = focusRequester;
        this.selectedCategory = selectedCategory;
        this.classId = classId;
    }

    @Override
    public final Object a(Object scopeArg) {
        x.h_2 scope = (x.h_2) scopeArg;
        y9.j_2.e(scope, "$this$LazyColumn");
        // The item count is the list size at the moment of this call. This object, wrapped in
        // b1.g_2, is the body for every index.
        scope.n(this.categories.size(), null, null, new b1.g_2(this, true, -1522148390));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object l(Object itemScope, Object indexArg, Object composer, Object changed) {
        // The index must fall within categories, so a list that shrank after a() registered its
        // count fails here.
        final Category category = (Category) this.categories.get(((Number) indexArg).intValue());
        final t0.w0_2 selected = this.selectedCategory;
        ChannelGuideKt.SourceSettingsRow(category.name, null, y9.j_2.a(category.getId(), selected.getValue()),
                (x9.a_2) () -> {
                    // Both writes happen on every click, even when the category is already the
                    // selected one.
                    selected.setValue(category.getId());
                    GuideComponents.lastCategoryId = category.getId();
                    return kotlin.Unit.INSTANCE;
                }, (t0.r_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
