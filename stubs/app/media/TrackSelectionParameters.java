// Stand-in for Media3's TrackSelectionParameters under the invented name app.media.TrackSelectionParameters (only its type is used: the plain player never sends it).
package app.media;

public final class TrackSelectionParameters {
}
