// Stand-in for Compose material3's ButtonKt/AlertDialogKt under an app-package name; the same class as q0.m1_2 (AlertDialog is q0.m1_2.a).
package app.theme;

public final class m1_2 extends q0.m1_2 {
    private m1_2() {
    }
}
