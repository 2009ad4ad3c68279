/*
 * Builds a key-event handler for a text field on each call. A PlaylistLoader is created from the
 * stored values plus two helpers and wrapped in an ActionDispatcher with case 0, which turns key
 * events into committed text or editing commands. The o0.a1_2 and AlignmentKeys helpers are
 * created only when P() returns the t0.n_2.a marker and are then stored with l0. The handler is
 * rebuilt only when composer.h reports a change for the new PlaylistLoader or P() returns the
 * marker.
 */
package app.account.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyHandlerComposable
implements Function3 {
    public final EditorState editState;
    public final o0.u0_2 editors;
    public final u2.b0_2 textLayout;
    public final boolean isDone;
    public final boolean isPassword;
    public final u2.u_2 focusRequester;
    public final UndoHistory manager;
    public final Function1 keyboardOptions;
    public final int flags;

    public KeyHandlerComposable(EditorState editorOwner, o0.u0_2 textState, u2.b0_2 value, boolean bl, boolean bl2, u2.u_2 offsetMapping, UndoHistory undoHistory, Function1 function1, int n) {
        this.editState = editorOwner;
        this.editors = textState;
        this.textLayout = value;
        this.isDone = bl;
        this.isPassword = bl2;
        this.focusRequester = offsetMapping;
        this.manager = undoHistory;
        this.keyboardOptions = function1;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The third argument is only cast to Number; its int value is unused.
        t0.r_2 composer = (t0.r_2)object2;
        ((Number)object3).intValue();
        composer.a0(851809892);
        Object remembered = composer.P();
        t0.s0_2 empty = t0.n_2.a;
        if (remembered == empty) {
            remembered = new o0.a1_2();
            composer.l0(remembered);
        }
        o0.a1_2 selectionState = (o0.a1_2)remembered;
        remembered = composer.P();
        // AlignmentKeys carries pendingDeadChar from one key event to the next (case 0 of
        // ActionDispatcher), so it has to outlast the PlaylistLoader, which is rebuilt on every
        // call.
        if (remembered == empty) {
            remembered = new AlignmentKeys();
            composer.l0(remembered);
        }
        AlignmentKeys alignmentKeys = (AlignmentKeys)remembered;
        Function1 function1 = this.keyboardOptions;
        int n = this.flags;
        EditorState editorOwner = this.editState;
        o0.u0_2 textState = this.editors;
        u2.b0_2 value = this.textLayout;
        boolean bl = this.isDone;
        boolean bl2 = this.isPassword;
        u2.u_2 offsetMapping = this.focusRequester;
        UndoHistory undoHistory = this.manager;
        // Argument order differs from field order: selectionState comes between isPassword and
        // offsetMapping, alignmentKeys comes after undoHistory, and the Function1 is cast to
        // x9.c_2.
        PlaylistLoader playlistLoader = new PlaylistLoader(editorOwner, textState, value, bl, bl2, selectionState, offsetMapping, undoHistory, alignmentKeys, (x9.c_2)function1, n);
        boolean changed = composer.h(playlistLoader);
        Object handler = composer.P();
        // Case id 0 selects ActionDispatcher's key branch with playlistLoader as its receiver.
        if (changed || handler == empty) {
            ActionDispatcher actionDispatcher = new ActionDispatcher(1, playlistLoader, PlaylistLoader.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.l0(actionDispatcher);
            handler = actionDispatcher;
        }
        Function1 onKeyEvent = (Function1)(y9.h_2)handler;
        f1.q_2 result = androidx.compose.ui.input.key.a_2.a(f1.n_2.a, onKeyEvent);
        composer.p(false);
        return result;
    }
}
