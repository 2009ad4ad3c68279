// Stand-in for Compose's ReusableRememberObserver (a RememberObserver kept across reuse).
package t0;

public interface p_2 extends s1_2 {
}
