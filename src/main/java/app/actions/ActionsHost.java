/*
 * Two plain mutable fields. refresh overwrites state, dropping the previous value, and leaves
 * target as it is.
 */
package app.actions;

/** What PlayerLifecycleObserver's activity variant binds: its target (made from the activity) and the state it shows. */
public final class ActionsHost {
    public Object target;
    public Object state;

    /** Keeps the state to show. */
    public void refresh(Object state) {
        this.state = state;
    }
}
