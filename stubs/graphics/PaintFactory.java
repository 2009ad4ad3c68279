// Stand-in for Compose UI's AndroidPaint (Paint() and its setters), under the name the code calls it; hands on to android.graphics.Paint.
package graphics;

import android.graphics.Paint;

public final class PaintFactory {
    /** Paint(): a new paint holder. */
    public static PaintHolder create() {
        return new PaintHolder();
    }

    /** A Compose paint: the platform paint in value, with the settings Paint lacks. */
    public static final class PaintHolder {
        public final Paint value = new Paint();
        public Object pathEffect;
        public int strokeCap;
        private int strokeJoin;
        private int strokeAlign;

        /** 0 fill, 1 stroke. */
        public void setStyle(int style) {
            value.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
        }

        public void setPathEffect(Object effect) {
            // Only kept: Compose's paint hands the effect to the platform paint, which here never
            // sees it.
            pathEffect = effect;
        }

        /** 0 butt, 1 round, 2 square; other values keep the platform's butt cap. */
        public void setStrokeCap(int cap) {
            strokeCap = cap;
            value.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        }

        public void setStrokeWidth(float width) {
            value.setStrokeWidth(width);
        }

        public int getStrokeJoin() {
            return strokeJoin;
        }

        /** 0 miter, 1 round, 2 bevel. */
        public void setStrokeJoin(int join) {
            strokeJoin = join;
            value.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }

        public int getStrokeAlign() {
            return strokeAlign;
        }

        public void setStrokeAlign(int align) {
            strokeAlign = align;
        }

        /** 0 none turns filtering off, any other quality on. */
        public void setFilterQuality(int quality) {
            value.setFilterBitmap(quality != 0);
        }
    }
}
