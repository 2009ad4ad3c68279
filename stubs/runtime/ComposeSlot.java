// Stand-in for the fourth value of a merged Compose runtime lambda (a slot handle; only its type is used), under the name the code calls it.
package runtime;

public class ComposeSlot {
}
