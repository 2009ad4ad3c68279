// Stand-in for Compose's MutableState<T>, under the name the code calls it (t0.w0_2 extends it, so every state fits it).
package ui.state;

public interface StringState {
    Object getValue();

    void setValue(Object value);
}
