// Stand-in for Compose's MutableFloatState, under the name the code calls it.
package t0;

public class a1_2 implements w0_2, app.runtime.ValueState {
    private volatile float value;

    public a1_2(float value) {
        this.value = value;
    }

    /** getFloatValue */
    public float g() {
        return value;
    }

    /** setFloatValue: a different value schedules a new pass. */
    public void h(float newValue) {
        if (Float.compare(value, newValue) == 0) {
            return;
        }
        value = newValue;
        ComposeHost.stateChanged();
    }

    @Override
    public Object getValue() {
        return g();
    }

    @Override
    public void setValue(Object newValue) {
        h(((Number) newValue).floatValue());
    }

    @Override
    public void setValue(float newValue) {
        h(newValue);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
