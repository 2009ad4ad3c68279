// Stand-in for kotlin.jvm.functions.Function4 under a second shortened name; the same type as x9.g_2 (invoke is l(p1, p2, p3, p4)).
package app.funcs;

public interface g_2 extends x9.g_2 {
}
