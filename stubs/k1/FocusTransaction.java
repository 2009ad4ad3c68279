// Stand-in for Compose UI's FocusInvalidationManager (the focus changes pending commit), under the name the code calls it.
package k1;

public class FocusTransaction {
    /** The targets whose focus must be re-checked. */
    public final k.ObjectSet targets = new k.ObjectSet();
    /** The event nodes to tell of the new state. */
    public final k.ObjectSet activeNodes = new k.ObjectSet();
    /** The owner whose focus the transaction changes. */
    public final FocusOwner owner;
    /** True while a commit is pending. */
    public boolean dirty;

    public FocusTransaction(FocusOwner owner) {
        this.owner = owner;
    }
}
