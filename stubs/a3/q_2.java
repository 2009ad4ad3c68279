// Stand-in for Compose's TextIndent, under the name the code calls it.
package a3;

public final class q_2 {
    /** TextIndent.None */
    public static final q_2 c = new q_2();

    private q_2() {
    }
}
