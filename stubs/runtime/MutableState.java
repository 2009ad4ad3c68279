// Stand-in for Compose's MutableState<T>, under the name the code calls it (t0.w0_2 extends it, so every state fits it).
package runtime;

public interface MutableState<T> extends State, ComposeValueState, ReadableState {
    @Override
    T getValue();

    void setValue(T value);
}
