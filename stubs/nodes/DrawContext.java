// Stand-in for Compose UI's ContentDrawScope (draw content, density, the canvas draw scope's size, canvas and cached stroke paint), under the name the code calls it. Nothing is rendered: lines are kept.
package nodes;

import java.util.ArrayList;
import java.util.List;

import graphics.PaintFactory;

public class DrawContext {
    public final State state = new State();
    public float density = 1.0f;

    /** drawContent(): the content draws nothing here. */
    public void prepare() {
    }

    /** Dp.toPx(). */
    public float toPx(float dp) {
        return dp * density;
    }

    public static final class State {
        public final Size drawContext = new Size();
        public final Params drawParams = new Params();
        /** The stroke paint, made once by its first user. */
        public PaintFactory.PaintHolder paint;
    }

    public static final class Size {
        /** Packed width and height floats. */
        public long size;

        public long getSize() {
            return size;
        }
    }

    public static final class Params {
        public final Canvas canvas = new Canvas();
    }

    public static final class Canvas {
        /** Each line drawn: its packed start and end offsets. */
        public final List<long[]> lines = new ArrayList<>();

        public void drawLine(long start, long end, PaintFactory.PaintHolder paint) {
            lines.add(new long[] {start, end});
        }
    }
}
