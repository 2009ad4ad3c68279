/*
 * Returns its argument unchanged, so the target and the activity are the same object.
 */
package app.actions;

/** Makes an ActionsHost's target from its activity: the activity itself. */
public final class ActionsFactory {
    private ActionsFactory() {
    }

    public static Object create(ActivityScope activity) {
        return activity;
    }
}
