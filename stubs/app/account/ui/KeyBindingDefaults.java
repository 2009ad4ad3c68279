// Stand-in for Compose foundation's platform default KeyMapping holder, under the name the code calls it.
package app.account.ui;

public final class KeyBindingDefaults {
    /** The default key mapping. */
    public static final KeyBindings defaultBindings = new KeyBindings();

    private KeyBindingDefaults() {
    }
}
