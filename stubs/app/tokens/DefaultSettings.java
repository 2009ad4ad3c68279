// Stand-in for a material3 singleton object given as a composition-local default, under the invented name the code calls it.
package app.tokens;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    private DefaultSettings() {
    }
}
