// Stand-in for Media3's Player.PositionInfo (only its type is used: the plain player never sends it), under the name the code calls it.
package m4;

public final class r0_2 {
}
