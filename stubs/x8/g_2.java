// Stand-in for Firebase's daily heartbeat storage (last date, count, user agents by date) kept in DataStore preferences, under the name the code calls it.
package x8;

public class g_2 {
    public static final c4.c_2 c = new c4.c_2("fire-count");
    public static final c4.c_2 d = new c4.c_2("last-used-date");

    /** The user agent key stored for a date, or null. */
    public c4.c_2 e(c4.b_2 prefs, String date) {
        for (java.util.Map.Entry<String, Object> entry : prefs.values.entrySet()) {
            if (entry.getValue() instanceof java.util.Set && ((java.util.Set) entry.getValue()).contains(date)) {
                return new c4.c_2(entry.getKey());
            }
        }
        return null;
    }

    /** Removes the date from every user agent's set. */
    public void f(c4.b_2 prefs, String date) {
        for (Object value : prefs.values.values()) {
            if (value instanceof java.util.Set) {
                ((java.util.Set) value).remove(date);
            }
        }
    }

    /** Drops the oldest date and answers the new count. */
    public long a(c4.b_2 prefs) {
        long count = (Long) l9.x_2.S(prefs, c, 0L);
        return Math.max(0L, count - 1L);
    }
}
