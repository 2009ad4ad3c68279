// Stand-in for a lazy-layout item's sizing (the column width with the column state), under the name the code calls it.
package sizing;

public class ItemSizing {
    public final size.SizeSource width;
    public final columns.ColumnState state;

    public ItemSizing(size.SizeSource width, columns.ColumnState state) {
        this.width = width;
        this.state = state;
    }
}
