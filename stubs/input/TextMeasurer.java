// Stand-in for Compose UI's OffsetMapping (original to transformed text offsets), under the name the code calls it.
package input;

public class TextMeasurer {
    /** originalToTransformed: the identity mapping. */
    public int getOffset(int offset) {
        return offset;
    }
}
