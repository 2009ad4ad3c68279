// Stand-in for Compose's ProvidedValue<T> (a CompositionLocal paired with the value it provides).
package t0;

public final class m1_2 {
    public final l1_2 local;
    public final Object value;

    public m1_2(l1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
