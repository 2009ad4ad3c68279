// Stand-in for Compose UI text input's PlatformTextInputService (there is no soft keyboard here: starting input keeps its arguments), under the name the code calls it.
package u2;

public class w_2 {
    public b0_2 value;
    public Object onEditCommand;
    public Object onImeAction;

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    public void a(b0_2 value, l_2 imeOptions, Object onEditCommand, Object onImeAction) {
        this.value = value;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }
}
