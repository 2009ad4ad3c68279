// Stand-in for kotlin.jvm.functions.Function0 under a second shortened name; the same type as x9.a_2 (invoke is c()).
package app.funcs;

public interface a_2 extends x9.a_2 {
}
