// Stand-in for Compose foundation's prefetch handle holder (item provider, subcompose state, prefetch state), under the name the code calls it.
package m5;

public final class e_2 {
    public final z.s itemProvider;
    public final c2.o1_2 subcompose;
    public final z.q0_2 prefetch;

    public e_2(z.s itemProvider, c2.o1_2 subcompose, z.q0_2 prefetch) {
        this.itemProvider = itemProvider;
        this.subcompose = subcompose;
        this.prefetch = prefetch;
    }
}
