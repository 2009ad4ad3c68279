// Stand-in for Compose foundation's LazyLayoutItemProvider (only its type is used), under the name the code calls it.
package z;

public interface s {
}
