// Stand-in for an R8-merged lambda class of Compose foundation (class 1: a lazy item(...) call's body, run for its one index), under the name the code calls it.
package x;

public final class g_2 implements x9.g_2 {
    public final x9.f_2 content;
    public final int classId;

    public g_2(b1.g_2 content, int classId) {
        this.content = content;
        this.classId = classId;
    }

    /** (item scope, index, composer, changed): content(item scope, composer, changed). */
    @Override
    public Object l(Object scope, Object index, Object composer, Object changed) {
        return content.h(scope, composer, changed);
    }
}
