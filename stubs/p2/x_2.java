// Stand-in for an R8-merged lambda class of Compose foundation (class 26: a lazy grid item's content type, none given), under the name the code calls it.
package p2;

public final class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;

    public x_2(int classId) {
        this.classId = classId;
    }

    /** contentType(index): the item(...) call gave none. */
    @Override
    public Object invoke(Object index) {
        return null;
    }
}
