// Stand-in for Compose UI's FocusManager under the invented name focus.FocusController (k1.i_2 is the same concept).
package focus;

public interface FocusController {
}
