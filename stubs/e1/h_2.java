// Stand-in for Compose's composition stack-trace object location (group, slot).
package e1;

public final class h_2 {
    public final int a;
    public final Integer b;

    public h_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
