// Stand-in for a Compose runtime internal: the composition-local context saved around a nested content run.
package runtime;

public class ComposeContext {
}
