// Stand-in for Compose UI text input's ImeOptions (only its type is used), under the name the code calls it.
package u2;

public final class l_2 {
}
