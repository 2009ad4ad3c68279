// Stand-in for Compose UI text's TransformedText, under the name the code calls it (only its type is used).
package u2;

public final class h0_2 {
}
