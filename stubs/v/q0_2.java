// Stand-in for Compose foundation's RowScopeInstance, under the name the code calls it.
package v;

/** The receiver of Row content (and Button content); weight goes through m4.b_2.H/I. */
public final class q0_2 implements app.ui.layout.q0_2, app.ui.layout.ArrangementCompanion {
    /** INSTANCE */
    public static final q0_2 a = new q0_2();

    private q0_2() {
    }
}
