// Stand-in for Compose UI's Alignment.Horizontal under the invented name app.modifier.HorizontalAlignment; f1.f_2 is one.
package app.modifier;

public interface HorizontalAlignment {
}
