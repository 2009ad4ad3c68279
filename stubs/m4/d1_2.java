// Stand-in for Media3's Tracks.Group (a track group with each track's support and selection), under the name the code calls it.
package m4;

public class d1_2 {
    /** length */
    public final int a;
    /** mediaTrackGroup */
    public final TrackGroup b;
    /** trackSupport (C.FORMAT_*) */
    public final int[] d;
    /** trackSelected */
    public final boolean[] e;

    public d1_2(TrackGroup group, int[] trackSupport, boolean[] trackSelected) {
        this.a = group.d.length;
        this.b = group;
        this.d = trackSupport;
        this.e = trackSelected;
    }

    /** isTrackSupported(track): C.FORMAT_HANDLED (4). */
    public boolean a(int track) {
        return d[track] == 4;
    }
}
