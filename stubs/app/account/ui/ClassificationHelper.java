// Stand-in for Compose foundation's text-field selection handle composable, under the invented name the code calls it.
package app.account.ui;

/** The plain composition draws nothing, so a selection handle adds no node. */
public final class ClassificationHelper {
    private ClassificationHelper() {
    }

    public static void show(o0.u0_2 manager, boolean isStartHandle, t0.r_2 composer, int changed) {
    }
}
