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

    /**
     * Item(index, key): in a group told apart by its key, runs the interval at index when it is a
     * composable item body (index, composer, changed).
     */
    public void e(int index, Object key, t0.r_2 composer, int changed) {
        composer.W(-1, 0, key, null);
        Object interval = index < content.intervals.size() ? content.intervals.get(index) : null;
        if (interval instanceof x9.f_2) {
            ((x9.f_2) interval).h(index, composer, changed);
        }
        composer.p(false);
    }
}
