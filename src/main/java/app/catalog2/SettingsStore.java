/*
 * Keeps the app's user settings in static holders and mirrors them to one SharedPreferences file.
 * init must run first: it opens the file once and loads each stored value into its holder, falling
 * back to the same defaults the holders start with. The setters accept only values from a fixed
 * list, update the holder, then write the key with apply(); toggleHidden flips an id in one of
 * three per-kind hidden sets and saves that set. Until init runs, prefs is null and every change
 * stays in memory only.
 */
package app.catalog2;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.ContentType;
import t0.e1_2;

import java.util.Set;

public abstract class SettingsStore {
    /**
     * Null until init runs; every writer checks it and skips persisting while it is null.
     */
    public static SharedPreferences prefs;
    /**
     * The three hidden-id holders are picked by ContentType ordinal 0, 1 and 2 in both
     * getHiddenSet and toggleHidden.
     */
    public static final e1_2 hiddenLive = t0.b_2.y(l9.v_2.m);
    public static final e1_2 hiddenMovies = t0.b_2.y(l9.v_2.m);
    public static final e1_2 hiddenSeries = t0.b_2.y(l9.v_2.m);
    public static final e1_2 subtitlesEnabled = t0.b_2.y(Boolean.TRUE);
    public static final e1_2 subtitlesLanguage = t0.b_2.y("system");
    public static final e1_2 appLanguage = t0.b_2.y("system");
    public static final e1_2 sortAlpha = t0.b_2.y(Boolean.FALSE);
    public static final e1_2 clock12 = t0.b_2.y(Boolean.FALSE);
    public static final e1_2 deviceMode = t0.b_2.y("auto");
    /**
     * After init this holds "auto", "normal", "comfortable" or "large"; "auto" makes
     * resolveTvDisplaySize choose by screen size.
     */
    public static final e1_2 tvDisplaySize = t0.b_2.y("normal");
    /**
     * setAutoRefreshMinutes only stores 0, 60, 240 or 720, but init loads the stored int without
     * that check.
     */
    public static final e1_2 autoRefreshMinutes = t0.b_2.y(0);

    /**
     * Any ordinal past 2 throws g7.c_2 instead of returning a set.
     */
    public static Set getHiddenSet(ContentType contentType) {
        y9.j_2.e(contentType, "kind");
        int ordinal = contentType.ordinal();
        if (ordinal == 0) {
            return (Set) hiddenLive.getValue();
        }
        if (ordinal == 1) {
            return (Set) hiddenMovies.getValue();
        }
        if (ordinal == 2) {
            return (Set) hiddenSeries.getValue();
        }
        throw new g7.c_2(0);
    }

    /**
     * Returns the stored size unless it is "auto". Example: 1920x1080 gives "normal", while
     * 1280x720 or 1920x800 gives "comfortable", since one short side is enough; a NaN side
     * compares false and so counts as large.
     */
    public static String resolveTvDisplaySize(float width, float height) {
        e1_2 sizeState = tvDisplaySize;
        if (!y9.j_2.a((String) sizeState.getValue(), "auto")) {
            return (String) sizeState.getValue();
        }
        // Large screens keep the normal size, smaller ones get the comfortable layout
        return (!(width < 1400.0f) && !(height < 820.0f)) ? "normal" : "comfortable";
    }

    public static void init(Context context) {
        Set live;
        Set movies;
        y9.j_2.e(context, "context");
        // Only the first call loads; later calls leave the in-memory values untouched, even if the
        // file has changed.
        if (prefs != null) {
            return;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("ss_viewer_settings_v4", 0);
        prefs = sharedPreferences;
        Set set = l9.v_2.m;
        // Each stored set is passed through l9.m_2.L0 before it reaches its holder; a null read or
        // a null result falls back to l9.v_2.m.
        Set<String> liveIds = sharedPreferences.getStringSet("hidden_live", set);
        if (liveIds != null) {
            live = l9.m_2.L0(liveIds);
        } else {
            live = null;
        }
        if (live == null) {
            live = set;
        }
        hiddenLive.setValue(live);
        Set<String> movieIds = sharedPreferences.getStringSet("hidden_movies", set);
        if (movieIds != null) {
            movies = l9.m_2.L0(movieIds);
        } else {
            movies = null;
        }
        if (movies == null) {
            movies = set;
        }
        hiddenMovies.setValue(movies);
        Set<String> seriesIds = sharedPreferences.getStringSet("hidden_series", set);
        if (seriesIds != null) {
            Set series = l9.m_2.L0(seriesIds);
            if (series != null) {
                set = series;
            }
        }
        hiddenSeries.setValue(set);
        sortAlpha.setValue(Boolean.valueOf(sharedPreferences.getBoolean("sort_alpha", false)));
        clock12.setValue(Boolean.valueOf(sharedPreferences.getBoolean("clock_12", false)));
        subtitlesEnabled.setValue(Boolean.valueOf(sharedPreferences.getBoolean("subtitles_enabled", true)));
        // Each string read falls back to its default again if null comes back, so no holder
        // receives null.
        String storedSubtitles = sharedPreferences.getString("subtitles_language", "system");
        String subtitles = storedSubtitles != null ? storedSubtitles : "system";
        subtitlesLanguage.setValue(subtitles);
        autoRefreshMinutes.setValue(Integer.valueOf(sharedPreferences.getInt("auto_refresh_minutes", 0)));
        // Unlike tv_display_size, the language and mode strings are loaded without checking them
        // against the setters' lists.
        String language = sharedPreferences.getString("app_language", "system");
        if (language == null) {
            language = "system";
        }
        appLanguage.setValue(language);
        String mode = sharedPreferences.getString("device_mode", "auto");
        if (mode == null) {
            mode = "auto";
        }
        deviceMode.setValue(mode);
        String displaySize = "normal";
        String storedSize = sharedPreferences.getString("tv_display_size", "normal");
        if (storedSize != null) {
            // A stored value outside the four allowed sizes is dropped, so for example "huge"
            // loads as "normal".
            if (!l9.z_2.Y(new String[]{"auto", "normal", "comfortable", "large"}).contains(storedSize)) {
                storedSize = null;
            }
            if (storedSize != null) {
                displaySize = storedSize;
            }
        }
        tvDisplaySize.setValue(displaySize);
    }

    /**
     * Accepts only the seven listed codes; any other value leaves both holder and file unchanged,
     * without an error.
     */
    public static void setSubtitlesLanguage(String language) {
        if (l9.z_2.Y(new String[]{"system", "en", "ar", "tr", "de", "fr", "es"}).contains(language)) {
            subtitlesLanguage.setValue(language);
            // The holder is updated even while prefs is null; apply() writes asynchronously, so
            // the file can briefly lag the holder.
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor updated = edit.putString("subtitles_language", language);
                    if (updated != null) {
                        updated.apply();
                    }
                }
            }
        }
    }

    /**
     * Same pattern as setSubtitlesLanguage with a five-code list, so "fr" and "es" work for
     * subtitles but are ignored here.
     */
    public static void setAppLanguage(String language) {
        if (l9.z_2.Y(new String[]{"system", "en", "ar", "tr", "de"}).contains(language)) {
            appLanguage.setValue(language);
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor updated = edit.putString("app_language", language);
                    if (updated != null) {
                        updated.apply();
                    }
                }
            }
        }
    }

    /**
     * Only 0, 60, 240 and 720 are kept; 30, for example, changes nothing. contains receives the
     * boxed Integer, so matching is by Integer equality.
     */
    public static void setAutoRefreshMinutes(int minutes) {
        if (l9.z_2.Y(new Integer[]{0, 60, 240, 720}).contains(minutes)) {
            autoRefreshMinutes.setValue(minutes);
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor updated = edit.putInt("auto_refresh_minutes", minutes);
                    if (updated != null) {
                        updated.apply();
                    }
                }
            }
        }
    }

    /**
     * Accepts "auto", "tv" or "phone"; other values leave holder and file unchanged.
     */
    public static void setDeviceMode(String mode) {
        if (l9.z_2.Y(new String[]{"auto", "tv", "phone"}).contains(mode)) {
            deviceMode.setValue(mode);
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor updated = edit.putString("device_mode", mode);
                    if (updated != null) {
                        updated.apply();
                    }
                }
            }
        }
    }

    /**
     * Ids equal to "all", ids for which ga.f_2.H0 is true, and ids for which ga.m_2.t0(id, "__",
     * false) is true return before any holder or file changes.
     */
    public static void toggleHidden(String id, ContentType contentType) {
        String key;
        if (ga.f_2.H0(id) || id.equals("all") || ga.m_2.t0(id, "__", false)) {
            return;
        }
        // An ordinal past 2 already throws here, before any holder or the file is touched.
        Set hiddenSet = getHiddenSet(contentType);
        if (hiddenSet.contains(id)) {
            hiddenSet = l9.z_2.W(id, hiddenSet);
        } else {
            hiddenSet = l9.z_2.X(hiddenSet, id);
        }
        int ordinal = contentType.ordinal();
        if (ordinal == 0) {
            hiddenLive.setValue(hiddenSet);
        } else if (ordinal == 1) {
            hiddenMovies.setValue(hiddenSet);
        } else if (ordinal == 2) {
            hiddenSeries.setValue(hiddenSet);
        } else {
            throw new g7.c_2(0);
        }
        // The key follows the same ordinals as the holders, 0, 1, 2 giving hidden_live,
        // hidden_movies, hidden_series, the keys init reads back.
        int ordinal2 = contentType.ordinal();
        if (ordinal2 == 0) {
            key = "hidden_live";
        } else if (ordinal2 == 1) {
            key = "hidden_movies";
        } else if (ordinal2 == 2) {
            key = "hidden_series";
        } else {
            throw new g7.c_2(0);
        }
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                // The set passes through l9.m_2.L0 before storing, as init does when loading.
                SharedPreferences.Editor updated = edit.putStringSet(key, l9.m_2.L0(hiddenSet));
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }
}
