// Stand-in for Compose foundation text's LegacyAdaptingPlatformTextInputModifierNode holder (the node the input session runs on), under the name the code calls it.
package session;

public class InputSession {
    /** The attached node, null when none. */
    public TextInputNode node;
}
