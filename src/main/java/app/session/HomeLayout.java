/*
 * The two home screen layouts; PlayerPolicy carries one as homeLayout.
 */
package app.session;

public enum HomeLayout {
    CLASSIC_TILES,
    CINEMATIC_SIDEBAR
}
