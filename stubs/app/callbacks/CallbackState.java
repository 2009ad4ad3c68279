// Stand-in for the material3 holder that keeps one callback (Function1), under the invented name the code calls it.
package app.callbacks;

public final class CallbackState {
    public final app.funcs.Function1 callback;

    public CallbackState(app.funcs.Function1 callback) {
        this.callback = callback;
    }
}
