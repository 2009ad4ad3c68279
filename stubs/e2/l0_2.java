// Stand-in for Compose UI's LayoutNodeDrawScope (the scope a draw modifier node gets), under the name the code calls it.
package e2;

/** Nothing is drawn; the scope carries the size and direction a node asks for. */
public class l0_2 implements b3.c_2 {
    /** canvasDrawScope */
    public final Canvas m;
    private final b3.m_2 layoutDirection;

    public l0_2(long size, b3.m_2 layoutDirection) {
        this.m = new Canvas(new Context(size));
        this.layoutDirection = layoutDirection;
    }

    /** getDensity(): the scope is tied to no display, so one pixel a dp. */
    @Override
    public float getDensity() {
        // Compose UI returns the density of the node being drawn instead.
        return 1f;
    }

    public b3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    /** The canvas draw scope: its draw context. */
    public static final class Canvas {
        public final Context n;

        Canvas(Context context) {
            this.n = context;
        }
    }

    /** The draw context: the size being drawn. */
    public static final class Context {
        private final long size;

        Context(long size) {
            this.size = size;
        }

        /** getSize(): a packed Size. */
        public long U() {
            return size;
        }
    }
}
