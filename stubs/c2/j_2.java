// Stand-in for Compose UI's ContentScale.Companion, under the name the code calls it (a plain value).
package c2;

public final class j_2 {
    /** ContentScale.Crop. */
    public static final Object a = new Object();

    private j_2() {
    }
}
