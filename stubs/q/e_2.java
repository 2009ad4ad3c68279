// Stand-in for Compose foundation's context-menu popup renderer (shows a menu state; nothing is shown here), under the name the code calls it.
package q;

public interface e_2 {
    void a(c_2 state, t0.r_2 composer, int changed);
}
