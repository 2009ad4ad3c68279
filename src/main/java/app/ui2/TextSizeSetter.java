/*
 * Runs a no-argument action chosen by caseIndex. Cases 0 and 1 write value into the state. Any
 * other index applies value as the TV display size, saves it, and then clears the state to null.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.catalog2.SettingsStore;
import k9.o_2;
import t0.w0_2;
import app.funcs.a_2;
import y9.j_2;

public final class TextSizeSetter implements a_2 {
    public final int caseIndex;
    public final String value;
    public final w0_2 state$delegate;

    /**
     * The string comes first and the case index last, unlike the field order.
     */
    public TextSizeSetter(String str, w0_2 mutableState, int i) {
        this.caseIndex = i;
        this.value = str;
        this.state$delegate = mutableState;
    }

    @Override // x9.a_2
    public final Object c() {
        int i = this.caseIndex;
        o_2 unit = o_2.a;
        w0_2 mutableState = this.state$delegate;
        String str = this.value;
        switch (i) {
            case 0:
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            default:
                SharedPreferences sharedPreferences = SettingsStore.prefs;
                j_2.e(str, "value");
                // Only auto, normal, comfortable and large are accepted. Any other value, such as
                // "huge", skips both the in-memory update and the save.
                if (l9.z_2.Y(new String[]{"auto", "normal", "comfortable", "large"}).contains(str)) {
                    SettingsStore.tvDisplaySize.setValue(str);
                    SharedPreferences sharedPreferences2 = SettingsStore.prefs;
                    // When prefs or either editor step is null, the value stays in tvDisplaySize
                    // but is not persisted. apply() writes it asynchronously.
                    if (sharedPreferences2 != null) {
                        SharedPreferences.Editor editor = sharedPreferences2.edit();
                        if (editor != null) {
                            SharedPreferences.Editor editorWithValue = editor.putString("tv_display_size", str);
                            if (editorWithValue != null) {
                                editorWithValue.apply();
                            }
                        }
                    }
                }
                // The state is cleared whether or not value was accepted.
                mutableState.setValue(null);
                return unit;
        }
    }
}
