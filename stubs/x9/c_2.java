// Stand-in for kotlin.jvm.functions.Function1, under the name the code calls it (invoke is a(p1)).
package x9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
