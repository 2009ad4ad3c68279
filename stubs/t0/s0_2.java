// Stand-in for the class of Compose's Composer.Empty marker, under the name the code calls it.
package t0;

public final class s0_2 implements runtime.ComposerEmptyKey, app.runtime.ComposerEmptyKey,
        app.runtime.EmptyValue, app.compose.core.ComposerEmptyKey {
    s0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
