// Stand-in for androidx.lifecycle.viewmodel.CreationExtras, under the name the code calls it.
package j4;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values handed to a view-model factory, by key (e.g. the Application). */
public class b_2 {
    private final Map<Object, Object> values;

    public b_2(Map<Object, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /** get(key): the value, or null. */
    public Object get(Object key) {
        return values.get(key);
    }
}
