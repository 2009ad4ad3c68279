// Stand-in for kotlin.jvm.functions.Function1, under the name the code calls it. Implementers declare invoke(p1);
// it is also an x9.c_2, whose a(p1) hands on to invoke(p1).
package app.funcs;

public interface Function1 extends x9.c_2, c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
