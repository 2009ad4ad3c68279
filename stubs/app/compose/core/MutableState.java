// Stand-in for Compose's MutableState<T>, under the name the code calls it (t0.w0_2 extends it, so every state fits it).
package app.compose.core;

public interface MutableState extends ComposeValueState {
    @Override
    Object getValue();

    void setValue(Object value);
}
