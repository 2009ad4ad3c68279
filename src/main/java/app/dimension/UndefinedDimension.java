package app.dimension;

import core.Dimension;

/**
 * Represents an axis with an undefined size.
 */
public final class UndefinedDimension extends Dimension {

    /**
     * One shared instance, used for both axes of Size.UNDEFINED.
     */
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    public final String toString() {
        return "Dimension.Undefined";
    }
}
