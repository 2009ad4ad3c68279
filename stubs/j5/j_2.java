// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder, under the name the code calls it.
package j5;

import java.util.LinkedHashSet;
import java.util.Set;

public class j_2 {
    protected final Set<Integer> disabledTrackTypes;
    protected String preferredTextLanguage;

    public j_2(k_2 parameters) {
        // Copies only the disabled types and text language; Media3's builder copies every
        // parameter.
        this.disabledTrackTypes = new LinkedHashSet<>(parameters.disabledTrackTypes);
        this.preferredTextLanguage = parameters.preferredTextLanguage;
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

    /** build(). */
    public k_2 a() {
        return new k_2(disabledTrackTypes, preferredTextLanguage);
    }
}
