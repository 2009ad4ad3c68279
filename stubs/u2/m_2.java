// Stand-in for Compose UI's Key_androidKt (Key(nativeKeyCode)), under the name the code calls it.
package u2;

public final class m_2 {
    private m_2() {
    }

    /** Key(nativeKeyCode) */
    public static long a(int keyCode) {
        return w1.ComposeMath.keyOf(keyCode);
    }
}
