// Stand-in for Compose UI's FocusManager under the invented names focus.FocusRequester and focus.FocusController (k1.i_2 is the same concept and extends it).
package focus;

public interface FocusRequester extends FocusController {
}
