/*
 * A click handler that acts only outside preview and while visible. It hides the focus manager if
 * there is one, clears focus, and then branches on the selected login type. For XTREAM it passes a
 * fixed protocol name with the current server, username and Boolean flag from state to
 * onProtocolSelect; any other type calls onFallback.
 */
package app.ui2;

import app.funcs.Function0;
import app.funcs.Function4;
import app.model.LoginType;
import core.Unit;
import focus.FocusController;
import focus.FocusControllerImpl;
import platform.FocusManager;
import platform.FocusManagerImpl;
import runtime.MutableState;

public final class ProtocolCheckAction implements Function0 {
    public final boolean isPreview;
    public final boolean isVisible;
    public final FocusManager dialogHandle;
    public final FocusController dialogState;
    public final Function4 onProtocolSelect;
    public final Function0 onFallback;
    public final MutableState typeState;
    public final MutableState serverState;
    public final MutableState userState;
    /**
     * Holds a Boolean that becomes the fourth argument of onProtocolSelect; the constructor calls
     * it portalState.
     */
    public final MutableState secureState;

    public ProtocolCheckAction(boolean isPreview, boolean isVisible, FocusManager dialogHandle, FocusController dialogState, Function4 onProtocolSelect, Function0 onFallback, MutableState typeState, MutableState serverState, MutableState userState, MutableState portalState) {
        this.isPreview = isPreview;
        this.isVisible = isVisible;
        this.dialogHandle = dialogHandle;
        this.dialogState = dialogState;
        this.onProtocolSelect = onProtocolSelect;
        this.onFallback = onFallback;
        this.typeState = typeState;
        this.serverState = serverState;
        this.userState = userState;
        this.secureState = portalState;
    }

    @Override
    public final Object invoke() {
        // In preview, or when not visible, nothing happens and Unit is returned.
        if (!this.isPreview && this.isVisible) {
            FocusManager dialogHandle = this.dialogHandle;
            // The focus manager may be absent; hiding is then skipped, but focus is still cleared.
            if (dialogHandle != null) {
                ((FocusManagerImpl) dialogHandle).hide();
            }

            ((FocusControllerImpl) this.dialogState).clearFocus(8, true, true);
            // State values are read when the click happens rather than when the action was built,
            // so the latest server, username and flag are sent.
            if ((LoginType)this.typeState.getValue() == LoginType.XTREAM) {
                String serverUrl = (String)this.serverState.getValue();
                String username = (String)this.userState.getValue();
                Boolean onComplete = (Boolean)this.secureState.getValue();
                Function4 onProtocolSelect = this.onProtocolSelect;
                onProtocolSelect.invoke("mybox-protocol", serverUrl, username, onComplete);
            } else {
                Function0 onFallback = this.onFallback;
                onFallback.invoke();
            }
        }

        return Unit.INSTANCE;
    }
}
