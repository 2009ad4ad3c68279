// Stand-in for material3's AlertDialog spacing constants (dp), under the name the code calls it.
package q0;

public final class j_2 {
    /** the dialog's button spacing */
    public static final float a = 8;
    /** the gap between flowed buttons */
    public static final float c = 12;

    private j_2() {
    }
}
