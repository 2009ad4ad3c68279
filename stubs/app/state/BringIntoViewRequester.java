// Stand-in for Compose foundation's ContentInViewNode (keeps requested rectangles in a scroll container's view), under the name the code calls it.
package app.state;

import geometry.Rect;

/**
 * The container side of bring-into-view: its viewport size, the pending requests, and the offset
 * that would bring a rectangle fully into view. Nothing scrolls; the offsets are computed only.
 */
public class BringIntoViewRequester {
    /** The viewport size as a packed IntSize (width high, height low); 0 until placed. */
    public long targetOffset;
    /** True while a reset of the tracked child is pending. */
    public boolean pendingReset;
    public final RequestStack requestStack = new RequestStack();

    /** True when the rectangle lies fully inside a viewport of the packed size. */
    public boolean matches(Rect rect, long viewportSize) {
        return calculateOffset(rect, viewportSize) == Rect.offset(0f, 0f);
    }

    /** The packed offset that moves a viewport of the packed size so the rectangle is in view. */
    public long calculateOffset(Rect rect, long viewportSize) {
        float width = (int) (viewportSize >> 32);
        float height = (int) viewportSize;
        return Rect.offset(distance(rect.left, rect.right, width), distance(rect.top, rect.bottom, height));
    }

    /** The rectangle of the newest pending request, or null. */
    public Rect peekPending() {
        multimap.MutableVector entries = requestStack.entries;
        if (entries.size == 0) {
            return null;
        }
        return (Rect) ((PendingRequest) entries.content[entries.size - 1]).offsetProvider.invoke();
    }

    /** The target's bounds moved into view, or null when it has none. */
    public static Rect computeBringIntoViewRect(BringIntoViewRequester requester, RequestTarget target) {
        Rect bounds = target == null ? null : target.bounds;
        if (bounds == null) {
            return null;
        }
        long offset = requester.calculateOffset(bounds, requester.targetOffset);
        return bounds.translate(offset ^ 0x8000000080000000L);
    }

    private static float distance(float leading, float trailing, float size) {
        if (leading >= 0f && trailing <= size) {
            return 0f;
        }
        if (leading < 0f && trailing > size) {
            return 0f;
        }
        if (Math.abs(leading) < Math.abs(trailing - size)) {
            return leading;
        }
        return trailing - size;
    }
}
