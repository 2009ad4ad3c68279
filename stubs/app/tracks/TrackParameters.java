// Stand-in for Media3's TrackSelectionParameters under the name the code calls it (j5.k_2 carries the values).
package app.tracks;

import java.util.Map;
import java.util.Set;

public class TrackParameters extends j5.k_2 {
    public TrackParameters(Set<Integer> disabledTrackTypes, String preferredTextLanguage,
            Map<m4.TrackGroup, m4.TrackSelectionOverride> overrides) {
        super(disabledTrackTypes, preferredTextLanguage, overrides);
    }
}
