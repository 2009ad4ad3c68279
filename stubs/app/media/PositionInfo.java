// Stand-in for Media3's Player.PositionInfo under the invented name app.media.PositionInfo (only its type is used: the plain player never sends it).
package app.media;

public final class PositionInfo {
}
