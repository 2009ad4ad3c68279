// Stand-in for Compose UI's DelegatingSoftwareKeyboardController under the invented name platform.FocusManagerImpl (f2.s1_2 implements it).
package platform;

public interface FocusManagerImpl extends FocusManager {
    /** hide() */
    void hide();
}
