// Stand-in for a material3 supporting-text renderer (draws an error format), under the name the code calls it.
package q0;

public interface e0_2 {
    void a(d4.w_2 format, t0.r_2 composer, int changed);
}
