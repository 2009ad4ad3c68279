// Stand-in for Compose UI's SoftwareKeyboardController, under the name the code calls it.
package f2;

public interface o2_2 extends platform.FocusManager {
}
