// Stand-in for kotlin.collections.ArraysKt (byte arrays), under the name the code calls it; hands on to the real class.
package lib.collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** copyOfRange(from, to). */
    public static byte[] slice(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** first plus second. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /**
     * joinToString(separator, transform) with R8's default mask (as l9.m_2.A0): bit 2 prefix, bit 4 postfix,
     * bit 32 transform take their defaults.
     */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        if ((mask & 32) != 0) {
            transform = null;
        }
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
