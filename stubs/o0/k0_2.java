// Stand-in for Compose foundation's TextFieldPreparedSelection (text and selection a key command edits), under the name the code calls it.
package o0;

public class k0_2 {
    /** The value the command started from. */
    public final u2.b0_2 value;
    public final u2.u_2 offsetMapping;
    public final d0.k2_2 layoutResult;
    public final a1_2 state;
    /** selection, a packed TextRange */
    public long f;
    /** annotatedString */
    public p2.g_2 g;

    public k0_2(u2.b0_2 value, u2.u_2 offsetMapping, d0.k2_2 layoutResult, a1_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
