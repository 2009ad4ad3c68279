// Stand-in for kotlin.jvm.functions.Function2, under the name the code calls it. Implementers declare
// invoke(p1, p2); it is also an x9.e_2, whose i(p1, p2) hands on to invoke(p1, p2).
package app.funcs;

public interface Function2 extends x9.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
