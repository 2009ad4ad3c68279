// Stand-in for kotlin.jvm.functions.Function3 under a second shortened name; the same type as x9.f_2 (invoke is h(p1, p2, p3)).
package app.funcs;

public interface f_2 extends x9.f_2 {
}
