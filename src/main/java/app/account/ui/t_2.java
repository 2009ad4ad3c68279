package app.account.ui;

import app.model.Category;

/** A category's toggle label in the hidden-categories list (lambda class of its group): its name, marked when hidden. */
public final class t_2 implements x9.e_2 {
    public final boolean hidden;
    public final Category category;

    public t_2(boolean hidden, Category category) {
        this.hidden = hidden;
        this.category = category;
    }

    @Override
    public Object i(Object composer, Object changed) {
        q0.c2_2.b((hidden ? "\u2713 " : "") + category.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (t0.r_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
