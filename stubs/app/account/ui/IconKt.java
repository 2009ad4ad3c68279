// Stand-in for Compose foundation's TextDragObserver (d0.k1_2) under the invented name app.account.ui.IconKt (only its type is used).
package app.account.ui;

public interface IconKt extends d0.k1_2 {
}
