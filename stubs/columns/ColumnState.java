// Stand-in for a lazy-layout column's state value (only its type is used), under the name the code calls it.
package columns;

public class ColumnState {
}
