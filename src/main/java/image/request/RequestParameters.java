/*
 * Wraps a map of named parameters, with equality and hash taken from the map and iteration over
 * key-value Pairs. EMPTY wraps WorkScope.EMPTY.
 */
package image.request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import marker.MappedMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import work.WorkScope;

public final class RequestParameters implements Iterable, MappedMarker {
    public static final RequestParameters EMPTY = new RequestParameters(WorkScope.EMPTY);
    public final Map map;

    public RequestParameters(Map map) {
        this.map = map;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof RequestParameters) && Intrinsics.areEqual(this.map, ((RequestParameters) obj).map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Iteration first copies every entry into a new list of Pair sized to the map, so the
        // iterator walks a snapshot. Removing through that iterator leaves the map untouched. An
        // empty map yields an empty iterator, and a key that is not a String throws
        // ClassCastException at the cast.
        Map map = this.map;
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = ((Set) map.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            // Each entry keeps its value as stored in the map.
            arrayList.add(new Pair(key, entry.getValue()));
        }
        return arrayList.iterator();
    }

    public final String toString() {
        return "Parameters(entries=" + this.map + ')';
    }
}
