// Stand-in for Compose animation-core's AnimationState (its value state is n_3), under the name the code calls it.
package n;

public class j_2 {
    public final t0.e1_2 n_3;

    public j_2(Object initialValue) {
        this.n_3 = t0.b_2.y(initialValue);
    }
}
