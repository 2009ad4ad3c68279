// Stand-in for Compose UI's FocusEventModifierNode (told of focus state changes), under the name the code calls it.
package k1;

public interface FocusEventNode {
    /** Receives the new focus state (onFocusEvent). */
    void setFocusState(FocusState state);
}
