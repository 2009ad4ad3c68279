/*
 * Hosts the whole interface in one activity, sets the locale before any resources load, and routes
 * input through handler fields that screens assign and clear. Key events go to keyHandler, then
 * dispatchHandler, then the media-key shortcut, and only then to the default dispatch. Touch
 * events try tapHandler first. A field that holds neither a Function0 nor a Function1, including
 * null, is skipped.
 */
package net.startstream.player;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Locale;

import app.auth.AppRootKt;

/**
 * The app's one activity: shows AppRoot (through the root's topBarSlot), applies the stored app
 * language, and gives key and touch events to the handlers the player and guide screens
 * install (a Function1 gets the event and answers true when it used it; a Function0 is run and
 * uses it).
 */
public class MainActivity extends b.l_2 {
    public Object keyHandler;
    public Object dispatchHandler;
    public Object tapHandler;
    public Object overlayHandler;
    public Object settingsAction;
    public Object resetAction;
    public Object dismissAction;
    /** The device's own default locale, as it was before the app language replaced it; "system" restores it. */
    private static Locale deviceLocale;

    @Override
    protected void attachBaseContext(Context base) {
        // Mode 0 is a private preferences file, and a missing key reads as "system", which keeps
        // the device locale.
        String language = base.getSharedPreferences("ss_viewer_settings_v4", 0).getString("app_language", "system");
        // This is captured once per process, before any setDefault call, so a later recreation
        // after a language change can still restore the device's own default.
        if (deviceLocale == null) {
            deviceLocale = Locale.getDefault();
        }
        if (language != null && !language.isEmpty() && !language.equals("system")) {
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(Locale.forLanguageTag(language));
            // A tag such as "de" yields a context whose resources resolve German strings. It must
            // be built before super.attachBaseContext so the activity runs on it.
            base = base.createConfigurationContext(configuration);
            // The texts that read Locale.getDefault() (the programme guide, the update dialog) follow it too.
            Locale.setDefault(Locale.forLanguageTag(language));
        } else {
            Locale.setDefault(deviceLocale);
        }
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root's topBarSlot: the layout direction of the app language, the theme, then AppRoot.
        androidx.activity.compose.ComponentActivityKt.setContent(this, AppRootKt.topBarSlot);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The chain stops at the first handler that claims the event, so a screen's keyHandler can
        // hide keys from everything after it.
        return handled(keyHandler, event) || handled(dispatchHandler, event) || mediaKey(event) || super.dispatchKeyEvent(event);
    }

    /** The player's media and menu keys (menu, captions, stop, play, pause, play/pause) go to dismissAction by key code. */
    private boolean mediaKey(KeyEvent event) {
        int code = event.getKeyCode();
        if (!(dismissAction instanceof kotlin.jvm.functions.Function1) || (code != KeyEvent.KEYCODE_MENU && code != KeyEvent.KEYCODE_CAPTIONS
                && code != KeyEvent.KEYCODE_MEDIA_STOP && code != KeyEvent.KEYCODE_MEDIA_PLAY && code != KeyEvent.KEYCODE_MEDIA_PAUSE
                && code != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)) {
            return false;
        }
        // Both the down and the up event of these keys are consumed, but the action runs only on
        // down, so one press triggers it once.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            ((kotlin.jvm.functions.Function1) dismissAction).invoke(code);
        }
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return handled(tapHandler, event) || super.dispatchTouchEvent(event);
    }

    private static boolean handled(Object handler, Object event) {
        if (handler instanceof kotlin.jvm.functions.Function1) {
            // Only an exact Boolean TRUE counts as consumed; false, null or any other result lets
            // the event continue.
            return Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) handler).invoke(event));
        }
        if (handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) handler).invoke();
            return true;
        }
        return false;
    }
}
