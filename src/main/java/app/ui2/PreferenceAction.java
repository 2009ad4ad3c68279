/*
 * Zero-argument settings action whose index picks one of twelve outcomes: indices 0 to 4 store an
 * app language, 5 to 7 a device mode, 8 and 9 a playback backend, 10 and anything else the
 * software decoder preference. Language and mode changes clear state and recreate the hosting
 * Activity; backend and decoder changes put the new value into state and persist it to their own
 * SharedPreferences file.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;

import app.catalog2.ParentalControl;
import app.catalog2.PlayerBackend;
import app.catalog2.SettingsStore;

public final class PreferenceAction implements x9.a_2 {
    public final int index;
    public final t0.w0_2 state;
    public final Context context;

    public PreferenceAction(Context context, t0.w0_2 state, int i) {
        this.index = i;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                SettingsStore.setAppLanguage("system");
                this.state.setValue(null);
                // Recreation needs an Activity; with any other Context the setting is still stored
                // and state still cleared, but the screen is left as it is.
                Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
                if (activity != null) activity.recreate();
                return k9.o_2.a;
            case 1:
                SettingsStore.setAppLanguage("en");
                this.state.setValue(null);
                Activity otherActivity = this.context instanceof Activity ? (Activity) this.context : null;
                if (otherActivity != null) otherActivity.recreate();
                return k9.o_2.a;
            case 2:
                SettingsStore.setAppLanguage("ar");
                this.state.setValue(null);
                Activity ar = this.context instanceof Activity ? (Activity) this.context : null;
                if (ar != null) ar.recreate();
                return k9.o_2.a;
            case 3:
                SettingsStore.setAppLanguage("tr");
                this.state.setValue(null);
                Activity tr = this.context instanceof Activity ? (Activity) this.context : null;
                if (tr != null) tr.recreate();
                return k9.o_2.a;
            case 4:
                SettingsStore.setAppLanguage("de");
                this.state.setValue(null);
                Activity de = this.context instanceof Activity ? (Activity) this.context : null;
                if (de != null) de.recreate();
                return k9.o_2.a;
            case 5:
                // Device modes follow the same clear-and-recreate steps as the language cases,
                // with the strings auto, tv and phone.
                SettingsStore.setDeviceMode("auto");
                this.state.setValue(null);
                Activity dA = this.context instanceof Activity ? (Activity) this.context : null;
                if (dA != null) dA.recreate();
                return k9.o_2.a;
            case 6:
                SettingsStore.setDeviceMode("tv");
                this.state.setValue(null);
                Activity dT = this.context instanceof Activity ? (Activity) this.context : null;
                if (dT != null) dT.recreate();
                return k9.o_2.a;
            case 7:
                SettingsStore.setDeviceMode("phone");
                this.state.setValue(null);
                Activity dP = this.context instanceof Activity ? (Activity) this.context : null;
                if (dP != null) dP.recreate();
                return k9.o_2.a;
            case 8:
                PlayerBackend engine = PlayerBackend.EXOPLAYER;
                this.state.setValue(engine);
                // The engine is read back from state rather than taken from the local, and its
                // enum name is what gets stored under playback_engine_v1.
                PlayerBackend saved = (PlayerBackend) this.state.getValue();
                y9.j_2.e(saved, "engine");
                this.context.getSharedPreferences("ss_viewer_player_preferences", 0).edit().putString("playback_engine_v1", saved.name()).apply();
                return k9.o_2.a;
            case 9:
                // While parental control is enabled this index does nothing: state and the stored
                // engine both stay as they were.
                if (!ParentalControl.isParentalEnabled()) {
                    PlayerBackend vlc = PlayerBackend.EXTERNAL_VLC;
                    this.state.setValue(vlc);
                    PlayerBackend sv = (PlayerBackend) this.state.getValue();
                    y9.j_2.e(sv, "engine");
                    this.context.getSharedPreferences("ss_viewer_player_preferences", 0).edit().putString("playback_engine_v1", sv.name()).apply();
                }
                return k9.o_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                // commit writes synchronously and returns whether it succeeded, unlike the apply
                // used for the engine, which writes in the background.
                this.context.getSharedPreferences("mybox_video_decoder_compat_v1", 0).edit().putBoolean("software_preferred", false).commit();
                return k9.o_2.a;
            // Every index outside 0 to 10, including negative ones, lands here and turns
            // software_preferred on.
            default:
                this.state.setValue(Boolean.TRUE);
                this.context.getSharedPreferences("mybox_video_decoder_compat_v1", 0).edit().putBoolean("software_preferred", true).commit();
                return k9.o_2.a;
        }
    }
}
