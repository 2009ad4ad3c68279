// Stand-in for Compose foundation's LazyLayoutPrefetchState (only its type is used), under the name the code calls it.
package z;

public interface q0_2 {
}
