// Stand-in for kotlin.Unit under a readable name in k9; the object is k9.o_2.a.
package k9;

public interface Unit {
    Unit INSTANCE = o_2.a;
}
