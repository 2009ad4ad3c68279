// Stand-in for Compose's SnapshotMutableState (what mutableStateOf gives), under the name the code calls it.
package t0;

import java.util.Objects;

public class e1_2 implements w0_2 {
    private volatile Object value;

    public e1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Structural equality: an equal value changes nothing; a different one schedules a new pass. */
    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ComposeHost.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
