// Stand-in for Compose foundation text's LegacyTextFieldState (its last layout result), under the name the code calls it.
package app.account.ui;

public class OffsetProvider {
    /** The last layout result, null before the first layout. */
    public OffsetClamper clamper;

    public OffsetClamper getClamper() {
        return clamper;
    }
}
