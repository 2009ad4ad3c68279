// Stand-in for the text field's callbacks (onValueChange, onImeActionPerformed: Function1) under the invented name EditorCallback.
package app.account.ui;

public interface EditorCallback extends x9.c_2 {
}
