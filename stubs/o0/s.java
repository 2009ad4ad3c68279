// Stand-in for Compose foundation's text context-menu item defaults holder (only its instance is read), under the name the code calls it.
package o0;

public final class s {
    public static final s a = new s();
}
