// Stand-in for Compose foundation's LazyGridItemProviderImpl (state, content and key map of a lazy grid), under the name the code calls it.
package y;

public class j_2 {
    public final u_2 state;
    public final i_2 content;
    public final b9.b_2 keyIndexMap;

    public j_2(u_2 state, i_2 content, b9.b_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
