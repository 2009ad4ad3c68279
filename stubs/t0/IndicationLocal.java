// Stand-in for Compose's ProvidableCompositionLocal (the one made for LocalIndication), under the name the code calls it.
package t0;

public class IndicationLocal extends a0_2 {
    public IndicationLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
