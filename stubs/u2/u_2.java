// Stand-in for Compose UI's OffsetMapping (original text offsets to transformed ones); with no visual transformation it is the identity.
package u2;

public class u_2 {
    /** originalToTransformed(offset). */
    public int m(int offset) {
        return offset;
    }

    /** transformedToOriginal(offset). */
    public int n(int offset) {
        return offset;
    }
}
