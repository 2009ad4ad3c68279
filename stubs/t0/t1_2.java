// Stand-in for Compose's RememberObserverHolder (slot wrapper of a remembered RememberObserver).
package t0;

public final class t1_2 {
    public final s1_2 a;

    public t1_2(s1_2 wrapped) {
        this.a = wrapped;
    }
}
