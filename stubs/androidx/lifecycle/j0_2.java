// Stand-in for androidx.lifecycle.Lifecycle (kept as a LifecycleRegistry) under the name the code calls it; R8 put
// ViewModelKt's viewModelScope getter (i) in the same name.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lifecycle of one owner. The owner reports its events with handleLifecycleEvent; every
 * observer gets each event, and an observer added late first gets the events up to the current state.
 */
public class j0_2 {
    private enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    private final u_2 owner;
    private final List<s> observers = new CopyOnWriteArrayList<>();
    private volatile State state = State.INITIALIZED;

    public j0_2(u_2 owner) {
        this.owner = owner;
    }

    /** viewModelScope of a view model: a real CoroutineScope, cancelled when the view model is cleared. */
    public static ia.u_2 i(a_2 viewModel) {
        return viewModel.scope();
    }

    /** addObserver(observer): brings it up to the current state, then it gets every later event. */
    public void a(s observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        State current = state;
        if (current.compareTo(State.CREATED) >= 0) {
            observer.f(owner, o_2.ON_CREATE);
        }
        if (current.compareTo(State.STARTED) >= 0) {
            observer.f(owner, o_2.ON_START);
        }
        if (current.compareTo(State.RESUMED) >= 0) {
            observer.f(owner, o_2.ON_RESUME);
        }
    }

    /** removeObserver(observer). */
    public void j(s observer) {
        observers.remove(observer);
    }

    /** Moves to the state the event leads to and hands the event to every observer (called by the owner). */
    public void handleLifecycleEvent(o_2 event) {
        State next;
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                next = State.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                next = State.STARTED;
                break;
            case ON_RESUME:
                next = State.RESUMED;
                break;
            case ON_DESTROY:
                next = State.DESTROYED;
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
        state = next;
        // Every event goes to every observer, even one that leaves the state as it was or skips a
        // state; LifecycleRegistry sends nothing when the state is unchanged and fills in skipped
        // events, such as ON_START before ON_RESUME from CREATED.
        for (s observer : observers) {
            observer.f(owner, event);
        }
        if (next == State.DESTROYED) {
            observers.clear();
        }
    }
}
