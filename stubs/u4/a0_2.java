// Stand-in for Media3's ExoPlayerImpl (the player; here its track selection parameters), under the name the code calls it.
package u4;

import android.content.Context;

/** The plain player. It keeps the settings it is given; it reads and decodes nothing. */
public class a0_2 implements androidx.media3.exoplayer.ExoPlayer {
    public final Context context;
    private j5.k_2 trackSelectionParameters = j5.k_2.DEFAULT;

    public a0_2(Context context) {
        this.context = context;
    }

    /** getTrackSelectionParameters(). */
    public j5.k_2 O() {
        return trackSelectionParameters;
    }

    /** setTrackSelectionParameters(parameters). */
    public void d0(j5.k_2 parameters) {
        trackSelectionParameters = parameters;
    }
}
