// Stand-in for Compose UI's LayoutNode under a second name (e2.LayoutNode is one), under the name the code calls it (only its type is used).
package platform;

public interface LayoutNode {
}
