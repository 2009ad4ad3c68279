// Stand-in for androidx.lifecycle.viewmodel.CreationExtras, under the name the code calls it.
package j4;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values handed to a view-model factory, by key (e.g. the Application). */
public class b_2 {
    /** ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY: the key of the Application. */
    public static final Object APPLICATION_KEY = new Object() {
        @Override
        public String toString() {
            return "APPLICATION_KEY";
        }
    };

    private final Map<Object, Object> values;

    public b_2(Map<Object, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /** get(key): the value, or null. */
    public Object get(Object key) {
        return values.get(key);
    }
}
