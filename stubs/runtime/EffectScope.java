// Stand-in for Compose's DisposableEffectScope (t0.g0_2 implements it), under the name the code calls it.
package runtime;

public interface EffectScope {
}
