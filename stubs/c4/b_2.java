// Stand-in for AndroidX DataStore's MutablePreferences (values by key name), under the name the code calls it.
package c4;

public final class b_2 {
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();

    /** set(key, value) */
    public void e(c_2 key, Object value) {
        values.put(key.a, value);
    }
}
