/*
 * Maps packed pointer offsets against a text layout placed inside an anchor. Offsets pack x in the
 * high 32 bits and y in the low 32 bits. clampOffset limits a point to the anchor's box measured
 * in parent, and translateToLocal and translateToRoot convert between parent and anchor
 * coordinates. getPositionIndex and isInside chain these steps and then query the layout.
 */
package app.account.ui;

import geometry.Rect;
import layout.LayoutCoordinates;
import text.TextLayoutWrapper;

public final class OffsetClamper {
    public final TextLayoutWrapper layout;
    public LayoutCoordinates anchor;
    public LayoutCoordinates parent;

    /**
     * anchor starts null and the second argument is stored as parent, so until anchor is assigned,
     * clampOffset clamps to Rect.ZERO and both translations return their input.
     */
    public OffsetClamper(TextLayoutWrapper layout, LayoutCoordinates anchor) {
        this.layout = layout;
        this.anchor = null;
        this.parent = anchor;
    }

    public final long clampOffset(long offset) {
        Rect boundsInLocal = Rect.ZERO;
        if (anchor != null) {
            Rect bounds = null;
            if (anchor.isAttached()) {
                LayoutCoordinates target = parent;
                if (target != null) {
                    // The anchor's bounds are measured in parent's coordinates; a detached anchor,
                    // a null parent or a null result leaves Rect.ZERO as the box.
                    bounds = target.localBoundingBoxOf(anchor, true);
                }
            }
            if (bounds != null) {
                boundsInLocal = bounds;
            }
        }

        // Check x
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float resolvedX;
        if (x < boundsInLocal.left) {
            resolvedX = boundsInLocal.left;
        } else if (Float.intBitsToFloat((int) (offset >> 32)) > boundsInLocal.right) {
            resolvedX = boundsInLocal.right;
        } else {
            resolvedX = Float.intBitsToFloat((int) (offset >> 32));
        }

        // Check y
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        float resolvedY;
        if (y < boundsInLocal.top) {
            resolvedY = boundsInLocal.top;
        } else if (Float.intBitsToFloat((int) (offset & 4294967295L)) > boundsInLocal.bottom) {
            resolvedY = boundsInLocal.bottom;
        } else {
            resolvedY = Float.intBitsToFloat((int) (offset & 4294967295L));
        }

        return ((long) Float.floatToRawIntBits(resolvedX) << 32) | (Float.floatToRawIntBits(resolvedY) & 4294967295L);
    }

    /**
     * Clamping is optional here; the point is then moved into anchor coordinates before the layout
     * turns it into a character offset.
     */
    public final int getPositionIndex(long offset, boolean clampToBounds) {
        long clamped = clampToBounds ? clampOffset(offset) : offset;
        long localOffset = translateToLocal(clamped);
        return layout.textLayout.getOffsetForPosition(localOffset);
    }

    public final boolean isInside(long offset) {
        long processedOffset = clampOffset(offset);
        long localOffset = translateToLocal(processedOffset);

        TextLayoutWrapper wrapper = layout;
        // The line is chosen by y alone, and the point counts as inside only if its x lies between
        // that line's left and right edges, both ends included.
        int lineIndex = wrapper.textLayout.getLineForVerticalPosition(Float.intBitsToFloat((int) (localOffset & 4294967295L)));

        float lineLeft = wrapper.getLineLeft(lineIndex);
        float lineRight = wrapper.getLineRight(lineIndex);
        float localX = Float.intBitsToFloat((int) (localOffset >> 32));

        return localX >= lineLeft && localX <= lineRight;
    }

    /**
     * Converts from parent coordinates into anchor coordinates; both must be attached, otherwise
     * the offset is returned unchanged.
     */
    public final long translateToLocal(long offset) {
        long result = offset;
        LayoutCoordinates _anchor = anchor;
        if (_anchor != null && (_anchor.isAttached() ? _anchor : null) != null) {
            LayoutCoordinates _parent = parent;
            if (_parent != null) {
                long position = offset;
                LayoutCoordinates parentCoords = _parent.isAttached() ? _parent : null;
                if (parentCoords != null) {
                    result = _anchor.localPositionOf(parentCoords, position);
                }
            }
        }
        return result;
    }

    /**
     * Reverse of translateToLocal, from anchor coordinates into parent coordinates, under the same
     * attachment checks.
     */
    public final long translateToRoot(long offset) {
        long result = offset;
        LayoutCoordinates _anchor = anchor;
        if (_anchor != null && (_anchor.isAttached() ? _anchor : null) != null) {
            LayoutCoordinates _parent = parent;
            if (_parent != null) {
                long position = offset;
                LayoutCoordinates parentCoords = _parent.isAttached() ? _parent : null;
                if (parentCoords != null) {
                    result = parentCoords.localPositionOf(_anchor, position);
                }
            }
        }
        return result;
    }
}
