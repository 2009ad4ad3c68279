// Stand-in for Compose's derived-state nesting counter (field a = level).
package b1;

public final class h_2 {
    public int a;
}
