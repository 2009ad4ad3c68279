// Stand-in for Compose's ChangeList/ComposerChangeListWriter: the change list now written, and whether it is dirty.
package changes;

public class ChangeSet {
    public ListEdit current;
    public boolean dirty;
}
