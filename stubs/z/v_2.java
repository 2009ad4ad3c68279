// Stand-in for Compose foundation's lazy layout measure policy (measure(scope, constraints)), under the name the code calls it.
package z;

public interface v_2 {
    Object a(w_2 scope, long constraints);
}
