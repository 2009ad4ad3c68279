// Stand-in for Compose foundation's LazyLayoutItemContentFactory (the item state handed to SkippableItem), under the name the code calls it; only its type is used.
package z;

public class u_2 {
}
