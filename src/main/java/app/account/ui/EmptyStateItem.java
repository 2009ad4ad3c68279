/*
 * Builds one text row whose wording and style depend on classId. Class 8 reads value as the UI
 * state and any other class reads it as the episode list; the text then goes to q0.c2_2.b with the
 * fixed label color.
 */
package app.account.ui;

import java.util.List;

import app.catalog3.PlayerUiState;

/**
 * Two lazy-list items of the series details (class ids 8 and 9 of an R8-merged lambda group): 8,
 * no episodes came (the details error when there is one); 9, the episode list's title with its
 * count.
 */
public final class EmptyStateItem implements x9.f_2 {
    public final int classId;
    public final Object value;

    public EmptyStateItem(int classId, Object value) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        String text;
        if (classId == 8) {
            String error = ((PlayerUiState) value).error;
            // An empty error falls back to the default wording, so any error message wins over "No
            // episodes".
            text = error.isEmpty() ? "No episodes" : error;
        } else {
            // Only the list's size is read: three episodes give "Episodes (3)" and an empty list
            // gives "Episodes (0)".
            text = "Episodes (" + ((List) value).size() + ")";
        }
        q0.c2_2.b(text, null, theme.AppColors.LABEL, hb.l_2.L(classId == 8 ? 13 : 17), classId == 8 ? null : t2.k_2.s, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        return k9.o_2.a;
    }
}
