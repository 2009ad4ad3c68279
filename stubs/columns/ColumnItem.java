// Stand-in for a lazy-layout column item (spec, state, scope and sizing as one value), under the name the code calls it.
package columns;

public class ColumnItem {
    public final ColumnSpec spec;
    public final ColumnState state;
    public final Object scope;
    public final sizing.ItemSizing sizing;

    public ColumnItem(ColumnSpec spec, ColumnState state, Object scope, sizing.ItemSizing sizing) {
        this.spec = spec;
        this.state = state;
        this.scope = scope;
        this.sizing = sizing;
    }
}
