/*
 * A no-argument function whose kind number picks one of many actions. Some kinds build default
 * objects or state holders, some clear the parental-control selection, and some write a settings
 * flag both to an observable state and to shared preferences. Others set refresh intervals or
 * subtitle languages. The kind is fixed at construction, so a caller needs one instance per
 * action.
 */
package app.theme;

import android.content.SharedPreferences;

import app.anim.AnimationDefaults;
import app.catalog2.ParentalControl;
import app.catalog2.SettingsStore;
import app.core.Unit;
import app.errors.MissingProviderError;
import app.funcs.Function0;
import app.lists.ColumnSpec;
import app.runtime.ComposeSupport;
import app.runtime.IntState;
import app.runtime.RuntimeErrors;
import app.tokens.DefaultSettings;
import app.ui.layout.LayoutConfig;
import app.ui2.AppDialogs;
import app.ui2.HomeComponents;
import app.unit.Density;

public final class SettingsActionProvider implements Function0 {
    /**
     * Selects the switch branch: 0 to 28 have explicit cases, and any other value, negatives
     * included, reaches the default, which sets the subtitle language to "de".
     */
    public final int kind;

    public SettingsActionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return new Density(0);
            case 1:
                return DefaultSettings.INSTANCE;
            case 2:
                return new PlaceholderProvider();
            case 3:
                // Reading the field makes sure its class is initialized.
                float defaultValue = AnimationDefaults.defaultValue;
                // Returns Boolean true once the field has been read.
                return true;
            case 4:
                // Clears the selected key and label and drops the pending action; case 6 does the
                // same but leaves through break, which reaches the same Unit return at the end.
                ParentalControl.selectedKey.setValue(null);
                ParentalControl.selectedLabel.setValue("");
                ParentalControl.pendingAction = null;
                return unit;
            case 5:
                // Does nothing and falls out to the final Unit return.
                break;
            case 6:
                ParentalControl.selectedKey.setValue(null);
                ParentalControl.selectedLabel.setValue("");
                ParentalControl.pendingAction = null;
                break;
            case 7:
                // Reports the error and then throws, so this kind never returns a value.
                RuntimeErrors.report("Unexpected call to default provider");
                throw new MissingProviderError(0);
            case 8:
                return new LayoutConfig();
            case 9:
                return new ColumnSpec(0, 0);
            case 10:
                return new IntState(-1);
            case 11:
                // Like case 14, the value is read and discarded and Unit is returned.
                int flagNone = HomeComponents.flagNone;
                return unit;
            case 12:
                // Cases 12 and 13 each build a fresh mutable string state starting empty, so
                // separate calls never share state.
                return ComposeSupport.mutableStateOf("");
            case 13:
                return ComposeSupport.mutableStateOf("");
            case 14:
                int defaultFlags = AppDialogs.defaultFlags;
                return unit;
            case 15:
                // The in-memory state changes first, so observers see the new value even when
                // prefs is null; saving is skipped quietly if prefs, the editor or the returned
                // editor is null, and apply writes to disk asynchronously.
                SettingsStore.sortAlpha.setValue(Boolean.FALSE);
                SharedPreferences sharedPreferences = SettingsStore.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putBoolean = edit.putBoolean("sort_alpha", false);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
                return unit;
            case 16:
                // Same steps as case 15 with true.
                SettingsStore.sortAlpha.setValue(Boolean.TRUE);
                SharedPreferences sharedPreferences2 = SettingsStore.prefs;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    if (edit2 != null) {
                        SharedPreferences.Editor putBoolean2 = edit2.putBoolean("sort_alpha", true);
                        if (putBoolean2 != null) {
                            putBoolean2.apply();
                        }
                    }
                }
                return unit;
            case 17:
                // Cases 17 and 18 follow the same pattern for the "clock_12" key, with false and
                // then true.
                SettingsStore.clock12.setValue(Boolean.FALSE);
                SharedPreferences sharedPreferences3 = SettingsStore.prefs;
                if (sharedPreferences3 != null) {
                    SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                    if (edit3 != null) {
                        SharedPreferences.Editor putBoolean3 = edit3.putBoolean("clock_12", false);
                        if (putBoolean3 != null) {
                            putBoolean3.apply();
                        }
                    }
                }
                return unit;
            case 18:
                SettingsStore.clock12.setValue(Boolean.TRUE);
                SharedPreferences sharedPreferences4 = SettingsStore.prefs;
                if (sharedPreferences4 != null) {
                    SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                    if (edit4 != null) {
                        SharedPreferences.Editor putBoolean4 = edit4.putBoolean("clock_12", true);
                        if (putBoolean4 != null) {
                            putBoolean4.apply();
                        }
                    }
                }
                return unit;
            case 19:
                // Cases 19 to 22 pass 0, 60, 240 and 720 minutes, that is off, one, four and
                // twelve hours.
                SettingsStore.setAutoRefreshMinutes(0);
                return unit;
            case 20:
                SettingsStore.setAutoRefreshMinutes(60);
                return unit;
            case 21:
                SettingsStore.setAutoRefreshMinutes(240);
                return unit;
            case 22:
                SettingsStore.setAutoRefreshMinutes(720);
                return unit;
            case 23:
                // Cases 23 and 24 use the "subtitles_enabled" key; here true comes first and false
                // second, the reverse of the other flag pairs.
                SettingsStore.subtitlesEnabled.setValue(Boolean.TRUE);
                SharedPreferences sharedPreferences5 = SettingsStore.prefs;
                if (sharedPreferences5 != null) {
                    SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                    if (edit5 != null) {
                        SharedPreferences.Editor putBoolean5 = edit5.putBoolean("subtitles_enabled", true);
                        if (putBoolean5 != null) {
                            putBoolean5.apply();
                        }
                    }
                }
                return unit;
            case 24:
                SettingsStore.subtitlesEnabled.setValue(Boolean.FALSE);
                SharedPreferences sharedPreferences6 = SettingsStore.prefs;
                if (sharedPreferences6 != null) {
                    SharedPreferences.Editor edit6 = sharedPreferences6.edit();
                    if (edit6 != null) {
                        SharedPreferences.Editor putBoolean6 = edit6.putBoolean("subtitles_enabled", false);
                        if (putBoolean6 != null) {
                            putBoolean6.apply();
                        }
                    }
                }
                return unit;
            case 25:
                // Cases 25 to 28 and the default pick the codes "system", "en", "ar", "tr" and
                // "de".
                SettingsStore.setSubtitlesLanguage("system");
                return unit;
            case 26:
                SettingsStore.setSubtitlesLanguage("en");
                return unit;
            case 27:
                SettingsStore.setSubtitlesLanguage("ar");
                return unit;
            case 28:
                SettingsStore.setSubtitlesLanguage("tr");
                return unit;
            default:
                SettingsStore.setSubtitlesLanguage("de");
                return unit;
        }
        // Only cases 5 and 6 reach this line, by break.
        return unit;
    }
}
