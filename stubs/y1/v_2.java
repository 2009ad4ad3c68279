// Stand-in for Compose UI's PointerInputScope, under the name the code calls it (only its type is used).
package y1;

public interface v_2 {
}
