// Stand-in for the setter function type of ComposeUiNode.Companion under the invented name ComposeNodeUpdater; e2.i_2 is one.
package nodes;

public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
