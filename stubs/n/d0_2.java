// Stand-in for Compose animation-core's InfiniteTransition (its animations, start time and running state), under the name the code calls it.
package n;

public class d0_2 {
    public final v0.b_2 a = new v0.b_2(new Object[16]);
    public long c = Long.MIN_VALUE;
    public final t0.e1_2 d = t0.b_2.y(Boolean.FALSE);
}
