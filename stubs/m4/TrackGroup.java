// Stand-in for Media3's TrackGroup (its track type and formats); only the decompiled field names are used, so it keeps the library's readable class name.
package m4;

public class TrackGroup {
    /** type (C.TRACK_TYPE_*) */
    public final int c;
    /** the formats */
    public final t_2[] d;

    public TrackGroup(int type, t_2[] formats) {
        this.c = type;
        this.d = formats;
    }
}
