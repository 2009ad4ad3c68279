/*
 * Maps a pair carrying a Category in b to an Integer index, preferring one already stored for the
 * category id.
 */
package app.ui2;

import app.model.Category;
import java.util.LinkedHashMap;

public final class IndexLookup implements x9.c_2 {
    public final int kind;
    public final LinkedHashMap indexes;

    public IndexLookup(LinkedHashMap map, int kind) {
        this.kind = kind;
        this.indexes = map;
    }

    @Override
    public final Object a(Object obj) {
        l9.w_2 pair = (l9.w_2) obj;
        y9.j_2.e(pair, "it");

        String id = ((Category) pair.b).id;
        LinkedHashMap map = this.indexes;
        Integer existing = (Integer) map.get(id);

        if (existing == null) {
            // (size + index) as Integer
            return Integer.valueOf(map.size() + pair.a);
        }
        return existing;
    }
}
