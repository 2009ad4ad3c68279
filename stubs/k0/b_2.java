// Stand-in for Compose foundation's text context-menu preview state (only its type is used), under the name the code calls it.
package k0;

public class b_2 {
}
