/*
 * Two constants with ordinals 0 for HLS and 1 for MPEG_TS.
 */
package app.model;

public enum StreamFormat {
    HLS,
    MPEG_TS
}
