// Stand-in for Compose foundation's BringIntoViewResponder (a node that scrolls a child's rectangle into view), under the name the code calls it.
package relocation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ModifierLocalConsumer {
    /** Suspends until the rectangle of the source is in view (COROUTINE_SUSPENDED or Unit). */
    Object bringIntoView(node.NodeCoordinator source, bounds.RectProvider rect, ContinuationImpl continuation);
}
