// Stand-in for Compose foundation's LazyGridItemSpanScope under the invented name GridSpanScope (maxLineSpan: one line here).
package app.ui.grid;

/**
 * maxLineSpan is fixed at 1 here, while Compose gives the grid's line span.
 */
public interface GridSpanScope {
    /** maxCurrentLineSpan: the grid is not measured, so a line is one span. */
    int maxLineSpan = 1;
}
