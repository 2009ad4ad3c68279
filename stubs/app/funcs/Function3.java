// Stand-in for kotlin.jvm.functions.Function3, under the name the code calls it. Implementers declare
// invoke(p1, p2, p3); it is also an x9.f_2, whose h(p1, p2, p3) hands on to invoke(p1, p2, p3).
package app.funcs;

public interface Function3 extends x9.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
