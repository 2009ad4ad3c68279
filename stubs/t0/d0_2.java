// Stand-in for Compose's DerivedSnapshotState (what derivedStateOf gives), under the name the code calls it.
package t0;

public class d0_2 implements i2_2 {
    private final kotlin.jvm.functions.Function0 calculation;

    public d0_2(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    /** Without snapshot read tracking the value is computed afresh on each read. */
    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
