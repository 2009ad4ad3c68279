// Stand-in for Compose's MutableLongState under the invented name NowState (t0.c1_2 implements it).
package app.runtime;

public interface NowState {
    long g();

    void h(long value);

    default long get() {
        return g();
    }

    default void set(long value) {
        h(value);
    }
}
