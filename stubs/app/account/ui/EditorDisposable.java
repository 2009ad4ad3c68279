// Stand-in for the text input effect's onDispose result (Compose foundation; nothing is left to release here) under the invented name EditorDisposable.
package app.account.ui;

public final class EditorDisposable implements t0.f0_2 {
    @Override
    public void a() {
    }
}
