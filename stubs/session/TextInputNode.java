// Stand-in for Compose foundation text's legacy text-input modifier node (its text and selection state, its layout node), under the name the code calls it.
package session;

public class TextInputNode {
    public Object textState;
    public Object selectionState;
    public platform.LayoutNode layoutNode;
}
