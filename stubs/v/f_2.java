// Stand-in for Compose foundation's Arrangement.SpacedAligned (the result of spacedBy), under the name the code calls it.
package v;

public final class f_2 extends d_2 {
    public f_2(float spacing) {
        super("spacedBy(" + spacing + ")", spacing);
    }
}
