// Stand-in for kotlinx.collections.immutable's TrieNode.ModificationResult (embedded in compose-runtime).
package d5;

public final class c0_2 {
    /** node */
    public final Object o;
    /** sizeDelta */
    public final int n;

    public c0_2(Object node, int sizeDelta) {
        this.o = node;
        this.n = sizeDelta;
    }
}
