/*
 * Pairs a width and a height Dimension with value equality. UNDEFINED uses the undefined dimension
 * for both axes.
 */
package app.dimension;

import core.Dimension;

import kotlin.jvm.internal.Intrinsics;

/**
 * A width and a height, each given as a {@link Dimension}.
 */
public final class Size {

    public static final Size UNDEFINED = new Size(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);
    public final Dimension width;
    public final Dimension height;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        // Intrinsics.areEqual is a null-safe equals; width is compared first, and height only when
        // the widths match.
        if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, size.height)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is width*31 + height, so both fields and their order feed it, in line with
        // equals.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }

}
