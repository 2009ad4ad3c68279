// Stand-in for Compose UI's Measurable (only its type is used: nothing is measured here), under the name the code calls it.
package androidx.compose.ui.layout;

public interface Measurable {
}
