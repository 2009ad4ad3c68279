// Stand-in for kotlin.jvm.functions.Function0, under the name the code calls it (invoke is c()).
package x9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, app.funcs.Callback {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
