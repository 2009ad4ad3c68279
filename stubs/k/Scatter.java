// Helper of the androidx.collection stand-ins: the metadata layout callers walk (one byte a slot, 0x80 empty, below 0x80 full; the last word holds 7 slots).
package k;

import java.util.Arrays;

final class Scatter {
    static final long EMPTY_WORD = 0x8080808080808080L;

    private Scatter() {
    }

    /** Metadata for at least the given number of slots. */
    static long[] metadata(int slots) {
        int words = Math.max(2, (slots + 1 + 7) / 8 + 1);
        long[] metadata = new long[words];
        // Writes no sentinel byte after the last slot, which androidx always stores.
        Arrays.fill(metadata, EMPTY_WORD);
        return metadata;
    }

    /** How many slots the metadata offers (8 a word, 7 in the last walked word). */
    static int capacity(long[] metadata) {
        return (metadata.length - 1) * 8 - 1;
    }

    static boolean full(long[] metadata, int index) {
        return ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xffL) < 0x80L;
    }

    static void mark(long[] metadata, int index, boolean full) {
        int shift = (index & 7) << 3;
        long cleared = metadata[index >> 3] & ~(0xffL << shift);
        metadata[index >> 3] = cleared | ((full ? 0x00L : 0x80L) << shift);
    }
}
