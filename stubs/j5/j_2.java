// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder, under the name the code calls it.
package j5;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Only the disabled types, preferred text language and overrides are carried here; Media3's
 * builder copies every other parameter too.
 */
public class j_2 {
    protected final Set<Integer> disabledTrackTypes;
    protected String preferredTextLanguage;
    protected final Map<m4.TrackGroup, m4.TrackSelectionOverride> overrides;

    public j_2(k_2 parameters) {
        this.disabledTrackTypes = new LinkedHashSet<>(parameters.disabledTrackTypes);
        this.preferredTextLanguage = parameters.preferredTextLanguage;
        this.overrides = new LinkedHashMap<>(parameters.overrides);
    }

    /** setTrackTypeDisabled(trackType, disabled). */
    public j_2 i(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    /** setOverrideForType(override): it replaces the overrides of the same track type. */
    public j_2 setOverrideForType(m4.TrackSelectionOverride override) {
        overrides.values().removeIf(other -> other.mediaTrackGroup.c == override.mediaTrackGroup.c);
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }

    /** build(). */
    public k_2 a() {
        return new k_2(disabledTrackTypes, preferredTextLanguage, overrides);
    }
}
