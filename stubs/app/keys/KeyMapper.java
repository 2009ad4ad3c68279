// Stand-in for Compose UI's Key_androidKt (Key(nativeKeyCode)) under the invented name KeyMapper; u2.m_2 is the same.
package app.keys;

public final class KeyMapper {
    private KeyMapper() {
    }

    /** Key(nativeKeyCode) */
    public static long map(int keyCode) {
        return w1.ComposeMath.keyOf(keyCode);
    }
}
