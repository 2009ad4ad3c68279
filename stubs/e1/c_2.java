// Stand-in for Compose's composition stack-trace context (field m = the composer).
package e1;

public final class c_2 {
    public final t0.r_2 m;

    public c_2(t0.r_2 composer) {
        this.m = composer;
    }
}
