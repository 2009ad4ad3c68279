// Stand-in for Compose material3's TextKt under an app-package name; the same class as q0.c2_2 (Text is q0.c2_2.b).
package app.theme;

public final class c2_2 extends q0.c2_2 {
    private c2_2() {
    }
}
