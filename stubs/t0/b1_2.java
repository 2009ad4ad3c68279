// Stand-in for Compose's MutableIntState, under the name the code calls it; it carries the int state that runtime.DownloadProgress, ui.state.DownloadProgress and app.runtime.IntState extend.
package t0;

public class b1_2 implements w0_2, app.runtime.DownloadProgress, androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public b1_2(int value) {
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
        b_2.stateChanged();
    }

    /** getIntValue */
    public int g() {
        return getIntValue();
    }

    /** setIntValue */
    public void h(int newValue) {
        setIntValue(newValue);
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
