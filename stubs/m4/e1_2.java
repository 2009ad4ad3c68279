// Stand-in for Media3's TrackSelectionParameters or Tracks (a listener's argument) (only its type is used: the plain player never sends it), under the name the code calls it.
package m4;

public final class e1_2 {
}
