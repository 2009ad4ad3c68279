// Stand-in for kotlin.jvm.functions.Function4, under the name the code calls it. Implementers declare
// invoke(p1, p2, p3, p4); it is also an x9.g_2, whose l(p1, p2, p3, p4) hands on to invoke(p1, p2, p3, p4).
package app.funcs;

public interface Function4 extends x9.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object l(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
