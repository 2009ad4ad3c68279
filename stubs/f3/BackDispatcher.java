// Stand-in for Compose UI's dialog wrapper as its Back callback sees it (it handles the Back press), under the invented name the code calls it.
package f3;

public interface BackDispatcher {
    void dispatch(b.OnBackPressedCallback callback);
}
