// Stand-in for Compose foundation's MouseSelectionObserver (a text field's mouse selection callbacks), under the name the code calls it (only its type is used).
package callbacks;

public interface GestureCallback {
}
