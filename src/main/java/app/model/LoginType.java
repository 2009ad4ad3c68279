/*
 * Two constants with ordinals 0 for XTREAM and 1 for ACTIVE_CODE.
 */
package app.model;

public enum LoginType {
    XTREAM, ACTIVE_CODE
}
