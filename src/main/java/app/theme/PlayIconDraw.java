/*
 * Draws a square checkbox-like icon into a draw area. It fills a rounded square, adds a border
 * only when the border color differs from the fill, and draws a three-point mark trimmed to an
 * animated length. The colors and the two animated floats are read from compose state on each
 * call. The cache's two paths and its path measure are rewound and reused for the mark rather than
 * rebuilt.
 */
package app.theme;

import android.graphics.Path;

import app.anim.AnimatedFloat;
import app.canvas.RoundRects;
import app.drawing.DrawArea;
import app.drawing.FillStyle;
import app.drawing.StrokeStyle;
import app.funcs.Function1;
import app.graphics.ColorTokens;
import app.graphics.PathHolder;
import app.graphics.PathMeasureWrapper;
import app.lang.Unit;
import app.math.Interpolation;
import app.runtime.ComposeValueState;

public final class PlayIconDraw implements Function1 {
   public final ComposeValueState boxColor;
   public final ComposeValueState borderColor;
   public final StrokeStyle borderStroke;
   public final ComposeValueState checkColor;
   public final ComposeValueState checkProgress;
   public final ComposeValueState checkCenter;
   public final StrokeStyle checkStroke;
   /**
    * Holds the reusable checkPath, pathToDraw and pathMeasure; both paths are rewound on every
    * draw before they are refilled.
    */
   public final PathMeasureHolder cache;

   public PlayIconDraw(ComposeValueState boxColor, ComposeValueState borderColor, StrokeStyle borderStroke, ComposeValueState checkColor, AnimatedFloat checkProgress, AnimatedFloat checkCenter, StrokeStyle checkStroke, PathMeasureHolder cache) {
      this.boxColor = boxColor;
      this.borderColor = borderColor;
      this.borderStroke = borderStroke;
      this.checkColor = checkColor;
      this.checkProgress = checkProgress;
      this.checkCenter = checkCenter;
      this.checkStroke = checkStroke;
      this.cache = cache;
   }

   @Override
   public final Object invoke(Object scope) {
      DrawArea drawArea = (DrawArea)scope;
      long boxValue = ((ColorTokens)this.boxColor.getValue()).value;
      long borderValue = ((ColorTokens)this.borderColor.getValue()).value;
      float radius = drawArea.toPx(CheckBoxes.cornerRadius);
      StrokeStyle stroke = this.borderStroke;
      float strokeWidth = stroke.width;
      float halfStroke = strokeWidth / 2.0F;
      // The width comes from the high 32 bits of the packed size and is used for both sides, so
      // the shapes are drawn as squares.
      float width = Float.intBitsToFloat((int)(drawArea.getSize() >> 32));
      // When the fill and border colors match, one filled round rect covers the whole width and no
      // stroke is drawn.
      boolean sameColor = ColorTokens.same(boxValue, borderValue);
      FillStyle fill = FillStyle.INSTANCE;
      // offsets, sizes and corner radii are two floats packed into one long (x in the high bits)
      if (sameColor) {
         RoundRects.drawRoundRect(drawArea, boxValue, 0L,
               (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL,
               (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, fill, 226);
      } else {
         // Otherwise the fill is inset by a full stroke width and its radius shrinks by the same
         // amount, never below 0. For example, width 20, stroke 2 and radius 3 give offset (2,2),
         // size 16 and radius 1.
         long innerOffset = (long)Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
         float innerSize = width - 2 * strokeWidth;
         long innerSizePacked = (long)Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
         float innerRadius = Math.max(0.0F, radius - strokeWidth);
         RoundRects.drawRoundRect(drawArea, boxValue, innerOffset, innerSizePacked,
               (long)Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL, fill, 224);
         // The border is stroked along a line half a stroke in from the edge, so the stroke's
         // outer half ends at the edge. With the same numbers this gives offset (1,1), size 18 and
         // radius 2. The OR operands are swapped here, but the packed layout is the same.
         long halfBits = Float.floatToRawIntBits(halfStroke);
         long borderOffset = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfBits << 32;
         float borderSize = width - strokeWidth;
         long borderSizeBits = Float.floatToRawIntBits(borderSize);
         long borderSizePacked = Float.floatToRawIntBits(borderSize) & 0xffffffffL | borderSizeBits << 32;
         float borderRadius = radius - halfStroke;
         long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
         RoundRects.drawRoundRect(drawArea, borderValue, borderOffset, borderSizePacked, Float.floatToRawIntBits(borderRadius) & 0xffffffffL | borderRadiusBits << 32, stroke, 224);
      }

      long checkValue = ((ColorTokens)this.checkColor.getValue()).value;
      float progress = ((Number)this.checkProgress.getValue()).floatValue();
      float center = ((Number)this.checkCenter.getValue()).floatValue();
      float size = Float.intBitsToFloat((int)(drawArea.getSize() >> 32));
      // center blends the mark from a check toward a straight line. At 0 the points are (0.2,0.5),
      // (0.4,0.7) and (0.8,0.3) of the size; at 1 all three sit at height 0.5.
      float middleX = Interpolation.lerp(0.4F, 0.5F, center);
      float middleY = Interpolation.lerp(0.7F, 0.5F, center);
      float startY = Interpolation.lerp(0.5F, 0.5F, center);
      float endY = Interpolation.lerp(0.3F, 0.5F, center);
      PathMeasureHolder cache = this.cache;
      PathHolder checkPath = cache.checkPath;
      PathHolder pathToDraw = cache.pathToDraw;
      // Rewinding empties the path while keeping the object, so each draw starts from a blank path
      // instead of adding to the last one.
      checkPath.path.rewind();
      PathHolder path = cache.checkPath;
      ((Path)path.path).moveTo(0.2F * size, startY * size);
      ((Path)path.path).lineTo(middleX * size, middleY * size);
      ((Path)path.path).lineTo(0.8F * size, size * endY);
      PathMeasureWrapper measure = cache.pathMeasure;
      Path source;
      if (path != null) {
         source = path.path;
      } else {
         source = null;
      }

      // forceClosed is false, so the measured length covers only the two open segments and adds no
      // closing line back to the start.
      measure.measure.setPath(source, false);
      pathToDraw.path.rewind();
      // progress scales how much of the measured length is copied from the start. At 0 the segment
      // is empty, at 1 the whole mark is drawn, and at 0.5 only the first half of its length is
      // drawn.
      measure.getSegment(0.0F, measure.measure.getLength() * progress, pathToDraw);
      drawArea.drawPath(pathToDraw, checkValue, this.checkStroke);
      return Unit.INSTANCE;
   }
}
