/*
 * A modifier callback that ignores its semantics receiver and returns the shared k9.o_2.a, writing
 * no properties.
 */
package app.ui.settings;

/**
 * A semantics block of a modifier (class id 20 of an R8-merged lambda group): the inset layouts
 * of the buttons add no semantics of their own.
 */
public final class x_2 implements x9.c_2 {
    public final int classId;

    public x_2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object a(Object semantics) {
        return k9.o_2.a;
    }
}
