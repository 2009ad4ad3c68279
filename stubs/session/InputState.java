// Stand-in for Compose foundation text's text-input session state (the value, its mapping, IME action, change callback and the node's states), under the name the code calls it.
package session;

public class InputState {
    public input.TextFieldSnapshot snapshot;
    public input.TextDelegate delegate;
    public classification.ClassificationAction action;
    public app.funcs.Function1 onChange;
    public Object first;
    public Object second;
    public platform.LayoutNode layoutNode;
}
