/*
 * Names the two player backends; the constants carry no data.
 */
package app.catalog2;

public enum PlayerBackend {
    EXOPLAYER,
    EXTERNAL_VLC
}
