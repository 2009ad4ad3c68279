// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState, under the name the code calls it.
package n;

public class b0_2 {
    /** The owner transition's running state holder (its b). */
    public static final class Owner {
        public final t0.e1_2 b = t0.b_2.y(Boolean.FALSE);
    }

    public final t0.e1_2 o;
    public w0_2 p;
    public boolean q;
    public boolean r = true;
    public long s;
    public final Owner t;

    public b0_2(Object initialValue, w0_2 animation, Owner owner) {
        this.o = t0.b_2.y(initialValue);
        this.p = animation;
        this.t = owner;
    }
}
