// Stand-in for Compose foundation's GridCells.Adaptive(minSize) under the invented name AdaptiveCells (a plain value here).
package grid;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
