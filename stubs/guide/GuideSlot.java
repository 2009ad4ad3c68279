// Stand-in for Compose's lazy-layout interval slot (content and index), under the name the code calls it.
package guide;

public final class GuideSlot {
    public final Object content;
    public final Integer index;

    public GuideSlot(Object content, Integer index) {
        this.content = content;
        this.index = index;
    }
}
