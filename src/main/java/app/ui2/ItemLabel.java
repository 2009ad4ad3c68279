/*
 * Composes one fixed label string as text in a single call. The composer is the first argument,
 * the changed argument is not passed on, and the call returns Unit.
 */
package app.ui2;

import app.funcs.Function2;

/** An option's label (lambda class 5 of its group): the option's text in its surface. */
public final class ItemLabel implements Function2 {
    public final String label;
    public final int classId;

    public ItemLabel(String label, int classId) {
        this.label = label;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        q0.c2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (t0.r_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
