/*
 * A callback that finishes a successful category unlock by writing three shared states in a fixed
 * order. It hides the dialog, clears the pending request, then records id as the unlocked
 * category. classId is stored, but invoke never reads it.
 */
package n;

/**
 * The live guide's category unlock (lambda class 2 of the group R8 merged here): once the PIN
 * lets the category through, the dialog closes, nothing is pending, and the category is the
 * unlocked one.
 */
public final class e0_2 implements app.funcs.Callback {
    public final String id;
    public final t0.w0_2 dialogState;
    public final t0.w0_2 pendingState;
    public final t0.w0_2 unlockedState;
    public final int classId;

    public e0_2(String id, t0.w0_2 dialogState, t0.w0_2 pendingState, t0.w0_2 unlockedState, int classId) {
        this.id = id;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
        this.unlockedState = unlockedState;
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        pendingState.setValue(null);
        unlockedState.setValue(id);
        return kotlin.Unit.INSTANCE;
    }
}
