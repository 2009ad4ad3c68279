/*
 * One mutable index shared between a list and its key handler.
 */
package app.ui2;

/** The index of a list's focused item, which the list's key handler moves (negative: none yet). */
public final class FocusPosition {
    public int index = -1;
}
