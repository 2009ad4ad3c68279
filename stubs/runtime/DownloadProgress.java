// Stand-in for Compose's MutableIntState, under the name the code calls it (base of t0.b1_2, which callers hand in where this name is asked for).
package runtime;

public class DownloadProgress implements t0.w0_2, app.runtime.DownloadProgress {
    private volatile int value;

    public DownloadProgress(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    /** A different value schedules a new pass. */
    public void setIntValue(int newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        t0.b_2.stateChanged();
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
