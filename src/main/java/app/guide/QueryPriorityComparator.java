/*
 * Orders entries by a base comparator and breaks its ties by whether an entry's id equals the
 * query. Objects are cast to MovieEntry only after a tie, so entries the base never ties are not
 * cast.
 */
package app.guide;

import java.util.Comparator;

import l9.x_2;
import m2.v_2;

public final class QueryPriorityComparator implements Comparator {
    public final v_2 baseComparator;
    public final String query;

    public QueryPriorityComparator(v_2 baseComparator, String query) {
        this.baseComparator = baseComparator;
        this.query = query;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.baseComparator.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        MovieEntry first = (MovieEntry) obj;
        MovieEntry second = (MovieEntry) obj2;
        // Entries whose id equals the query come first
        return x_2.E(first.id.equals(this.query) ? 0 : 1, second.id.equals(this.query) ? 0 : 1);
    }
}
