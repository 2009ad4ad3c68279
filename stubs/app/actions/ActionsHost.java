// Stand-in for the library host bound to an owner on ON_CREATE (PlayerLifecycleObserver's last variant, which no screen starts): its target and state.
package app.actions;

public class ActionsHost {
    public Object target;
    public Object state;

    /** Takes the state again for the bound target. */
    public void refresh(Object state) {
        this.state = state;
    }
}
