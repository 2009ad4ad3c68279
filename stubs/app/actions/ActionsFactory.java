// Stand-in for the library factory that makes the target an ActionsHost binds to (PlayerLifecycleObserver's last variant, which no screen starts).
package app.actions;

public final class ActionsFactory {
    private ActionsFactory() {
    }

    /** The target bound to the owner: the owner itself. */
    public static Object create(ActivityScope owner) {
        return owner;
    }
}
