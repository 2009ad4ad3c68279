// Stand-in for Compose UI's Painter, under the name the code calls it.
package r1;

/** A painter keeps where its image comes from (a resource id or a URL); nothing is decoded. */
public class b_2 {
    /** The drawable resource id, or 0. */
    public final int resourceId;
    /** The resource's entry name when known, else null. */
    public final String name;

    public b_2(int resourceId, String name) {
        this.resourceId = resourceId;
        this.name = name;
    }
}
