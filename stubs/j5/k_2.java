// Stand-in for Media3's DefaultTrackSelector.Parameters (track selection settings: the disabled track types), under the name the code calls it.
package j5;

import java.util.Collections;
import java.util.LinkedHashSet;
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

    public k_2(Set<Integer> disabledTrackTypes) {
        this(disabledTrackTypes, null);
    }

    public k_2(Set<Integer> disabledTrackTypes, String preferredTextLanguage) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(disabledTrackTypes));
        this.w = this.disabledTrackTypes;
        this.preferredTextLanguage = preferredTextLanguage;
    }
}
