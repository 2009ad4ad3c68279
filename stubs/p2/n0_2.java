// Stand-in for Compose's UrlAnnotation (a link target in an AnnotatedString), under the name the code calls it.
package p2;

public final class n0_2 {
    /** url */
    public final String a;

    public n0_2(String a) {
        this.a = a;
    }
}
