// Stand-in for kotlin.Unit, under the name the code calls it; the object is k9.o_2.a.
package lang;

public interface Unit {
    Unit INSTANCE = k9.o_2.a;

    /** The same object under the lower-case name some callers use. */
    Unit instance = INSTANCE;
}
