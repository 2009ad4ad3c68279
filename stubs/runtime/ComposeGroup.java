// Stand-in for an anchor into Compose's slot table (a group position a holder can look up), under the name the code calls it.
package runtime;

public class ComposeGroup {
}
