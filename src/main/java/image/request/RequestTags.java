package image.request;

import java.util.Map;

import runtime.IntrinsicsKt;
import work.WorkScope;

/**
 * Wraps a tag map. Equality and hash come from the map alone, and EMPTY is the shared default
 * instance.
 */
public final class RequestTags {
    public static final RequestTags EMPTY = new RequestTags(WorkScope.EMPTY);
    public final Map map;

    public RequestTags(Map map) {
        this.map = map;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof RequestTags) && IntrinsicsKt.areEqual(this.map, ((RequestTags) obj).map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return "Tags(tags=" + this.map + ')';
    }
}
