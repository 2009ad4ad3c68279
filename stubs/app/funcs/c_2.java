// Stand-in for kotlin.jvm.functions.Function1 under a second shortened name; the same type as x9.c_2 (invoke is a(p1)).
package app.funcs;

public interface c_2 extends x9.c_2 {
}
