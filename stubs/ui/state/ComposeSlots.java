// Stand-in for Compose runtime's top-level functions (Updater.set, mutableStateOf, updateChangedFlags ...), under the name the code calls it; hands on to t0.b_2.
package ui.state;

public final class ComposeSlots {
    private ComposeSlots() {
    }

    /** mutableStateOf(value) */
    public static t0.e1_2 create(Object value) {
        return t0.b_2.y(value);
    }
}
