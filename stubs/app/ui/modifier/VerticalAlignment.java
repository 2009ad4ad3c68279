// Stand-in for Compose UI's Alignment.Vertical under the invented name app.ui.modifier.VerticalAlignment (only its type is named); f1.g_2 is one.
package app.ui.modifier;

public interface VerticalAlignment {
}
