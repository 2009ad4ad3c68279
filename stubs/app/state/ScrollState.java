// Stand-in for Compose foundation's ScrollState under the invented name app.state.ScrollState.
package app.state;

/** The scroll position in px; nothing scrolls, so it stays where it is set. */
public class ScrollState {
    private int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** getValue() */
    public int getValue() {
        return value;
    }

    /** Sets the position. */
    public void setValue(int value) {
        // In Compose's ScrollState, value has a private setter and moves only through scrolling
        // calls; this stub lets callers set it directly.
        this.value = value;
    }
}
