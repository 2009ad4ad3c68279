/*
 * Builds fourteen button-label lambdas once, at class load, each drawing one string resource. Go
 * by the resource id in each initializer, not by the constant's name, to know which text a
 * constant shows.
 */
package app.ui2;

import app.categories.ComposableLambda;
import net.startstream.myboxedition.R;

/**
 * The prebuilt label contents of the dialog buttons ContentLambda2 draws: each is a composable
 * RowScope lambda showing one string resource. Buttons that clear the dialog state say "Close"
 * (or "Cancel" for the group chooser); buttons that go back to the "manage" screen say "Back".
 */
public final class ButtonLabels {
    public static final ComposableLambda LabelStyle = label(R.string.ss_close, 1);
    public static final ComposableLambda lambda56 = label(R.string.ss_close, 2);
    public static final ComposableLambda lambda23 = label(R.string.ss_close, 3);
    public static final ComposableLambda lambda55 = label(R.string.ss_close, 4);
    public static final ComposableLambda resetButtonLabel = label(R.string.ss_close, 5);
    public static final ComposableLambda lambda51 = label(R.string.ss_close, 6);
    public static final ComposableLambda lambda46 = label(R.string.ss_close, 7);
    public static final ComposableLambda lambda39 = label(R.string.ss_close, 8);
    public static final ComposableLambda cardStyle = label(R.string.ss_close, 9);
    public static final ComposableLambda lambda34 = label(R.string.back, 10);
    public static final ComposableLambda bitrateLabelContent = label(R.string.back, 11);
    public static final ComposableLambda itemStyle = label(R.string.back, 12);
    public static final ComposableLambda lambda57 = label(R.string.organize_cancel, 13);
    public static final ComposableLambda dialogButtonLabel = label(R.string.ss_close, 14);

    private ButtonLabels() {
    }

    /**
     * Each call makes a new lambda whose body ignores the row scope and the changed flags and
     * resolves textId against the composer every time it draws. The key offsets a fixed base by
     * the given number: key 1 gives -1_699_999_999 and key 14 gives -1_699_999_986, so keys 1 to
     * 14 stay distinct.
     */
    private static ComposableLambda label(int textId, int key) {
        x9.f_2 body = (rowScope, composer, changed) -> {
            t0.r_2 impl = (t0.r_2) composer;
            q0.c2_2.b(a.a_2.Q(textId, impl), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, impl, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableLambda(body, false, -1_700_000_000 + key);
    }
}
