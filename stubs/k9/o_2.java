// Stand-in for kotlin.Unit, under the name the code calls it. Callers declare locals of this type
// (`k9.o_2 unit = k9.o_2.a`), so it cannot be kotlin.Unit itself: this is the one Unit object, and
// the other Unit names (k9.Unit, app.lang.Unit, app.core.Unit, core.Unit, lang.Unit, base.Unit) are
// interfaces it implements.
package k9;

public final class o_2 implements Unit, app.lang.Unit, app.core.Unit, core.Unit, lang.Unit, base.Unit {
    /** Unit.INSTANCE. */
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
