// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (pending bring-into-view requests), under the name the code calls it.
package app.state;

public class RequestStack {
    /** The pending requests (PendingRequest), oldest first. */
    public final multimap.MutableVector entries = new multimap.MutableVector();
}
