// Stand-in for Compose foundation's GridCells (the column sizes for an available width), under the name the code calls it.
package y;

public interface c_2 {
    /** calculateCrossAxisCellSizes(density, availableSize, spacing): the column widths in px. */
    java.util.List a(b3.c_2 density, int availableSize, int spacing);
}
