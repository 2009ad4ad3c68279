// Stand-in for Compose UI's SoftwareKeyboardController under the invented name platform.FocusManager (f2.o2_2 is the same concept and extends it).
package platform;

public interface FocusManager {
}
