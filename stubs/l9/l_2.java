// Stand-in for kotlin.collections.ArraysKt, under the name the code calls it.
package l9;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** first plus second: one new array. */
    public static byte[] C0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
