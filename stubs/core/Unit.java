// Stand-in for kotlin.Unit, under the name the code calls it; the object is k9.o_2.a.
package core;

public interface Unit {
    Unit INSTANCE = k9.o_2.a;
}
