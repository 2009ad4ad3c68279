// Stand-in for Compose's Composer, under the name the code calls it; t0.r_2 carries the behaviour.
package runtime;

public abstract class Composer extends app.runtime.Composer {
    /** Composition-local context of a nested content run (only saved and restored by callers). */
    public ComposeContext currentLocals;
    /** Group slots of a nested content run (only saved and restored by callers). */
    public int[] groupSlots;
    /** Pending change list (only read and restored by callers). */
    public changes.ChangeSet changeList = new changes.ChangeSet();
    /** Pending node applier of a nested content run (only saved and restored by callers). */
    public graphics.DrawableRenderer renderer;

    public abstract void startRestartGroup(int key);

    public abstract runtime.ComposeObserver endRestartGroup();

    public abstract void updateValue(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedValue(Object value);

    public abstract void skipCurrentGroup();

    public abstract void skipGroup();

    public abstract t0.j1_2 slotTable();
}
