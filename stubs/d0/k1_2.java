// Stand-in for Compose foundation's TextDragObserver (a text field's drag callbacks), under the name the code calls it (only its type is used).
package d0;

public interface k1_2 {
}
