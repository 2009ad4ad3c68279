// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (item provider and subcompose scope), under the name the code calls it.
package z;

public final class w_2 {
    public final s itemProvider;
    public final c2.p1_2 scope;

    public w_2(s itemProvider, c2.p1_2 scope) {
        this.itemProvider = itemProvider;
        this.scope = scope;
    }
}
