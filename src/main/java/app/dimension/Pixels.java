/*
 * Holds a strictly positive pixel count as a Dimension. Two instances are equal when their counts
 * match, the hash code is the count itself, and the text form is the bare number.
 */
package app.dimension;

import core.Dimension;

/**
 * Represents an axis with a fixed size in pixels.
 */
public final class Pixels extends Dimension {

    public final int px;

    /**
     * The field is assigned before the check, but a px of 0 or below throws
     * IllegalArgumentException, so no such instance is ever returned.
     */
    public Pixels(int px) {
        this.px = px;
        if (!(px > 0)) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    public final boolean equals(Object obj) {
        boolean isPixels;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pixels)) {
            isPixels = false;
        } else {
            isPixels = true;
        }
        if (isPixels && this.px == ((Pixels) obj).px) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.px;
    }

    public final String toString() {
        return String.valueOf(this.px);
    }
}
