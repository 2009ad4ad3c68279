// Stand-in for Compose UI's NodeKind (the kind of node a search looks for), under the name the code calls it.
package platform;

public enum NodeKind {
    LAYOUT
}
