// Stand-in for Compose foundation text's Handle (which selection handle is dragged), under the name the code calls it.
package d0;

public enum p0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
