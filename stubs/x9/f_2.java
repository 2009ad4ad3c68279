// Stand-in for kotlin.jvm.functions.Function3, under the name the code calls it (invoke is h(p1, p2, p3)).
package x9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
