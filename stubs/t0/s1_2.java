// Stand-in for Compose's RememberObserver, under the name the code calls it.
package t0;

public interface s1_2 {
    /** onRemembered: the object was stored in the composition. */
    void a();

    /** onForgotten: the object left the composition. */
    void e();

    /** onAbandoned: the object was created but never remembered. */
    void f();
}
