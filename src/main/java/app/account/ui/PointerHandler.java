/*
 * Runs one of three pointer-input suspend blocks, picked by kind, against the scope it is invoked
 * with. payload and context are cast to whatever types the chosen block needs. Each branch passes
 * the coroutine-suspended marker straight back and otherwise returns Unit.
 */
package app.account.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import base.Unit;
import callbacks.GestureCallback;
import classifier.TextClassifierViewModel;
import concurrency.ClassificationChannel;
import concurrency.DelaysKt;
import coroutines.Continuation;
import gestures.ComposeMath;
import lazylist.ColumnSpec;
import nodes.ModifierNodeUtils;
import platform.LayoutNode;
import pointer.PointerInputScope;
import pointer.PointerInputScopeImpl;
import app.ui2.PositionTracker;
import suspension.CoroutineSingletons;
import tapgestures.PointerSuspendLambda;
import touch.PointerState;

public final class PointerHandler implements PointerInputEventHandler {
   public final Object payload;
    public final Object context;
    /**
     * 0 runs LaunchedSuspendLambda through DelaysKt.runWithDelay, 1 builds a PointerState and runs
     * PointerSuspendLambda, and any other value runs PositionTracker.
     */
    public final int kind;
    public PointerHandler(int type, Object payload, Object context) {
        this.kind = type;
        this.payload = payload;
        this.context = context;
    }
    /**
     * Fixes kind to 1; the callback goes into payload and the state into context, the reverse of
     * the argument order.
     */
    public PointerHandler(GestureCallback state, IconKt callback) {
        this.kind = 1;
        this.context = state;
        this.payload = callback;
    }
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object object = DelaysKt.runWithDelay(
                        new LaunchedSuspendLambda(
                                pointerInputScope, (IconKt) this.payload, (TextClassifierViewModel) this.context, null),
                        continuation);
                // Passing the suspended marker back lets the caller suspend; any other result is
                // replaced by Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
            case 1: {
                // The scope must be a PointerInputScopeImpl; its coordinator's layout node seeds a
                // fresh PointerState on each invocation.
                LayoutNode node = ModifierNodeUtils.requireCoordinator((PointerInputScopeImpl) pointerInputScope).node;
                var state = new PointerState(node);
                Object object = ComposeMath.runInScope(
                        pointerInputScope, new PointerSuspendLambda((GestureCallback) this.context, state, (IconKt) this.payload, null), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
            default: {
                Object object =
                        ComposeMath.runInScope(
                                pointerInputScope,
                                new PositionTracker((ClassificationChannel)this.payload, (ColumnSpec)this.context, null),
                                continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
        }
    }
}
