// Stand-in for a lazy-layout column's spec (its header holds the width state), under the name the code calls it.
package columns;

public class ColumnSpec {
    public final Header header;

    public ColumnSpec(Header header) {
        this.header = header;
    }

    /** The column's header: its size state (a size.SizeSource value). */
    public static class Header {
        public final runtime.ReadableState size;

        public Header(runtime.ReadableState size) {
            this.size = size;
        }
    }
}
