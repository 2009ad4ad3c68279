/*
 * Holds a shared default elevation of 2 as a float constant.
 */
package app.theme;

public abstract class Dimens {
    public static final float DEFAULT_ELEVATION = 2;
}
