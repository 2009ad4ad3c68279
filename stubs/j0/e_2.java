// Stand-in for a Compose foundation callback object (the node and the packed position it was asked at), under the name the code calls it.
package j0;

public class e_2 {
    public final f_2 node;
    /** A packed Offset. */
    public final long position;

    public e_2(f_2 node, long position) {
        this.node = node;
        this.position = position;
    }
}
