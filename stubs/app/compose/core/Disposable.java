// Stand-in for Compose's DisposableEffectResult, under the name the code calls it (its dispose() is t0.f0_2's a()).
package app.compose.core;

public interface Disposable extends t0.f0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
