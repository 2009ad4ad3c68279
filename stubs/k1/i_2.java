// Stand-in for Compose UI's FocusManager (the LocalFocusManager value), under the name the code calls it.
package k1;

public interface i_2 extends focus.FocusRequester {
}
