// Stand-in for Compose's text savers (SaversKt: save() and the savers of the text attribute types), under the name the code calls it.
package p2;

/**
 * The savers keep each value as it is: saved values stay inside this process (nothing is written
 * out across a host restart), so restoring gives back the same object.
 */
public final class c0_2 {
    /** the default saver (AnnotatedString's) */
    public static final a6.c_2 a = keep();
    /** SpanStyle */
    public static final a6.c_2 h = keep();
    /** TextDecoration */
    public static final a6.c_2 j = keep();
    /** TextGeometricTransform */
    public static final a6.c_2 k = keep();
    /** TextIndent */
    public static final a6.c_2 l = keep();
    /** FontWeight */
    public static final a6.c_2 m = keep();
    /** BaselineShift */
    public static final a6.c_2 n = keep();
    /** Shadow */
    public static final a6.c_2 o = keep();
    /** Color */
    public static final b0_2 p = keep();
    /** TextUnit */
    public static final b0_2 q = keep();
    /** LocaleList */
    public static final a6.c_2 s = keep();
    /** LineHeightStyle */
    public static final a6.c_2 u = keep();

    private c0_2() {
    }

    /** save(value, saver, scope): the saver's save of a non-null value; null stays null. */
    public static Object a(Object value, a6.c_2 saver, c1.b_2 scope) {
        return value == null ? null : saver.save.invoke(scope, value);
    }

    /** A saver whose save and restore hand the value back unchanged. */
    static b0_2 keep() {
        return new b0_2((scope, value) -> value, value -> value);
    }
}
