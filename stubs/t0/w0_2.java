// Stand-in for Compose's MutableState<T>, under the name the code calls it.
package t0;

public interface w0_2 extends i2_2, app.runtime.MutableState, androidx.compose.runtime.MutableState, app.runtime.IntValueState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
