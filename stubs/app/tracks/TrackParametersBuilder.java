// Stand-in for Media3's TrackSelectionParameters.Builder under the name the code calls it (j5.j_2 carries the values).
package app.tracks;

public class TrackParametersBuilder extends j5.j_2 {
    public TrackParametersBuilder(j5.k_2 parameters) {
        super(parameters);
    }

    public TrackParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        i(trackType, disabled);
        return this;
    }

    /** setPreferredTextLanguage(language). */
    public TrackParametersBuilder setPreferredLanguage(String language) {
        preferredTextLanguage = language;
        return this;
    }

    public TrackParameters build() {
        return new TrackParameters(disabledTrackTypes, preferredTextLanguage, overrides);
    }
}
