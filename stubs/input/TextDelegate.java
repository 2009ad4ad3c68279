// Stand-in for Compose foundation text's TextDelegate (only its type is used), under the name the code calls it.
package input;

public class TextDelegate {
}
