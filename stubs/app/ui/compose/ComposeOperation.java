// Stand-in for an R8-merged lambda class of Compose foundation under the invented name app.ui.compose.ComposeOperation (class 3: BoxWithConstraints' content run in its scope).
package app.ui.compose;

public final class ComposeOperation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int classId;
    public final b1.g_2 content;
    public final v.r_2 scope;

    public ComposeOperation(int classId, b1.g_2 content, v.r_2 scope) {
        this.classId = classId;
        this.content = content;
        this.scope = scope;
    }

    /** (composer, changed): the content in the box scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(scope, composer, 0);
    }
}
