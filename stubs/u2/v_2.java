// Stand-in for Compose UI's PasswordVisualTransformation (a text field shows its value as bullets), under the name the code calls it.
package u2;

public final class v_2 {
}
