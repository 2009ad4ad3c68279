// Stand-in for Compose foundation's cached text classification (text a, range b, result c), under the name the code calls it.
package o0;

public final class j0_2 {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public j0_2(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}
