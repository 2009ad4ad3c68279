// Stand-in for Compose's VerbatimTtsAnnotation (the text read out as written), under the name the code calls it.
package p2;

public final class o0_2 {
    /** verbatim */
    public final String a;

    public o0_2(String a) {
        this.a = a;
    }
}
