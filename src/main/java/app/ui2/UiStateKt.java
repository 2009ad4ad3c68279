/*
 * Boxes a boolean with Boolean.valueOf and stores it in the given state.
 */
package app.ui2;

/**
 * State helpers shared by the screens.
 */
public final class UiStateKt {
    private UiStateKt() {
    }

    public static void setFlag(t0.w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
