// Stand-in for Media3's DefaultTrackSelector.Parameters (track selection settings: the disabled track types, the preferred text language and the track overrides), under the name the code calls it.
package j5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class k_2 {
    /** The default parameters. */
    public static final k_2 DEFAULT = new k_2(Collections.emptySet());

    /** disabledTrackTypes (C.TRACK_TYPE_* values). */
    public final Set<Integer> disabledTrackTypes;

    /** disabledTrackTypes, as the decompiled code names it. */
    public final Set<Integer> w;

    /** preferredTextLanguage (null: none). */
    public final String preferredTextLanguage;

    /** overrides: the chosen tracks, by track group. */
    public final Map<m4.TrackGroup, m4.TrackSelectionOverride> overrides;

    public k_2(Set<Integer> disabledTrackTypes) {
        this(disabledTrackTypes, null, Collections.emptyMap());
    }

    public k_2(Set<Integer> disabledTrackTypes, String preferredTextLanguage,
            Map<m4.TrackGroup, m4.TrackSelectionOverride> overrides) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(disabledTrackTypes));
        this.w = this.disabledTrackTypes;
        this.preferredTextLanguage = preferredTextLanguage;
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(overrides));
    }
}
