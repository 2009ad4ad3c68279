// Stand-in for Compose foundation's UndoManager.Entry (a linked history entry: next and value), under the name the code calls it.
package history;

public class HistoryNode {
    /** The older entry (an erased Entry), or null. */
    public Object next;
    /** The kept value (an erased TextFieldValue). */
    public Object snapshot;

    /** The int is R8's constructor mask. */
    public HistoryNode(int mask, HistoryNode next, Object snapshot) {
        // The mask is ignored, so no field takes a default.
        this.next = next;
        this.snapshot = snapshot;
    }
}
