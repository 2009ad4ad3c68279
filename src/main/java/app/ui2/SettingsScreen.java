/*
 * Builds the settings page and its dialogs. Content remembers one dialog-key state plus the fields
 * each dialog edits, draws the entry grid, then reads the key and draws the dialog that matches
 * it; a dialog's actions reset or replace that key. Choice dialogs get their label-and-action
 * pairs from options, and savePin stores a parental PIN through ParentalControl as a salt and a
 * verifier. Every remembered value is read from the composer's slots in call order, so the
 * remember calls must run in the same sequence on every pass.
 */
package app.ui2;

import android.content.Context;
import android.util.Base64;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.account.ui.AccountMenuLambda;
import app.account.ui.DispatchAction;
import app.auth.AppRootKt;
import app.catalog2.ParentalControl;
import app.catalog2.SettingsStore;
import app.categories.CategoryComposable;
import app.model.Category;
import app.catalog2.PlayerBackend;
import app.catalog3.PlayerUiState;
import kotlin.Pair;
import app.model.ContentType;
import app.model.PlaylistCredentials;
import app.model.StreamFormat;
import app.session.HomeLayout;
import app.theme.SettingsActionProvider;

/** The settings screen and the statics that the root and the dialogs use. */
public final class SettingsScreen {
    /** The settings accent colour (the same accent as the dialogs'). */
    public static final long accentColor = AppDialogs.accentColor;

    /** The colour of a focused entry's glyph. */
    public static final long highlightColor = graphics.ColorUtils.fromLong(0xFFFFFFFFL);

    /** The colours of an entry card's gradient, top to bottom. */
    private static final List cardColors = hb.l_2.W(new Long[]{graphics.ColorUtils.fromLong(0xFF2A2D3AL), graphics.ColorUtils.fromLong(0xFF16171FL)});

    /** The settings page's entries, in page order: each opens the dialog of its id. */
    public static final List menuItems = hb.l_2.W(new SettingsAction[]{
            new SettingsAction("Language", "\ud83c\udf10", "language"),
            new SettingsAction("Device Mode", "\ud83d\udcfa", "device"),
            new SettingsAction("TV Display Size", "\ud83d\udd20", "tv_size"),
            new SettingsAction("Sort Categories", "\ud83d\udd24", "sort"),
            new SettingsAction("Time Format", "\ud83d\udd52", "time"),
            new SettingsAction("Automatic Refresh", "\ud83d\udd04", "automatic"),
            new SettingsAction("Subtitles", "\ud83d\udcac", "subtitles"),
            new SettingsAction("Video Decoder", "\ud83c\udf9e", "decoder"),
            new SettingsAction("Player", "\u25b6", "player"),
            new SettingsAction("Home Layout", "\ud83c\udfe0", "layout"),
            new SettingsAction("Stream Format", "\ud83d\udce1", "format"),
            new SettingsAction("Clear Watch History", "\ud83e\uddf9", "clear_history"),
            new SettingsAction("Hidden Categories", "\ud83d\ude48", "hidden"),
            new SettingsAction("Parental Control", "\ud83d\udd12", "parental"),
            new SettingsAction("Lock Categories", "\ud83d\udd10", "lock_categories"),
            new SettingsAction("Manage Playlist", "\ud83d\udc64", "manage"),
            new SettingsAction("App Update", "\u2b06", "app_update")});

    /**
     * Never instantiated; every member is static.
     */
    private SettingsScreen() {
    }

    /** A settings label in the app's language. The translation table is not in the tree: the text stays as given. */
    public static String localize(String text, t0.r_2 composer) {
        // The composer is not read, so any text, null included, comes back unchanged.
        return text;
    }

    /**
     * Saves a new parental PIN (the PIN dialog's save, off the main thread), with the dialog's three
     * fields in their order: the current PIN (asked only while the lock is on, and checked like an
     * unlock), the new PIN (4 to 8 digits) and its confirmation, which must match. The PIN is kept
     * only as a random salt and its PBKDF2 verifier; the lock is then on, and this session unlocked.
     */
    public static boolean savePin(String currentPin, String pin, String confirmPin) {
        // While the lock is on, the first field must pass unlock before anything is stored; while
        // it is off, currentPin is not read at all.
        if (ParentalControl.isParentalEnabled() && !ParentalControl.unlock(currentPin)) {
            return false;
        }
        // An invalid new PIN and a confirmation that does not match both end the same way: false,
        // with nothing written.
        if (!ParentalControl.isValidPin(pin) || !pin.equals(confirmPin)) {
            return false;
        }
        // Sixteen fresh random bytes on every save mean that saving the same PIN twice yields two
        // different verifiers.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        // NO_WRAP keeps the encoded verifier on one line, the form in which it is stored.
        String verifier = Base64.encodeToString(ParentalControl.derivePinHash(pin, salt), Base64.NO_WRAP);
        // commit writes synchronously and reports success; on false the method returns before the
        // lock is switched on, so the state in memory never claims a PIN that was not stored.
        if (!ParentalControl.prefs().edit().putString("salt", Base64.encodeToString(salt, Base64.NO_WRAP)).putString("verifier", verifier).commit()) {
            return false;
        }
        // Only after the write succeeds is the lock enabled and this session marked unlocked, so
        // whoever just set the PIN is not asked for it straight away.
        ParentalControl.parentalEnabled.setValue(Boolean.TRUE);
        ParentalControl.setUnlocked(true);
        // The refresh counter goes up by one, for example from 3 to 4, so anything reading it sees
        // a changed value after a new PIN.
        ParentalControl.setRefreshVersion(ParentalControl.currentVersion() + 1);
        return true;
    }

    /** An entry's label in the app's language (the same as {@link #localize}). */
    public static String label(String text, runtime.Composer composer) {
        // The composer is cast to t0.r_2, so it must be one.
        return localize(text, (t0.r_2) composer);
    }

    /**
     * An entry's card: clicked to run onClick, its content the first commit's gradient card (the
     * glyph and the label, larger when large, the glyph highlighted when focused).
     */
    public static void MenuItemRow(SettingsAction item, app.funcs.Function0 onClick, boolean large, boolean focused, runtime.Composer composer, int changed) {
        // The caller's composer must be a t0.r_2, or this cast throws ClassCastException.
        t0.r_2 impl = (t0.r_2) composer;
        impl.c0(-1566263401);
        // The card node is emitted with a modifier built from onClick, so clicking anywhere on the
        // card runs it.
        e2.Nodes.emit(impl, "Card", null, androidx.compose.foundation.a_2.e(3, (f1.Modifier) f1.n_2.a, null, onClick, true));
        // The card's gradient, glyph and label are drawn with cardColors, large and focused
        // between the node's emit and its end.
        new TitledSectionContent(cardColors, item, large, focused).invoke(composer, 1);
        e2.Nodes.end(impl);
        // The row's node is ended before asking for the scope; when one exists, the scope is given
        // a TitledSectionContent made from the same arguments, so the row can be drawn again.
        t0.n1_2 scope = impl.t();
        if (scope != null) {
            scope.f(new TitledSectionContent(item, onClick, large, focused, 0));
        }
    }

    /** Sets a Boolean state (the parental dialog's busy flag). */
    public static void setBooleanState(t0.w0_2 state, boolean value) {
        // The Boolean is boxed, so readers of the state get a Boolean object.
        state.setValue(value);
    }

    /**
     * The settings page: its entries (TV Display Size only on a TV), each opening its dialog, and
     * Back. The dialog's key is held in one state; an option runs its action and closes the dialog.
     */
    public static void Content(PlayerUiState ui, x9.a_2 onBack, x9.c_2 setFormat, x9.c_2 setHomeLayout, x9.a_2 signOut, x9.a_2 clearCache, x9.a_2 clearAppData, x9.a_2 refreshCatalog, x9.c_2 clearWatchHistory, x9.f_2 signIn, x9.c_2 signInWithCode, x9.a_2 savedPlaylists, x9.c_2 switchPlaylist, x9.c_2 removeSavedPlaylist, t0.r_2 composer, int changed) {
        composer.c0(1380166522);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // A null key means no dialog is open; the entries set it and the dialogs reset it.
        t0.w0_2 dialog = remember(composer, null);
        // The engine is read from preferences only for the first pass, since remember ignores its
        // initial value later; a stored name that is not a PlayerBackend constant makes valueOf
        // throw IllegalArgumentException.
        t0.w0_2 engine = remember(composer, PlayerBackend.valueOf(context.getSharedPreferences("ss_viewer_player_preferences", 0).getString("playback_engine_v1", PlayerBackend.EXOPLAYER.name())));
        // Made once by t0.b_2.n and kept in its slot, so the same object is handed to the parental
        // dialog on every pass.
        Object coroutineScope = composer.P();
        if (coroutineScope == t0.n_2.a) {
            coroutineScope = t0.b_2.n(composer);
            composer.l0(coroutineScope);
        }
        // The PIN fields live in Content's own slots, outside any dialog's group, so text typed
        // into them stays when the parental dialog is closed and opened again.
        t0.w0_2 currentPin = remember(composer, "");
        t0.w0_2 newPin = remember(composer, "");
        t0.w0_2 confirmPin = remember(composer, "");
        t0.w0_2 pinMessage = remember(composer, "");
        t0.w0_2 pinBusy = remember(composer, Boolean.FALSE);
        // The login dialog starts in code mode.
        t0.w0_2 loginMode = remember(composer, "code");
        t0.w0_2 code = remember(composer, "");
        t0.w0_2 user = remember(composer, "");
        t0.w0_2 password = remember(composer, "");
        // While this is null the playlist dialog shows the list; while it holds credentials, it
        // asks to confirm their removal instead.
        t0.w0_2 pendingRemoval = remember(composer, null);
        Object playlistsRead = composer.P();
        if (playlistsRead == t0.n_2.a) {
            // An integer holder starting at 0, kept in its own slot; the playlist branch reads it
            // with g() and the removal dialog is handed it.
            playlistsRead = new t0.b1_2(0);
            composer.l0(playlistsRead);
        }
        t0.b1_2 playlistCounter = (t0.b1_2) playlistsRead;
        // The category kind chosen in the hidden and lock dialogs is shared by both and starts at
        // LIVE.
        t0.w0_2 categoryKind = remember(composer, ContentType.LIVE);
        // Read from preferences only for the first pass, defaulting to false when nothing is
        // stored.
        t0.w0_2 compatibilityDecoder = remember(composer, context.getSharedPreferences("mybox_video_decoder_compat_v1", 0).getBoolean("software_preferred", false));
        boolean showTvSize = AppRootKt.isTvDevice(context);
        e2.Nodes.emit(composer, "Column", null, f1.n_2.a);
        q0.c2_2.b(localize("Settings", composer), null, accentColor, hb.l_2.L(22), t2.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        q0.w1_2.b(onBack, null, true, null, 0L, 0L, 0.0f, null, null, new ItemLabel("\u2039 " + localize("Back", composer), 5), composer, 0, 0);
        // The entries as the first commit's grid: TV Display Size only on a TV, Lock Categories only while the parental lock is on.
        java.util.Set hiddenIds = ParentalControl.isParentalEnabled() ? Collections.emptySet() : Collections.singleton("lock_categories");
        lists.GridLayouts.verticalGrid(new LazyGridContent(showTvSize, hiddenIds, showTvSize, dialog, ui, dialog, loginMode), composer);
        e2.Nodes.end(composer);
        // The key is read after the grid is drawn, so a click on an entry shows its dialog on a
        // later pass.
        String key = (String) dialog.getValue();
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        x9.e_2 close = new ContentLambda2(dialog, 6);
        // One dismiss button shared by the dialogs that offer it; each time it is clicked it runs
        // the same reset of the dialog state.
        x9.e_2 backToMenu = button(new ScreenStateReset(dialog, 5), new LambdaSlotD(7));
        // Each dialog keeps its remembered values in a group of its own.
        composer.a0(key == null ? 0 : key.hashCode() + (pendingRemoval.getValue() == null ? 0 : 1));
        // The key is matched against this chain in a fixed order, and each branch passes its own
        // dismiss action, buttons, title and body to q0.m1_2.a.
        if ("manage".equals(key)) {
            q0.m1_2.a(new ScreenStateReset(dialog, 0), close, null, null, new p2.y_2(24), new AccountMenuLambda(configuration, dialog, loginMode, 5), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        } else if ("logout_confirm".equals(key)) {
            // The confirm button runs signOut through a ClearDataAction that is also given the
            // dialog state; backToMenu cancels.
            q0.m1_2.a(new ScreenStateReset(dialog, 5), button(new ClearDataAction(signOut::c, dialog, 1), new LambdaSlotD(0)), null, backToMenu, new DialogRenderer(6), new AccountActionMessage(configuration, 0), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        } else if ("clear_cache_confirm".equals(key)) {
            // The cancel button here is built anew, not backToMenu: it runs the same reset but
            // draws a different label.
            q0.m1_2.a(new ScreenStateReset(dialog, 5), button(new ClearDataAction(clearCache::c, dialog, 2), new LambdaSlotD(9)), null, button(new ScreenStateReset(dialog, 5), new LambdaSlotD(10)), new DialogRenderer(7), new AccountActionMessage(configuration, 1), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        } else if ("clear_data_confirm".equals(key)) {
            q0.m1_2.a(new ScreenStateReset(dialog, 5), button(new ClearDataAction(clearAppData::c, dialog, 0), new LambdaSlotD(11)), null, button(new ScreenStateReset(dialog, 5), new LambdaSlotD(12)), new p2.y_2(21), new AccountActionMessage(configuration, 2), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        } else if ("clear_data_failed".equals(key)) {
            // This dialog offers only the close button, with no dismiss button.
            q0.m1_2.a(new ScreenStateReset(dialog, 0), close, null, null, new p2.y_2(21), new AccountActionMessage(configuration, 3), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        } else if ("login".equals(key)) {
            // The confirm content takes both sign-in callbacks and the remembered fields, and the
            // body reads the same fields; loginMode decides which of them apply.
            q0.m1_2.a(new ScreenStateReset(dialog, 5), new SettingsScreenContent(signInWithCode, signIn, loginMode, code, user, password, dialog), null, backToMenu, new p2.y_2(26), new ScreenContentLambda(loginMode, code, user, password), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        } else if ("playlist".equals(key)) {
            // The counter is read before the list is fetched, and the list is fetched again on
            // every pass while this dialog is open.
            playlistCounter.g();
            List playlists = (List) savedPlaylists.c();
            PlaylistCredentials removal = (PlaylistCredentials) pendingRemoval.getValue();
            // No pending removal shows the saved playlists; a pending one shows a confirmation
            // titled with that playlist's username.
            if (removal == null) {
                q0.m1_2.a(new ScreenStateReset(dialog, 5), close, null, backToMenu, new DialogRenderer(0), new ScreenContentLambda(playlists, switchPlaylist, dialog, pendingRemoval), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
            } else {
                // Dismissing and cancelling both run the same DispatchAction on pendingRemoval.
                q0.m1_2.a(new DispatchAction(18, null, pendingRemoval), new ScreenContentLambda(removeSavedPlaylist, removal, pendingRemoval, playlistCounter), null, button(new DispatchAction(18, null, pendingRemoval), new LambdaSlotD(7)), new DialogRenderer(1), new ItemLabel(removal.username, 5), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
            }
        } else if ("hidden".equals(key) || "lock_categories".equals(key)) {
            ContentType kind = (ContentType) categoryKind.getValue();
            // LIVE picks the live categories and MOVIE the movie categories; every other kind
            // falls through to the series categories.
            List categories = kind == ContentType.LIVE ? ui.catalog.liveCategories : kind == ContentType.MOVIE ? ui.catalog.movieCategories : ui.catalog.seriesCategories;
            // The hidden dialog shows a CategoryComposable with the size of the hidden set; the
            // lock dialog draws one button per category, marked with a lock glyph when that
            // category is locked, each running PrefsSaveAction for its category.
            x9.e_2 body = "hidden".equals(key) ? new CategoryComposable(SettingsStore.getHiddenSet(kind).size(), categories, kind, SettingsStore.getHiddenSet(kind)) : (c, ch) -> {
                for (Object element : categories) {
                    Category category = (Category) element;
                    String label = (ParentalControl.isLockedCategory(category.id, kind) ? "\ud83d\udd12 " : "") + category.name;
                    q0.w1_2.b(new PrefsSaveAction(kind, category, 1), null, true, null, 0L, 0L, 0.0f, null, null, new ItemLabel(label, 5), (t0.r_2) c, 0, 0);
                }
                return k9.o_2.a;
            };
            String[] kinds = {"Live TV", "Movies", "Series"};
            x9.c_2 selectKind = label -> {
                // The label's index in kinds picks the constant, so Movies gives index 1 and
                // ContentType.values()[1]; this requires ContentType's first three constants to
                // come in the order of kinds and the label to be one of them, since an unknown
                // label gives index -1.
                categoryKind.setValue(ContentType.values()[java.util.Arrays.asList(kinds).indexOf(label)]);
                return k9.o_2.a;
            };
            x9.e_2 text = (c, ch) -> {
                // The kind selector is drawn above the category list, and both are passed 0 as
                // their changed flags.
                new AccountMenuLambda(java.util.Arrays.asList(kinds), kinds[kind.ordinal()], selectKind, 4).i(c, 0);
                return body.i(c, 0);
            };
            // Only the title differs between the two dialogs; both are closed the same way.
            q0.m1_2.a(new ScreenStateReset(dialog, 0), close, null, null, "hidden".equals(key) ? new SettingsContent("Hidden Categories", 3) : new DialogRenderer(5), text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        } else if ("app_update".equals(key)) {
            AppDialogs.InfoDialog(new ScreenStateReset(dialog, 0), composer, 0);
        } else if ("parental".equals(key)) {
            // The parental body gets the scope object, the five PIN states and the dialog state.
            q0.m1_2.a(new ScreenStateReset(dialog, 0), new ContentLambda2(dialog, 6), null, null, new p2.y_2(22), new SettingsScreenContent((ia.u_2) coroutineScope, currentPin, newPin, confirmPin, pinMessage, pinBusy, dialog), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        } else if (key != null) {
            List options = options(key, ui, context, dialog, engine, compatibilityDecoder, setFormat, setHomeLayout, clearWatchHistory);
            String title = key;
            // Without a break the last matching entry wins, and a key that no entry uses keeps the
            // key itself as the title; for example, the key sort becomes Sort Categories.
            for (Object element : menuItems) {
                if (((SettingsAction) element).id.equals(key)) {
                    title = ((SettingsAction) element).title;
                }
            }
            // SettingsLambda is given the options, an empty map, the key and the decoder, engine
            // and dialog states.
            q0.m1_2.a(new ScreenStateReset(dialog, 0), new ContentLambda2(dialog, 6), null, null, new ItemLabel(localize(title, composer), 5), new SettingsLambda(options, Collections.emptyMap(), key, compatibilityDecoder, engine, dialog), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        composer.p(false);
        // When a scope exists it is given a ScreenContent2 holding every argument, so Content can
        // be called again with the same ones.
        t0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ScreenContent2(ui, onBack, setFormat, setHomeLayout, signOut, clearCache, clearAppData, refreshCatalog, clearWatchHistory, signIn, signInWithCode, savedPlaylists, switchPlaylist, removeSavedPlaylist, changed));
        }
    }

    /** The restart block's name for {@link #Content}. */
    public static void SettingsContent(PlayerUiState ui, x9.a_2 onBack, x9.c_2 setFormat, x9.c_2 setHomeLayout, x9.a_2 signOut, x9.a_2 clearCache, x9.a_2 clearAppData, x9.a_2 refreshCatalog, x9.c_2 clearWatchHistory, x9.f_2 signIn, x9.c_2 signInWithCode, x9.a_2 savedPlaylists, x9.c_2 switchPlaylist, x9.c_2 removeSavedPlaylist, t0.r_2 composer, int changed) {
        // Every argument is forwarded unchanged, changed included.
        Content(ui, onBack, setFormat, setHomeLayout, signOut, clearCache, clearAppData, refreshCatalog, clearWatchHistory, signIn, signInWithCode, savedPlaylists, switchPlaylist, removeSavedPlaylist, composer, changed);
    }

    /** A choice dialog's options: label and action, the actions of the first commit by their case numbers. */
    private static List options(String key, PlayerUiState ui, Context context, t0.w0_2 dialog, t0.w0_2 engine, t0.w0_2 decoder, x9.c_2 setFormat, x9.c_2 setHomeLayout, x9.c_2 clearWatchHistory) {
        // A new list is built on every call, and an unknown key leaves it empty.
        List options = new ArrayList();
        switch (key) {
            case "language":
                String[] languages = {"System", "English", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "T\u00fcrk\u00e7e", "Deutsch"};
                for (int i = 0; i < languages.length; i++) {
                    // PreferenceAction's cases share one numbering: the languages take 0 to 4, the
                    // device modes 5 to 7, the players 8 and 9 and the decoders 10 and 11, so the
                    // numbers must stay distinct.
                    options.add(new Pair(languages[i], new PreferenceAction(context, dialog, i)));
                }
                break;
            case "device":
                options.add(new Pair("Auto", new PreferenceAction(context, dialog, 5)));
                options.add(new Pair("TV", new PreferenceAction(context, dialog, 6)));
                options.add(new Pair("Phone", new PreferenceAction(context, dialog, 7)));
                break;
            case "tv_size":
                for (String size : new String[]{"auto", "normal", "comfortable", "large"}) {
                    // Only the first letter is upper-cased for the label, so comfortable is shown
                    // as Comfortable, while the lower-case word goes to TextSizeSetter.
                    options.add(new Pair(Character.toUpperCase(size.charAt(0)) + size.substring(1), new TextSizeSetter(size, dialog, 2)));
                }
                break;
            case "sort":
                options.add(new Pair("Provider order", new SettingsActionProvider(15)));
                options.add(new Pair("Alphabetical A\u2013Z", new SettingsActionProvider(16)));
                break;
            case "time":
                options.add(new Pair("24-hour", new SettingsActionProvider(17)));
                options.add(new Pair("12-hour", new SettingsActionProvider(18)));
                break;
            case "automatic":
                String[] intervals = {"OFF", "60 min", "240 min", "720 min"};
                for (int i = 0; i < intervals.length; i++) {
                    // The intervals map in order to cases 19 to 22; for example, 240 min sits at
                    // index 2 and so gets case 21.
                    options.add(new Pair(intervals[i], new SettingsActionProvider(19 + i)));
                }
                break;
            case "subtitles":
                String[] subtitles = {"ON", "OFF", "System language", "English", "Arabic", "Turkish", "German"};
                for (int i = 0; i < subtitles.length; i++) {
                    // The seven entries take cases 23 to 29; French and Spanish are added after
                    // them with LanguageSelectAction instead.
                    options.add(new Pair(subtitles[i], new SettingsActionProvider(23 + i)));
                }
                options.add(new Pair("French", new LanguageSelectAction(0)));
                options.add(new Pair("Spanish", new LanguageSelectAction(1)));
                break;
            case "decoder":
                options.add(new Pair("Auto", new PreferenceAction(context, decoder, 10)));
                options.add(new Pair("Compatibility", new PreferenceAction(context, decoder, 11)));
                break;
            case "player":
                options.add(new Pair("ExoPlayer", new PreferenceAction(context, engine, 8)));
                options.add(new Pair("External VLC", new PreferenceAction(context, engine, 9)));
                break;
            case "layout":
                // These two are kept in memory only; the one in force is checked.
                for (HomeLayout layout : HomeLayout.values()) {
                    // Each lambda captures its own loop constant, so every option sets the layout
                    // it is labelled with.
                    options.add(new Pair((layout == ui.policy.homeLayout ? "\u2713 " : "") + layout.name(), (x9.a_2) () -> setHomeLayout.a(layout)));
                }
                break;
            case "format":
                for (StreamFormat format : StreamFormat.values()) {
                    // The check mark follows ui.liveFormat, and each option passes its own format
                    // to setFormat.
                    options.add(new Pair((format == ui.liveFormat ? "\u2713 " : "") + format.name(), (x9.a_2) () -> setFormat.a(format)));
                }
                break;
            case "clear_history":
                String[] kinds = {"Live TV", "Movies", "Series"};
                for (ContentType kind : ContentType.values()) {
                    // kinds is indexed by the constant's ordinal, so this requires ContentType to
                    // have at most three constants, in the order of kinds.
                    options.add(new Pair(kinds[kind.ordinal()], (x9.a_2) () -> clearWatchHistory.a(kind)));
                }
                break;
            default:
                break;
        }
        return options;
    }

    /** A dialog's text button: its label (a button content lambda), clicked to run onClick. */
    private static x9.e_2 button(x9.a_2 onClick, x9.f_2 label) {
        // A new composable lambda is made on every call, capturing onClick and label and passing
        // them to q0.m1_2.e when drawn.
        return (composer, changed) -> {
            q0.m1_2.e(onClick, null, true, null, null, null, label, (t0.r_2) composer, 0, 0);
            return k9.o_2.a;
        };
    }

    /** remember { mutableStateOf(initial) } */
    private static t0.w0_2 remember(t0.r_2 composer, Object initial) {
        // The slot's current value is read first, so calls must come in the same order on every
        // pass.
        Object value = composer.P();
        // Only when the slot holds t0.n_2.a is a new state made from initial and stored; otherwise
        // the stored state is returned and initial is ignored, so a changed initial value never
        // resets it.
        if (value == t0.n_2.a) {
            value = t0.b_2.y(initial);
            composer.l0(value);
        }
        return (t0.w0_2) value;
    }
}
