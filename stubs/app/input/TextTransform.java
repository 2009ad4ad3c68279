// Stand-in for Compose UI's VisualTransformation under the invented name TextTransform (only its type is used).
package app.input;

public interface TextTransform {
}
