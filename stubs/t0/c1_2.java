// Stand-in for Compose's MutableLongState, under the name the code calls it.
package t0;

public class c1_2 implements w0_2, app.runtime.NowState, androidx.compose.runtime.MutableLongState {
    private volatile long value;

    public c1_2(long value) {
        this.value = value;
    }

    /** getLongValue */
    public long g() {
        return value;
    }

    /** setLongValue: a different value schedules a new pass. */
    public void h(long newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        ComposeHost.stateChanged();
    }

    @Override
    public long getLongValue() {
        return g();
    }

    @Override
    public void setLongValue(long newValue) {
        h(newValue);
    }

    @Override
    public Object getValue() {
        return g();
    }

    @Override
    public void setValue(Object newValue) {
        h(((Number) newValue).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
