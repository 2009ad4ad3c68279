// Stand-in for Compose UI's Alignment.Horizontal under the invented name app.ui.layout.HorizontalAlignment; f1.f_2 is one.
package app.ui.layout;

public interface HorizontalAlignment extends app.modifier.HorizontalAlignment {
}
