// Stand-in for Compose UI's DelegatingSoftwareKeyboardController, under the name the code calls it.
package f2;

/** There is no soft keyboard: it keeps whether it was last asked to show or hide. */
public class s1_2 implements o2_2, platform.FocusManagerImpl {
    public boolean visible;

    /** hide() */
    public void a() {
        visible = false;
    }

    @Override
    public void hide() {
        a();
    }

    /** show() */
    public void b() {
        visible = true;
    }
}
