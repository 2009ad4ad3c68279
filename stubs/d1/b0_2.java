// Stand-in for Compose's StateObject (snapshot state objects a derived state records reads of), under the name the code calls it.
package d1;

public interface b0_2 {
}
