/*
 * Computes where a rect supplied by a child layout lies in this node's coordinate space, and runs
 * bring-into-view work for that rect inside a coroutine scope. onPlaced sets the placed flag, and
 * computeBringIntoViewRect requires it before it returns anything. bringIntoView wraps the
 * computation in a case-0 ScopedSuspendFunction and passes it to a ScopedSuspendLambda that runs
 * inside coroutineScope.
 */
package app.viewport;

import app.state.BringIntoViewRequester;

import async.DelaysKt;

import bounds.RectProvider;

import geometry.Rect;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import layout.LayoutCoordinates;

import modifier.ModifierNode;

import node.ModifierNodeUtils;
import node.NodeCoordinator;
import node.OnPlacedListener;

import relocation.ModifierLocalConsumer;

public final class BringIntoViewNode extends ModifierNode implements ModifierLocalConsumer, OnPlacedListener {
    public BringIntoViewRequester bringRequester;
    public boolean placed;

    /**
     * Returns null when this node is not attached or not yet placed, when the given coordinator's
     * layout node is detached, or when the provider has no rect. Otherwise it offsets the
     * provider's rect by getBounds of the coordinator's bounding box, measured from this node's
     * coordinator.
     */
    public static final Rect computeBringIntoViewRect(BringIntoViewNode node, NodeCoordinator localRect, RectProvider rectProvider) {
        Rect bringIntoViewBounds = null;
        if (!node.isAttached || !node.placed) {
            return null;
        }
        NodeCoordinator srcLayout = ModifierNodeUtils.coordinatorOf(node);
        NodeCoordinator coordinator = localRect;
        NodeCoordinator coordinator2 = coordinator.getLayoutNode().isAttached ? coordinator : null;
        if (coordinator2 != null) {
            Rect localRect2 = rectProvider.getRect();
            if (localRect2 != null) {
                bringIntoViewBounds = localRect2.translate(srcLayout.localBoundingBoxOf(coordinator, false).getBounds());
            }
        }
        return bringIntoViewBounds;
    }

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        // Nothing in this class clears the flag, so once the node is placed the flag stays true.
        this.placed = true;
    }

    @Override
    public final void onRemeasured(long j) {
    }

    @Override
    public final Object bringIntoView(NodeCoordinator srcLayout, RectProvider localRect, ContinuationImpl continuation) {
        ScopedSuspendFunction scopedWork = new ScopedSuspendFunction(this, srcLayout, localRect, 0);
        Object coroutineScope = DelaysKt.coroutineScope(new ScopedSuspendLambda(this, srcLayout, localRect, scopedWork, null), continuation);
        // A suspended scope returns the marker so that the caller suspends too, and a finished
        // scope completes with Unit.
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
