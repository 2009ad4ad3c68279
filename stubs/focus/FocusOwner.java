// Stand-in for Compose UI's FocusOwnerImpl under the invented names focus.FocusOwner and focus.FocusControllerImpl (k1.k_2 implements it).
package focus;

public interface FocusOwner extends FocusControllerImpl {
}
