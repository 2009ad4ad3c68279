// Stand-in for Compose's RememberEventDispatcher (its releasing list and forgetting call).
package b1;

public final class n_2 {
    /** releasing: ComposeNodeLifecycleCallbacks to release */
    public final v0.b_2 f = new v0.b_2(new Object[16]);
    /** forgetting: holders whose observers are to be forgotten */
    public final v0.b_2 forgetting = new v0.b_2(new Object[16]);

    /** forgetting(holder) */
    public void e(Object holder) {
        forgetting.b(holder);
    }
}
