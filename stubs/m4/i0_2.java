// Stand-in for Media3's PlaybackParameters (only its type is used: the plain player never sends it), under the name the code calls it.
package m4;

public final class i0_2 {
}
