/*
 * Wraps a tag map. Two instances are equal exactly when their maps are equal, and the hash is the
 * map's hash. EMPTY wraps WorkScope.EMPTY.
 */
package image.request;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import work.WorkScope;

public final class RequestTags {
    public static final RequestTags EMPTY = new RequestTags(WorkScope.EMPTY);
    public final Map map;

    public RequestTags(Map map) {
        this.map = map;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof RequestTags) && Intrinsics.areEqual(this.map, ((RequestTags) obj).map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return "Tags(tags=" + this.map + ')';
    }
}
