// Stand-in for Compose foundation's KeyboardOptions (the $default constructor: keyboard type, IME action, defaults mask), under the name the code calls it.
package d0;

public final class b1_2 {
    public final int keyboardType;

    /**
     * Drops imeAction, which KeyboardOptions keeps.
     */
    public b1_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
    }
}
