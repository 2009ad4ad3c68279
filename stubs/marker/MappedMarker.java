// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the invented name MappedMarker; it is the real marker.
package marker;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
