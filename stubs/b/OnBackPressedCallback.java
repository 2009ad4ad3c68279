// Stand-in for androidx.activity.OnBackPressedCallback (the code never names it; BackHandler and the activity use it).
package b;

/** A Back handler that can be switched on and off; a dispatcher calls the last added enabled one. */
public abstract class OnBackPressedCallback {
    private volatile boolean enabled;
    private OnBackPressedDispatcher dispatcher;

    protected OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes the callback out of the dispatcher it was added to. */
    public void remove() {
        OnBackPressedDispatcher current = dispatcher;
        if (current != null) {
            current.remove(this);
        }
    }

    /**
     * Only the last dispatcher is kept, so remove() leaves just that one; androidx keeps a
     * cancellable for each addCallback and remove() cancels them all.
     */
    void addedTo(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The Back press this callback takes. */
    public abstract void handleOnBackPressed();
}
