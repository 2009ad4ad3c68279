// Stand-in for Media3's MediaMetadata (only its type is used: the plain player never sends it), under the name the code calls it.
package m4;

public final class g0_2 {
}
