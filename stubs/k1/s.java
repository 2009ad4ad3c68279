// Stand-in for Compose UI's FocusState (isFocused is b(), hasFocus is a()), under the name the code calls it; k1.FocusState is one.
package k1;

public interface s {
    boolean b();

    boolean a();
}
