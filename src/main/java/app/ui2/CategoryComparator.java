/*
 * Orders scan results by the wrapped SortComparator first. Only when that comparison reports a tie
 * are results whose name equals categoryId placed ahead of the rest.
 */
package app.ui2;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class CategoryComparator implements Comparator {
    public final SortComparator comparator;
    public final String categoryId;

    public CategoryComparator(SortComparator delegate, String categoryId) {
        this.comparator = delegate;
        this.categoryId = categoryId;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result = this.comparator.compare(obj, obj2);
        if (result != 0) {
            return result;
        }
        // Both arguments must be ScanResult instances here. A tie between objects of other types
        // throws ClassCastException.
        ScanResult result1 = (ScanResult) obj;
        ScanResult result2 = (ScanResult) obj2;
        // ties: entries whose name matches come first
        return ComparisonsKt.compareValues(!result1.name.equals(this.categoryId) ? 1 : 0, !result2.name.equals(this.categoryId) ? 1 : 0);
    }
}
