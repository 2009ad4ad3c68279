// Stand-in for kotlin.jvm.functions.Function2 under a second shortened name; the same type as x9.e_2 (invoke is i(p1, p2)).
package app.funcs;

public interface e_2 extends x9.e_2 {
}
