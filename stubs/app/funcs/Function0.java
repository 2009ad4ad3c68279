// Stand-in for kotlin.jvm.functions.Function0, under the name the code calls it. Implementers declare invoke();
// it is also an x9.a_2, whose c() hands on to invoke().
package app.funcs;

public interface Function0 extends x9.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
