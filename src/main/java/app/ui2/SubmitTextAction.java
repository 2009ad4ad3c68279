/*
 * Submits the text held in a mutable state. Unless loading is set or the text is blank, it hides
 * through the focus manager, calls clearFocus on the requester, and passes the trimmed text to
 * onSubmit. The steps run in that order, so clearFocus has already been called by the time
 * onSubmit runs.
 */
package app.ui2;

import app.funcs.Function0;
import app.funcs.Function1;
import focus.FocusOwner;
import focus.FocusRequester;
import lang.Unit;
import platform.FocusManager;
import platform.FocusManagerImpl;
import runtime.MutableState;
import strings.StringUtils;

public final class SubmitTextAction implements Function0 {
    public final boolean loading;
    public final FocusManager focusState;
    public final FocusRequester keyboard;
    public final Function1 onSubmit;
    public final MutableState textState;

    public SubmitTextAction(boolean loading, FocusManager focusManager, FocusRequester focusRequester, Function1 onSubmit, MutableState textState) {
        this.loading = loading;
        this.focusState = focusManager;
        this.keyboard = focusRequester;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override // app.funcs.Function0
    public final Object invoke() {
        // Nothing happens while loading or when the text is blank, so whitespace-only input
        // never reaches onSubmit.
        if (this.loading || StringUtils.isBlank((String) this.textState.getValue())) {
            return Unit.instance;
        }
        // A null focus manager skips the hide step. A non-null one must be a FocusManagerImpl for
        // the cast to succeed, and the requester must likewise be a FocusOwner.
        FocusManager focusManager = this.focusState;
        if (focusManager != null) {
            ((FocusManagerImpl) focusManager).hide();
        }
        ((FocusOwner) this.keyboard).clearFocus(8, true, true);
        // The value is read again and trimmed only after the blank check, so "  abc " is submitted
        // as "abc".
        this.onSubmit.invoke(StringUtils.trim((String) this.textState.getValue()).toString());
        return Unit.instance;
    }
}
