// Stand-in for Media3's Format (a track's language, label and channel count), under the name the code calls it.
package m4;

public class t_2 {
    /** label */
    public final String b;
    /** language */
    public final String d;
    /** channelCount */
    public final int J;

    public t_2(String label, String language, int channelCount) {
        this.b = label;
        this.d = language;
        this.J = channelCount;
    }
}
