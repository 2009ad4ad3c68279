// Stand-in for Compose's MutableState<T>, under the name the code calls it (t0.w0_2 extends it, so every state fits it).
package app.runtime;

public interface MutableState extends runtime.MutableState, app.compose.core.MutableState, ui.state.StringState, State,
        ComposeValueState, IntValueState {
}
