// Stand-in for Media3's ExoPlayer track-selection calls under the name the code calls them (u4.a0_2 carries them).
package app.player;

public interface PlayerCore {
    /** getTrackSelectionParameters(). */
    Object getTrackParameters();

    /** setTrackSelectionParameters(parameters). */
    void setTrackParameters(app.tracks.TrackParameters parameters);
}
