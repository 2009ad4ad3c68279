// Stand-in for Compose UI's StringResources_androidKt (stringResource, inside a replace group) under the invented name StringFormatter; m4.b_2 carries it.
package resources;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup() */
    public static String stringResource(app.compose.core.Composer composer, int key, int id, app.compose.core.Composer current, boolean isNode) {
        return m4.b_2.x((t0.r_2) composer, key, id, (t0.r_2) current, isNode);
    }
}
