// Stand-in for Compose's DisposableEffectResult, under the name the code calls it.
package t0;

public interface f0_2 {
    /** dispose(): the onDispose block. */
    void a();
}
