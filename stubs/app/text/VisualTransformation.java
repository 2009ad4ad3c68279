// Stand-in for Compose UI's VisualTransformation under the invented name app.text.VisualTransformation (only its type is used); it is an app.input.TextTransform.
package app.text;

public interface VisualTransformation extends app.input.TextTransform {
}
