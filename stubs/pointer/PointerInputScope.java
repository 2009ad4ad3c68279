// Stand-in for Compose UI's PointerInputScope under a second name (y1.v_2), under the name the code calls it (only its type is used).
package pointer;

public interface PointerInputScope extends y1.v_2 {
}
