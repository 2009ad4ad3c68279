// Stand-in for Compose foundation's DragEvent.DragDelta (a drag's packed delta), under the name the code calls it.
package r;

public final class m_2 {
    public final long delta;

    public m_2(long delta) {
        this.delta = delta;
    }
}
