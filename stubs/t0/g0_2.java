// Stand-in for Compose's DisposableEffectScope, under the name the code calls it.
package t0;

public class g0_2 implements runtime.DisposableEffectScope, runtime.EffectScope {
}
