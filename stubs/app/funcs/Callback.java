// Stand-in for kotlin.jvm.functions.Function0 as a parameter type, under the name the code calls it;
// x9.a_2 (the shortened Function0) is one, so callers pass their x9.a_2 values.
package app.funcs;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
