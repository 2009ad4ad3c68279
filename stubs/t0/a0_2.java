// Stand-in for Compose's ProvidableCompositionLocal<T> (compositionLocalOf / staticCompositionLocalOf).
package t0;

public class a0_2 extends l1_2 {
    /** defaultFactory gives the default value (compositionLocalOf { ... }); null means a null default. */
    public a0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value): ProvidedValue */
    public m1_2 a(Object value) {
        return new m1_2(this, value);
    }
}
