// Stand-in for Compose foundation's SelectionRegistrar/selection state holder (only its type is used), under the name the code calls it.
package o0;

public interface m_2 {
}
