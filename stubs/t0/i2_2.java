// Stand-in for Compose's State<T>, under the name the code calls it.
package t0;

public interface i2_2 extends runtime.State, runtime.ComposeValueState, runtime.ReadableState, app.runtime.State,
        app.runtime.ComposeValueState, app.compose.core.ComposeValueState {
    @Override
    Object getValue();
}
