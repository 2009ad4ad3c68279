package app.actions;

/** The activity an ActionsHost is bound to (only its type is named: no PlayerLifecycleObserver of that variant is made). */
public interface ActivityScope {
}
