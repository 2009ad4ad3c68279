/*
 * Builds the full-screen player page for one PlaybackItem as a Compose composition. TvGuideScreen
 * resolves the device kind, the MainViewModel, the playback backend and an ExoPlayer, and keeps a
 * set of cached state holders. It wires those holders into a series of keyed effect objects, then
 * lays out the hosted player view with overlays for controls, track settings, error panels and the
 * channel guide. Holders keyed on item.getUrl() start over when the URL changes, while guide
 * visibility, search text, focus requesters and the player view and bounds holders carry across.
 * The static helpers compute the guide's data: guideCategories orders the category list,
 * guideInitialCategory picks the first selection, guideChannels filters channels for a category,
 * and searchChannels narrows them by a query; TvGuideScreen caches each result until one of its
 * inputs reports a change.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.auth.AppRootKt;
import app.auth.CategorySelectAction;
import app.auth.PlayerSlotContent;
import app.auth.ViewModelFunctionReference;
import app.catalog2.ParentalControl;
import app.catalog2.PlayerBackend;
import app.catalog2.SettingsStore;
import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.model.Category;
import app.model.CategoryIndex;
import app.model.ContentType;
import app.model.MediaEntry;
import app.model.PlaybackItem;
import app.theme.AppColors;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.startstream.myboxedition.R;

/**
 * Container for the player page's composable functions and the guide's list helpers, all static;
 * it is abstract and nothing here creates an instance.
 */
public abstract class ChannelGuideKt {
    public static final int STABLE;
    public static final long LIGHT_TEXT_COLOR;
    public static final long PANEL_COLOR;

    static {
        STABLE = 0;
        // Colour used for the guide and top-bar titles, the track button border, a selected
        // settings row's border and the guide glyph.
        LIGHT_TEXT_COLOR = m1.g0_2.d(4294229838L);
        // Colour behind the two error panels, the guide glyph button and the three columns of the
        // non-TV guide overlay.
        PANEL_COLOR = m1.g0_2.d(4060876307L);
    }

    /**
     * Composes the whole page for item; onBack is given to the error panels, the back handler and
     * several effect objects. The caller's changed bits are merged into dirty, and the body is
     * skipped through composer.V() when nothing relevant changed. Either way, a restart object
     * that captures the original changed value is handed to the restart scope at the end.
     */
    public static final void TvGuideScreen(PlaybackItem item, x9.a_2 onBack, t0.r_2 composer, int changed) {
        f1.f_2 startAlignment = f1.c_2.x;
        f1.g_2 centerVertically = f1.c_2.w;
        boolean catchUp = item.isCatchUp;
        y9.j_2.e(onBack, "onBack");
        // Opens this function's group with its own key; composer.t() at the end closes it and
        // returns the restart scope.
        composer.c0(-1508941247);
        // dirty gains 4 when composer.f reports that item changed (2 otherwise) and 32 when
        // composer.h reports that onBack changed (16 otherwise). Later checks read these bits back
        // as itemBits and onBackBits.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        // The masked value equals 18 only when bit 1 is clear and the no-change bits 2 and 16 are
        // set, that is, when neither item nor onBack reported a change. Only then is the second
        // argument to composer.S false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Every cached value below follows one pattern: composer.P() reads the next slot, and
            // the value is rebuilt and written back with composer.l0 only when the slot holds the
            // empty marker or a listed input reported a change. Slots are read in sequence, so
            // adding, dropping or reordering a cached value shifts which stored object each later
            // read receives.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(h4.a_2.a);
            boolean contextChanged = composer.f(context);
            Object tvValue = composer.P();
            t0.s0_2 empty = t0.n_2.a;
            if (contextChanged || tvValue == empty) {
                // The device check runs once per context and its Boolean is kept in the slot, so
                // it is not repeated on every recomposition.
                tvValue = AppRootKt.isTvDevice(context);
                composer.l0(tvValue);
            }
            Boolean isTvBoxed = (Boolean) tvValue;
            boolean isTv = isTvBoxed;
            // The view model needs a store owner. When k4.a_2.a yields none, the screen cannot
            // obtain a MainViewModel and fails at once with this IllegalStateException.
            androidx.lifecycle.t0_2 storeOwner = k4.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.k_2 supply their own creation extras through d();
            // any other owner gets j4.a_2.b.
            j4.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                    ? ((b.l_2) (androidx.lifecycle.k_2) storeOwner).d() : j4.a_2.b;
            // This single viewModel reference is the one passed to the progress, live, back, guide
            // and channel callbacks further down.
            MainViewModel viewModel = (MainViewModel) aa.a_2.U(y9.w_2.a(MainViewModel.class), storeOwner, extras, composer);
            boolean parentalEnabled = ParentalControl.isParentalEnabled();
            boolean backendContextChanged = composer.f(context);
            // The backend is re-read when the parental flag or the context changes. With parental
            // control on, EXOPLAYER is forced and the stored preference is never consulted.
            boolean backendKeyChanged = composer.g(parentalEnabled) | backendContextChanged;
            Object backendValue = composer.P();
            if (backendKeyChanged || backendValue == empty) {
                boolean parentalNow = ParentalControl.isParentalEnabled();
                backendValue = PlayerBackend.EXOPLAYER;
                if (!parentalNow) {
                    // Playback engine stored in preferences; unknown values keep ExoPlayer
                    y9.j_2.e(context, "context");
                    String stored = context.getSharedPreferences("ss_viewer_player_preferences", 0)
                            .getString("playback_engine_v1", "EXOPLAYER");
                    // A stored null becomes the empty string. valueOf rejects it, so it takes the
                    // same route as an unknown name, and the getString default already covers a
                    // missing key.
                    String storedName = stored == null ? "" : stored;
                    Object parsed;
                    try {
                        // valueOf throws IllegalArgumentException for any name that is not a
                        // PlayerBackend constant. The catch keeps whatever hb.d_2.C builds from
                        // the throwable, and only a result that is not a k9.j_2 replaces the
                        // EXOPLAYER value set above.
                        parsed = PlayerBackend.valueOf(storedName);
                    } catch (Throwable e) {
                        parsed = hb.d_2.C(e);
                    }
                    if (!(parsed instanceof k9.j_2)) {
                        backendValue = parsed;
                    }
                    backendValue = (PlayerBackend) backendValue;
                }
                // The resolved backend, default or parsed, is stored, so the preference file is
                // read again only when parental control or the context changes.
                composer.l0(backendValue);
            }
            PlayerBackend backend = (PlayerBackend) backendValue;
            PlayerUiState uiState = viewModel.getUiState();
            MediaEntry selected = uiState.getSelected();
            ContentType selectedKind = selected != null ? selected.getKind() : null;
            ContentType liveKind = ContentType.LIVE;
            boolean isLive;
            // isLive follows the view model's selected entry, not item itself: the page acts as
            // live only when that entry's kind is LIVE and item is not a catch-up item. A null
            // selection gives false. The flag decides the initial resize mode, which overlays
            // appear and how several effects behave.
            if (selectedKind == liveKind && !catchUp) {
                isLive = true;
            } else {
                isLive = false;
            }
            boolean activityContextChanged = composer.f(context);
            Object activityValue = composer.P();
            if (activityContextChanged || activityValue == empty) {
                // findActivity returns null when the context chain holds no Activity. That null is
                // passed on as is to the window effects and the back handler.
                activityValue = findActivity(context);
                composer.l0(activityValue);
            }
            Activity activity = (Activity) activityValue;
            Object guideVisibleValue = composer.P();
            if (guideVisibleValue == empty) {
                // guideVisible has no URL key, so a guide that is open stays open when the page
                // switches to another item.
                guideVisibleValue = t0.b_2.y(Boolean.FALSE);
                composer.l0(guideVisibleValue);
            }
            t0.w0_2 guideVisible = (t0.w0_2) guideVisibleValue;
            // This holder and the others keyed on item.getUrl() return to their initial values
            // whenever the played URL changes. Per-stream flags such as playback started,
            // controls, dialogs, retry counters, timestamps and error states therefore start fresh
            // for each stream.
            boolean playbackStartedReset = composer.f(item.getUrl());
            Object playbackStartedValue = composer.P();
            if (playbackStartedReset || playbackStartedValue == empty) {
                playbackStartedValue = t0.b_2.y(Boolean.FALSE);
                composer.l0(playbackStartedValue);
            }
            t0.w0_2 playbackStarted = (t0.w0_2) playbackStartedValue;
            boolean controlsReset = composer.f(item.getUrl());
            Object controlsValue = composer.P();
            if (controlsReset || controlsValue == empty) {
                // Controls start hidden for every new URL.
                controlsValue = t0.b_2.y(Boolean.FALSE);
                composer.l0(controlsValue);
            }
            t0.w0_2 controlsVisible = (t0.w0_2) controlsValue;
            Object overlayFocusValue = composer.P();
            if (overlayFocusValue == empty) {
                // The focus requesters are created once and kept for the life of their slots; they
                // are not reset with the URL.
                overlayFocusValue = new k1.p_2();
                composer.l0(overlayFocusValue);
            }
            k1.p_2 overlayFocusRequester = (k1.p_2) overlayFocusValue;
            Object trackDialogFocusValue = composer.P();
            if (trackDialogFocusValue == empty) {
                trackDialogFocusValue = new k1.p_2();
                composer.l0(trackDialogFocusValue);
            }
            k1.p_2 trackDialogFocusRequester = (k1.p_2) trackDialogFocusValue;
            boolean trackDialogReset = composer.f(item.getUrl());
            Object trackDialogValue = composer.P();
            if (trackDialogReset || trackDialogValue == empty) {
                trackDialogValue = t0.b_2.y(Boolean.FALSE);
                composer.l0(trackDialogValue);
            }
            t0.w0_2 trackDialogVisible = (t0.w0_2) trackDialogValue;
            boolean resizeModeReset = composer.f(item.getUrl());
            Object resizeModeValue = composer.P();
            if (resizeModeReset || resizeModeValue == empty) {
                // The initial resize mode depends on isLive at the moment the URL changes: 3 for a
                // live item, 0 otherwise. A later change of isLive alone does not rebuild it.
                resizeModeValue = t0.b_2.w(isLive ? 3 : 0);
                composer.l0(resizeModeValue);
            }
            t0.b1_2 resizeMode = (t0.b1_2) resizeModeValue;
            Object tracksVersionValue = composer.P();
            if (tracksVersionValue == empty) {
                // tracksVersion is an int holder with no URL key. Its value is one of the inputs
                // that trigger re-reading the player's track groups for the settings dialog.
                tracksVersionValue = t0.b_2.w(0);
                composer.l0(tracksVersionValue);
            }
            t0.b1_2 tracksVersion = (t0.b1_2) tracksVersionValue;
            boolean trackTypeReset = composer.f(item.getUrl());
            Object trackTypeValue = composer.P();
            if (trackTypeReset || trackTypeValue == empty) {
                // The settings dialog starts on the audio list for each new URL.
                trackTypeValue = t0.b_2.y("audio");
                composer.l0(trackTypeValue);
            }
            t0.w0_2 trackType = (t0.w0_2) trackTypeValue;
            Object playerViewValue = composer.P();
            if (playerViewValue == empty) {
                // playerViewHolder and playerBounds start as null and persist across URLs. The
                // embedded-player layout further down takes effect only once playerBounds holds a
                // non-null value.
                playerViewValue = t0.b_2.y(null);
                composer.l0(playerViewValue);
            }
            t0.w0_2 playerViewHolder = (t0.w0_2) playerViewValue;
            Object playerBoundsValue = composer.P();
            if (playerBoundsValue == empty) {
                playerBoundsValue = t0.b_2.y(null);
                composer.l0(playerBoundsValue);
            }
            t0.w0_2 playerBounds = (t0.w0_2) playerBoundsValue;
            Object searchQueryValue = composer.P();
            if (searchQueryValue == empty) {
                // searchQuery starts empty and is shared by the TV panel's query-change action and
                // its category-select action.
                searchQueryValue = t0.b_2.y("");
                composer.l0(searchQueryValue);
            }
            t0.w0_2 searchQuery = (t0.w0_2) searchQueryValue;
            boolean playerActionsReset = composer.f(item.getUrl());
            Object playerActionsValue = composer.P();
            if (playerActionsReset || playerActionsValue == empty) {
                playerActionsValue = t0.b_2.y(Boolean.FALSE);
                composer.l0(playerActionsValue);
            }
            t0.w0_2 playerActionsVisible = (t0.w0_2) playerActionsValue;
            boolean initialLoadReset = composer.f(item.getUrl());
            Object initialLoadValue = composer.P();
            if (initialLoadReset || initialLoadValue == empty) {
                // initialLoad starts true for each URL and is handed to the session effect object.
                initialLoadValue = t0.b_2.y(Boolean.TRUE);
                composer.l0(initialLoadValue);
            }
            t0.w0_2 initialLoad = (t0.w0_2) initialLoadValue;
            boolean lastPositionReset = composer.f(item.getUrl());
            Object lastPositionValue = composer.P();
            if (lastPositionReset || lastPositionValue == empty) {
                lastPositionValue = t0.b_2.x();
                composer.l0(lastPositionValue);
            }
            t0.c1_2 lastPosition = (t0.c1_2) lastPositionValue;
            boolean lastPositionTimeReset = composer.f(item.getUrl());
            Object lastPositionTimeValue = composer.P();
            if (lastPositionTimeReset || lastPositionTimeValue == empty) {
                lastPositionTimeValue = t0.b_2.x();
                composer.l0(lastPositionTimeValue);
            }
            t0.c1_2 lastPositionTime = (t0.c1_2) lastPositionTimeValue;
            // The language code is read from the default Locale on each body run. It feeds the
            // three labels below, and it is also an input and a cache key for guideCategories.
            String language = Locale.getDefault().getLanguage();
            String tvGuideTitle;
            if (language != null) {
                // The hash tests only route to a candidate, and each match is then confirmed with
                // equals. Only the exact codes tr, de and ar get translated text; any other code,
                // or a null language, falls back to English.
                int hashCode = language.hashCode();
                if (hashCode != 3121) {
                    if (hashCode != 3201) {
                        if (hashCode == 3710 && language.equals("tr")) {
                            tvGuideTitle = "Program rehberi";
                        } else {
                            tvGuideTitle = "TV Guide";
                        }
                    } else if (language.equals("de")) {
                        tvGuideTitle = "Programmf\u00fchrer";
                    } else {
                        tvGuideTitle = "TV Guide";
                    }
                } else if (language.equals("ar")) {
                    tvGuideTitle = "\u062f\u0644\u064a\u0644 \u0627\u0644\u0628\u0631\u0627\u0645\u062c";
                } else {
                    tvGuideTitle = "TV Guide";
                }
            } else {
                tvGuideTitle = "TV Guide";
            }
            // Same language routing as the title, here for the message shown when a channel has no
            // programme data.
            String noGuideDataText;
            if (language != null) {
                int hashCode = language.hashCode();
                if (hashCode != 3121) {
                    if (hashCode != 3201) {
                        if (hashCode == 3710 && language.equals("tr")) {
                            noGuideDataText = "Program bilgisi bulunamad\u0131";
                        } else {
                            noGuideDataText = "No guide data for this channel";
                        }
                    } else if (language.equals("de")) {
                        noGuideDataText = "Keine Programmdaten";
                    } else {
                        noGuideDataText = "No guide data for this channel";
                    }
                } else if (language.equals("ar")) {
                    noGuideDataText = "\u0644\u0627 \u062a\u062a\u0648\u0641\u0631 \u0628\u064a\u0627\u0646\u0627\u062a \u0628\u0631\u0627\u0645\u062c \u0644\u0647\u0630\u0647 \u0627\u0644\u0642\u0646\u0627\u0629";
                } else {
                    noGuideDataText = "No guide data for this channel";
                }
            } else {
                noGuideDataText = "No guide data for this channel";
            }
            // Same routing again, here for the label passed to every programme row of the non-TV
            // guide.
            String replayLabel;
            if (language != null) {
                int hashCode = language.hashCode();
                if (hashCode != 3121) {
                    if (hashCode != 3201) {
                        if (hashCode == 3710 && language.equals("tr")) {
                            replayLabel = "Tekrar izle";
                        } else {
                            replayLabel = "Replay";
                        }
                    } else if (language.equals("de")) {
                        replayLabel = "Wiederholung";
                    } else {
                        replayLabel = "Replay";
                    }
                } else if (language.equals("ar")) {
                    replayLabel = "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629";
                } else {
                    replayLabel = "Replay";
                }
            } else {
                replayLabel = "Replay";
            }
            boolean reloadCountReset = composer.f(item.getUrl());
            Object reloadCountValue = composer.P();
            if (reloadCountReset || reloadCountValue == empty) {
                // reloadCount and videoRetryCount start at 0 for each URL. The load, session and
                // video-retry objects share these holders.
                reloadCountValue = t0.b_2.w(0);
                composer.l0(reloadCountValue);
            }
            t0.b1_2 reloadCount = (t0.b1_2) reloadCountValue;
            boolean videoRetryReset = composer.f(item.getUrl());
            Object videoRetryValue = composer.P();
            if (videoRetryReset || videoRetryValue == empty) {
                videoRetryValue = t0.b_2.w(0);
                composer.l0(videoRetryValue);
            }
            t0.b1_2 videoRetryCount = (t0.b1_2) videoRetryValue;
            boolean channelUnavailableReset = composer.f(item.getUrl());
            Object channelUnavailableValue = composer.P();
            if (channelUnavailableReset || channelUnavailableValue == empty) {
                // channelUnavailable and videoUnavailable gate the two error panels drawn later:
                // the first shows only for live items, the second only for non-live ones.
                channelUnavailableValue = t0.b_2.y(Boolean.FALSE);
                composer.l0(channelUnavailableValue);
            }
            t0.w0_2 channelUnavailable = (t0.w0_2) channelUnavailableValue;
            boolean videoUnavailableReset = composer.f(item.getUrl());
            Object videoUnavailableValue = composer.P();
            if (videoUnavailableReset || videoUnavailableValue == empty) {
                videoUnavailableValue = t0.b_2.y(Boolean.FALSE);
                composer.l0(videoUnavailableValue);
            }
            t0.w0_2 videoUnavailable = (t0.w0_2) videoUnavailableValue;
            boolean lastReloadTimeReset = composer.f(item.getUrl());
            Object lastReloadTimeValue = composer.P();
            if (lastReloadTimeReset || lastReloadTimeValue == empty) {
                lastReloadTimeValue = t0.b_2.x();
                composer.l0(lastReloadTimeValue);
            }
            t0.c1_2 lastReloadTime = (t0.c1_2) lastReloadTimeValue;
            boolean lastVideoRetryTimeReset = composer.f(item.getUrl());
            Object lastVideoRetryTimeValue = composer.P();
            if (lastVideoRetryTimeReset || lastVideoRetryTimeValue == empty) {
                lastVideoRetryTimeValue = t0.b_2.x();
                composer.l0(lastVideoRetryTimeValue);
            }
            t0.c1_2 lastVideoRetryTime = (t0.c1_2) lastVideoRetryTimeValue;
            Object channelFocusValue = composer.P();
            if (channelFocusValue == empty) {
                channelFocusValue = new k1.p_2();
                composer.l0(channelFocusValue);
            }
            k1.p_2 channelFocusRequester = (k1.p_2) channelFocusValue;
            Object categoryFocusValue = composer.P();
            if (categoryFocusValue == empty) {
                categoryFocusValue = new k1.p_2();
                composer.l0(categoryFocusValue);
            }
            k1.p_2 categoryFocusRequester = (k1.p_2) categoryFocusValue;
            // The ActivityEffect object with mode 1 is rebuilt when activity or isLive changes. It
            // is handed to t0.b_2.c with activity, isLive and guide visibility as keys.
            Boolean isLiveKey = isLive;
            Boolean guideShownKey = isGuideShown(guideVisible);
            boolean windowEffectChanged = composer.h(activity) | composer.g(isLive);
            Object windowEffectValue = composer.P();
            if (windowEffectChanged || windowEffectValue == empty) {
                windowEffectValue = new ActivityEffect(activity, 1);
                composer.l0(windowEffectValue);
            }
            t0.b_2.c(activity, isLiveKey, guideShownKey, (x9.c_2) windowEffectValue, composer);
            // SettingsStore is initialised with the context on every body run. This happens before
            // the player is built and before the subtitle settings are read a few steps below.
            SettingsStore.init(context);
            boolean playerContextChanged = composer.f(context);
            Object playerValue = composer.P();
            if (playerContextChanged || playerValue == empty) {
                // One player is created per context and kept in its slot. Every effect, the hosted
                // view and the dialogs work with this single instance, and the PlayerViewFactory
                // mode 2 object is registered under the same player key at the end of the body.
                playerValue = GuideComponents.createPlayer(context);
                composer.l0(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            // TrackDialogFocusEffect receives the dialog flag and the dialog's focus requester. It
            // is keyed on whether the dialog is shown, and it is rebuilt only when the flag's
            // holder itself changes.
            Boolean trackDialogKey = isTrackDialogShown(trackDialogVisible);
            boolean trackDialogChanged = composer.f(trackDialogVisible);
            Object trackDialogEffectValue = composer.P();
            if (trackDialogChanged || trackDialogEffectValue == empty) {
                trackDialogEffectValue = new TrackDialogFocusEffect(trackDialogVisible, trackDialogFocusRequester, null,
                        20);
                composer.l0(trackDialogEffectValue);
            }
            t0.b_2.i(trackDialogKey, composer, (x9.e_2) trackDialogEffectValue);
            Boolean lifecycleLiveKey = isLive;
            Boolean controlsShown = (Boolean) controlsVisible.getValue();
            // getClass on the read value fails fast with a NullPointerException if the controls
            // holder ever contains null.
            controlsShown.getClass();
            // These are the keys for the PlayerDisposableEffect2 object. The object itself is
            // rebuilt on a wider set of changes, which also covers trackType, playbackStarted and
            // onBack.
            Object[] lifecycleKeys = {activity, lifecycleLiveKey, isTvBoxed, controlsShown,
                    isTrackDialogShown(trackDialogVisible), player};
            boolean lifecycleChanged = composer.h(activity) | composer.g(isTv) | composer.g(isLive)
                    | composer.f(controlsVisible) | composer.f(trackDialogVisible) | composer.f(trackType)
                    | composer.f(playbackStarted);
            // onBackBits equals 32 when composer.h reported onBack as changed. Objects that
            // capture onBack compare against 32 to decide whether to rebuild.
            int onBackBits = dirty & 0x70;
            boolean lifecycleKeysChanged = lifecycleChanged | onBackBits == 32 | composer.h(player);
            Object lifecycleValue = composer.P();
            if (lifecycleKeysChanged || lifecycleValue == empty) {
                lifecycleValue = new PlayerDisposableEffect2(activity, isTv, isLive, controlsVisible, trackDialogVisible,
                        playerViewHolder, trackType, onBack, player, playbackStarted);
                composer.l0(lifecycleValue);
            }
            t0.b_2.f(lifecycleKeys, (x9.c_2) lifecycleValue, composer);
            Boolean positionLiveKey = isLive;
            boolean positionChanged = composer.g(isLive) | composer.f(lastPosition) | composer.h(player)
                    | composer.f(lastPositionTime);
            Object positionValue = composer.P();
            if (positionChanged || positionValue == empty) {
                // d0.x1_2 mode 2 captures isLive, the player and the two last-position holders. It
                // is keyed on the player and isLive.
                positionValue = new d0.x1_2(isLive, player, lastPosition, lastPositionTime, null, 2);
                composer.l0(positionValue);
            }
            t0.b_2.h(player, positionLiveKey, (x9.e_2) positionValue, composer);
            // Subtitle settings come from SettingsStore. LanguageApplyContinuation is rebuilt, and
            // re-keyed, when the player, the enabled flag or the language value changes.
            Boolean trackPreferenceEnabledBoxed = (Boolean) SettingsStore.subtitlesEnabled.getValue();
            boolean trackPreferenceEnabled = trackPreferenceEnabledBoxed;
            String trackPreferenceValue = (String) SettingsStore.subtitlesLanguage.getValue();
            boolean trackPreferenceChanged = composer.h(player) | composer.g(trackPreferenceEnabled)
                    | composer.f(trackPreferenceValue);
            Object trackPreferenceEffectValue = composer.P();
            if (trackPreferenceChanged || trackPreferenceEffectValue == empty) {
                trackPreferenceEffectValue = new LanguageApplyContinuation(player, trackPreferenceEnabled,
                        trackPreferenceValue, null, 0);
                composer.l0(trackPreferenceEffectValue);
            }
            t0.b_2.g(player, trackPreferenceEnabledBoxed, trackPreferenceValue, (x9.e_2) trackPreferenceEffectValue,
                    composer);
            boolean startPositionReset = composer.f(item.getUrl());
            Object startPositionValue = composer.P();
            if (startPositionReset || startPositionValue == empty) {
                // The resume position is captured once per URL. Later changes to uiState's resume
                // position do not reach the session object until the URL changes.
                startPositionValue = uiState.getResumePositionMs();
                composer.l0(startPositionValue);
            }
            long startPosition = ((Number) startPositionValue).longValue();
            boolean streamLoadingReset = composer.f(item.getUrl());
            Object streamLoadingValue = composer.P();
            if (streamLoadingReset || streamLoadingValue == empty) {
                streamLoadingValue = t0.b_2.y(Boolean.FALSE);
                composer.l0(streamLoadingValue);
            }
            t0.w0_2 streamLoading = (t0.w0_2) streamLoadingValue;
            // currentUrl holds the latest URL through t0.b_2.B. The i0.l_2 progress object
            // captures it together with viewModel, and its own holder, progressHandler, is what
            // the session and progress objects receive.
            t0.w0_2 currentUrl = t0.b_2.B(item.getUrl(), composer);
            boolean progressChanged = composer.h(viewModel) | composer.f(currentUrl);
            Object progressValue = composer.P();
            if (progressChanged || progressValue == empty) {
                progressValue = new i0.l_2(10, viewModel, currentUrl);
                composer.l0(progressValue);
            }
            t0.w0_2 progressHandler = t0.b_2.B((x9.e_2) progressValue, composer);
            Boolean catchUpKey = catchUp;
            // itemBits equals 4 when the item comparison at the top found a change and the
            // caller's changed added no other bit within 0xe. Cached objects that capture item
            // rebuild on that value.
            int itemBits = dirty & 0xe;
            int itemChanged = itemBits == 4 ? 1 : 0;
            Object catchUpValue = composer.P();
            if (itemChanged != 0 || catchUpValue == empty) {
                // b4.k_2 captures item and guideVisible and is keyed only on catchUp, so it is
                // rebuilt only when the item reports a change.
                catchUpValue = new b4.k_2(item, guideVisible, null, 7);
                composer.l0(catchUpValue);
            }
            t0.b_2.i(catchUpKey, composer, (x9.e_2) catchUpValue);
            String loadUrl = item.getUrl();
            // StreamLoadEffect is rebuilt when the backend ordinal, context, item, onBack, any
            // shared retry or error holder, or the player changes. The effect itself is keyed only
            // on the player, the URL and the backend.
            boolean loadChanged = composer.d(backend.ordinal()) | composer.h(context) | itemBits == 4 | onBackBits == 32
                    | composer.f(reloadCount) | composer.f(videoRetryCount) | composer.f(channelUnavailable)
                    | composer.f(videoUnavailable) | composer.f(lastReloadTime) | composer.f(streamLoading)
                    | composer.h(player);
            Object loadValue = composer.P();
            if (loadChanged || loadValue == empty) {
                loadValue = new StreamLoadEffect(backend, context, item, onBack, player, reloadCount, videoRetryCount,
                        channelUnavailable, videoUnavailable, lastReloadTime, streamLoading, null);
                composer.l0(loadValue);
            }
            t0.b_2.g(player, loadUrl, backend, (x9.e_2) loadValue, composer);
            boolean activityDisposeChanged = composer.h(activity);
            Object activityDisposeValue = composer.P();
            if (activityDisposeChanged || activityDisposeValue == empty) {
                // ActivityEffect mode 0 is keyed and rebuilt on the activity alone, apart from the
                // mode 1 object above, which also follows isLive.
                activityDisposeValue = new ActivityEffect(activity, 0);
                composer.l0(activityDisposeValue);
            }
            t0.b_2.e(activity, (x9.c_2) activityDisposeValue, composer);
            // The player's back handler is registered enabled only for non-live items; for live
            // items it stays registered but disabled.
            boolean backEnabled = !isLive;
            boolean backChanged = composer.f(trackDialogVisible) | composer.g(isLive) | itemBits == 4
                    | composer.h(player) | composer.h(viewModel) | onBackBits == 32;
            Object backValue = composer.P();
            if (backChanged || backValue == empty) {
                // onBack is adapted through its c method into a Function0. PlayerBackHandler also
                // receives the dialog flag, the view holder, isLive, item, the player and
                // viewModel.
                PlayerBackHandler backAction = new PlayerBackHandler((app.funcs.Function0) onBack::c, trackDialogVisible,
                        playerViewHolder, isLive, item, player, viewModel);
                composer.l0(backAction);
                backValue = backAction;
            }
            aa.a_2.a(backEnabled, (x9.a_2) backValue, composer, 0);
            Boolean sessionLiveKey = isLive;
            String sessionUrl = item.getUrl();
            // sessionKeys re-key the PlayerLifecycleEffect object when the player, the lifecycle
            // owner, the live flag or the URL changes. The object is rebuilt on a wider set of
            // changes, which also covers the start position, the shared error holders and
            // progressHandler.
            Object[] sessionKeys = new Object[4];
            sessionKeys[0] = player;
            sessionKeys[1] = lifecycleOwner;
            sessionKeys[2] = sessionLiveKey;
            sessionKeys[3] = sessionUrl;
            boolean sessionChanged = composer.f(initialLoad) | composer.f(playerActionsVisible) | composer.g(isLive)
                    | composer.h(player) | itemBits == 4 | composer.f(streamLoading) | composer.e(startPosition)
                    | composer.f(videoUnavailable) | composer.f(channelUnavailable) | composer.f(reloadCount)
                    | composer.f(lastReloadTime) | composer.f(progressHandler) | composer.h(lifecycleOwner);
            Object sessionValue = composer.P();
            if (sessionChanged || sessionValue == empty) {
                sessionValue = new PlayerLifecycleEffect(player, lifecycleOwner, initialLoad, tracksVersion, isLive, item,
                        startPosition, playerActionsVisible, streamLoading, videoUnavailable, channelUnavailable,
                        reloadCount, lastReloadTime, progressHandler);
                composer.l0(sessionValue);
            }
            // The cached object is passed as a method reference to invoke, so the value given to
            // t0.b_2.f is a fresh wrapper on each run around the one cached object.
            t0.b_2.f(sessionKeys, (x9.c_2) ((kotlin.jvm.functions.Function1) sessionValue)::invoke, composer);
            // The live object and the progress object share the keys player, URL, isLive and
            // catchUp. d0.x1_2 mode 1 captures isLive, item, the player and viewModel.
            Object[] liveKeys = {player, item.getUrl(), isLive, catchUp};
            boolean liveChanged = composer.g(isLive) | itemBits == 4 | composer.h(player) | composer.h(viewModel);
            Object liveValue = composer.P();
            if (liveChanged || liveValue == empty) {
                d0.x1_2 liveEffect = new d0.x1_2(isLive, item, player, viewModel, null, 1);
                composer.l0(liveEffect);
                liveValue = liveEffect;
            }
            t0.b_2.j(liveKeys, (x9.e_2) liveValue, composer);
            Object[] progressKeys = {player, item.getUrl(), isLive, catchUp};
            boolean progressKeysChanged = composer.g(isLive) | itemBits == 4 | composer.h(player)
                    | composer.f(progressHandler);
            Object progressEffectValue = composer.P();
            if (progressKeysChanged || progressEffectValue == empty) {
                // o0.h_2 gets isLive, item, the player and progressHandler, and is rebuilt when
                // progressHandler's holder changes.
                progressEffectValue = new o0.h_2(isLive, item, player, progressHandler);
                composer.l0(progressEffectValue);
            }
            t0.b_2.f(progressKeys, (x9.c_2) progressEffectValue, composer);
            // The retry count itself is one of the video-retry object's keys, alongside the URL
            // and isLive. The object shares the reload counter, the channel flag and both
            // timestamps with the load and watchdog objects.
            Integer videoRetryKey = getVideoRetryCount(videoRetryCount);
            String videoRetryUrl = item.getUrl();
            Boolean videoRetryLiveKey = isLive;
            boolean videoRetryChanged = composer.g(isLive) | composer.f(videoRetryCount) | composer.f(channelUnavailable)
                    | composer.f(reloadCount) | composer.f(lastVideoRetryTime) | composer.h(player)
                    | composer.f(lastReloadTime);
            Object videoRetryEffectValue = composer.P();
            if (videoRetryChanged || videoRetryEffectValue == empty) {
                videoRetryEffectValue = new VideoRetryEffect(isLive, player, videoRetryCount, channelUnavailable,
                        reloadCount, lastVideoRetryTime, lastReloadTime, null);
                composer.l0(videoRetryEffectValue);
            }
            t0.b_2.g(videoRetryKey, videoRetryUrl, videoRetryLiveKey, (x9.e_2) videoRetryEffectValue, composer);
            String watchdogUrl = item.getUrl();
            Boolean watchdogLiveKey = isLive;
            boolean watchdogChanged = composer.h(player) | composer.f(lastReloadTime) | composer.g(isLive)
                    | composer.f(channelUnavailable) | composer.f(videoUnavailable);
            Object watchdogValue = composer.P();
            if (watchdogChanged || watchdogValue == empty) {
                // PlayerStallWatchdogEffect is keyed on the player, the URL and isLive. It shares
                // lastReloadTime and both unavailable flags with the load and retry objects.
                watchdogValue = new PlayerStallWatchdogEffect(player, isLive, lastReloadTime, channelUnavailable,
                        videoUnavailable, null);
                composer.l0(watchdogValue);
            }
            t0.b_2.g(player, watchdogUrl, watchdogLiveKey, (x9.e_2) watchdogValue, composer);
            // When uiState has no saved order for LIVE, the order falls back to l9.t_2.m.
            List categoryOrder = (List) uiState.categoryOrders.get(liveKind);
            if (categoryOrder == null) {
                categoryOrder = l9.t_2.m;
            }
            // guideCategories is recomputed when the catalog's live category list, the saved order
            // or the language changes.
            boolean categoriesChanged = composer.f(uiState.getCatalog().liveCategories) | composer.f(categoryOrder)
                    | composer.f(language);
            Object categoriesValue = composer.P();
            if (categoriesChanged || categoriesValue == empty) {
                categoriesValue = guideCategories(uiState, categoryOrder, language);
                composer.l0(categoriesValue);
            }
            List categories = (List) categoriesValue;
            MediaEntry currentEntry = uiState.getSelected();
            String initialCategory;
            if (currentEntry != null) {
                initialCategory = currentEntry.getCategoryId();
            } else {
                initialCategory = null;
            }
            // With no selection, or a selection without a category id, the initial id is the empty
            // string. guideInitialCategory returns it as is unless a remembered last category is
            // still listed.
            if (initialCategory == null) {
                initialCategory = "";
            }
            boolean initialCategoryChanged = composer.f(initialCategory);
            Object selectedCategoryValue = composer.P();
            // selectedCategory is seeded once per initial id. It is rebuilt only when the selected
            // entry's category id string changes, not when the category list changes. Example: a
            // selection in category 7 with lastCategoryId 12 still listed gives 12; if 12 is gone,
            // it gives 7.
            if (initialCategoryChanged || selectedCategoryValue == empty) {
                initialCategory = guideInitialCategory(categories, initialCategory);
                selectedCategoryValue = t0.b_2.y(initialCategory);
                composer.l0(selectedCategoryValue);
            }
            t0.w0_2 selectedCategory = (t0.w0_2) selectedCategoryValue;
            String selectedCategoryId = getSelectedCategory(selectedCategory);
            CategoryIndex categoryIndex = uiState.browseIndex;
            List liveChannels = uiState.getCatalog().getLive();
            List fallbackChannels = uiState.browsePreview.getLive();
            Set favoriteKeys = uiState.favorites;
            Set sportsKeys = uiState.sportsFavorites;
            Set kidsKeys = uiState.kidsFavorites;
            // The channel list is recomputed when the selected category, the browse index, either
            // catalog's live list or any of the three favorite sets changes.
            boolean channelsChanged = composer.f(selectedCategoryId) | composer.f(categoryIndex) | composer.f(liveChannels)
                    | composer.f(fallbackChannels) | composer.f(favoriteKeys) | composer.f(sportsKeys)
                    | composer.f(kidsKeys);
            Object channelsValue = composer.P();
            if (channelsChanged || channelsValue == empty) {
                channelsValue = guideChannels(uiState, getSelectedCategory(selectedCategory));
                composer.l0(channelsValue);
            }
            Iterable filteredChannels = (List) channelsValue;
            Boolean guideLoadKey = isGuideShown(guideVisible);
            MediaEntry selectedEntry = uiState.getSelected();
            String selectedStreamId = selectedEntry != null ? selectedEntry.getId() : null;
            // d0.f1_2 captures uiState, viewModel and guideVisible. It is keyed on guide
            // visibility and the selected stream id, and rebuilt when uiState or viewModel reports
            // a change.
            boolean guideLoadChanged = composer.h(uiState) | composer.h(viewModel);
            Object guideLoadValue = composer.P();
            if (guideLoadChanged || guideLoadValue == empty) {
                guideLoadValue = new d0.f1_2(uiState, viewModel, guideVisible, null, 1);
                composer.l0(guideLoadValue);
            }
            t0.b_2.h(guideLoadKey, selectedStreamId, (x9.e_2) guideLoadValue, composer);
            // This second back handler is enabled only while the guide is shown. Its action is
            // d0.z_2 mode 21 on guideVisible, and it is registered after the player's handler.
            boolean guideBackEnabled = isGuideShown(guideVisible);
            Object guideBackValue = composer.P();
            if (guideBackValue == empty) {
                guideBackValue = new d0.z_2(guideVisible, 21);
                composer.l0(guideBackValue);
            }
            aa.a_2.a(guideBackEnabled, (x9.a_2) guideBackValue, composer, 48);
            // d0.b0_2 gets the channel and category focus requesters. It is keyed on guide
            // visibility and the selected category id, and rebuilt when the filtered list changes
            // identity.
            Boolean guideFocusKey = isGuideShown(guideVisible);
            String categoryFocusKey = getSelectedCategory(selectedCategory);
            boolean channelListChanged = composer.h(filteredChannels);
            Object guideFocusValue = composer.P();
            if (channelListChanged || guideFocusValue == empty) {
                guideFocusValue = new d0.b0_2(guideVisible, filteredChannels, channelFocusRequester,
                        categoryFocusRequester, null, 8);
                composer.l0(guideFocusValue);
            }
            t0.b_2.h(guideFocusKey, categoryFocusKey, (x9.e_2) guideFocusValue, composer);
            // The root container fills the screen on AppColors.background. Every overlay below is
            // placed inside it through the boxScope alignments.
            f1.q_2 rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(),
                    AppColors.background);
            c2.q0_2 rootPolicy = v.l_2.d(f1.c_2.m, false);
            // Each layout node repeats this sequence: a key hash from the composer, the current
            // locals and the materialized modifier. composer.e0 starts the node; composer.k
            // inserts a new one from the factory when composer.D() holds, otherwise composer.o0
            // reuses the existing one. The policy, locals and modifier are then written, and the
            // key hash is written only when inserting or when the slot differs. A later
            // composer.r() ends the node.
            int rootKey = InlineChecks.keyHash(t0.b_2.s(composer));
            t0.j1_2 rootLocals = composer.z();
            f1.q_2 rootMaterialized = f1.a_2.c(rootModifier, composer);
            e2.k_2.c.getClass();
            e2.c0_2 rootFactory = e2.j_2.a();
            // When the applier check fails, t0.b_2.u() runs and throw null then raises a
            // NullPointerException, so no node is started.
            if (!InlineChecks.hasUiApplier(composer.y())) {
                t0.b_2.u();
                throw null;
            }
            composer.e0();
            if (composer.D()) {
                composer.k(rootFactory);
            } else {
                composer.o0();
            }
            t0.b_2.C(rootPolicy, composer, e2.j_2.c());
            t0.b_2.C(rootLocals, composer, e2.j_2.e());
            e2.i_2 rootSetKey = e2.j_2.b();
            if (composer.D() || !y9.j_2.a(composer.P(), rootKey)) {
                a1.c_2.G(rootKey, composer, rootKey, rootSetKey);
            }
            t0.b_2.C(rootMaterialized, composer, e2.j_2.d());
            // On TV with the guide open the player shrinks into the guide's preview slot
            boolean embedPlayer = isLive && isTv && isGuideShown(guideVisible) && (b3.k_2) playerBounds.getValue() != null;
            // Embedding needs all four conditions: live, TV, guide shown and non-null bounds. In
            // any other case the player fills the root.
            b3.c_2 density = (b3.c_2) composer.j(f2.q1_2.h);
            b3.k_2 bounds = (b3.k_2) playerBounds.getValue();
            f1.q_2 playerModifier;
            if (embedPlayer && bounds != null) {
                composer.a0(-1727916);
                boolean boundsChanged = composer.f(bounds);
                Object offsetValue = composer.P();
                if (boundsChanged || offsetValue == empty) {
                    // PlayerBoundsOffset mode 0 captures the bounds and is rebuilt only when they
                    // change. The size passed uses bounds.c minus bounds.a and bounds.a(), each
                    // converted with density.i0, and c0.e_2.a(9) supplies the clip shape.
                    offsetValue = new PlayerBoundsOffset(bounds, 0);
                    composer.l0(offsetValue);
                }
                playerModifier = f1.a_2.d(l9.x_2.B(androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.h((x9.c_2) offsetValue),
                        density.i0(bounds.c - bounds.a), density.i0(bounds.a())), c0.e_2.a(9)));
                composer.s();
            } else {
                // The else branch opens and closes its own group, so both branches make a matching
                // pair of calls.
                composer.a0(1385427220);
                composer.s();
                playerModifier = androidx.compose.foundation.layout.c_2.d();
            }
            boolean factoryChanged = composer.h(player) | composer.g(isLive) | composer.g(isTv)
                    | composer.f(controlsVisible) | composer.f(resizeMode);
            Object factoryValue = composer.P();
            if (factoryChanged || factoryValue == empty) {
                // PlayerViewFactory3 receives the player, isLive, isTv and the view, controls and
                // resize holders. It is rebuilt when the player, isLive, isTv, the controls holder
                // or the resize holder changes.
                factoryValue = new PlayerViewFactory3(player, isLive, isTv, playerViewHolder, controlsVisible, resizeMode);
                composer.l0(factoryValue);
            }
            x9.c_2 viewFactory = (x9.c_2) factoryValue;
            boolean viewUpdateChanged = composer.h(player) | composer.f(resizeMode) | composer.g(isLive)
                    | composer.f(controlsVisible);
            Object viewUpdateValue = composer.P();
            if (viewUpdateChanged || viewUpdateValue == empty) {
                // d0.y_2 captures the player, isLive, the resize and controls holders and also
                // guideVisible. It is rebuilt on the first four only.
                viewUpdateValue = new d0.y_2(player, isLive, resizeMode, controlsVisible, guideVisible);
                composer.l0(viewUpdateValue);
            }
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, playerModifier, (x9.c_2) viewUpdateValue, composer, 0);
            f1.n_2 baseModifier = f1.n_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The top bar appears only for non-live items while controls are shown and the
            // settings dialog is closed. It holds the item's title and the track settings button.
            if (!isLive && (Boolean) controlsVisible.getValue() && !isTrackDialogShown(trackDialogVisible)) {
                composer.a0(1036788);
                f1.q_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.c_2.f(boxScope.a(baseModifier, f1.c_2.n)),
                        m1.g0_2.d(3305111552L)), 18, 10);
                v.p0_2 barPolicy = v.o0_2.a(v.h_2.h(12), centerVertically, composer, 54);
                int barKey = InlineChecks.keyHash(t0.b_2.s(composer));
                t0.j1_2 barLocals = composer.z();
                f1.q_2 barMaterialized = f1.a_2.c(barModifier, composer);
                e2.c0_2 barFactory = e2.j_2.a();
                if (!InlineChecks.hasUiApplier(composer.y())) {
                    t0.b_2.u();
                    throw null;
                }
                composer.e0();
                if (composer.D()) {
                    composer.k(barFactory);
                } else {
                    composer.o0();
                }
                t0.b_2.C(barPolicy, composer, e2.j_2.c());
                t0.b_2.C(barLocals, composer, e2.j_2.e());
                e2.i_2 barSetKey = e2.j_2.b();
                if (composer.D() || !y9.j_2.a(composer.P(), barKey)) {
                    a1.c_2.G(barKey, composer, barKey, barSetKey);
                }
                t0.b_2.C(barMaterialized, composer, e2.j_2.d());
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The title column takes weight 1 with fill, so it uses the row's remaining width
                // and the track button sits at the end.
                LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                v.u_2 titlePolicy = v.s.a(v.h_2.c, startAlignment, composer, 0);
                int titleKey = InlineChecks.keyHash(t0.b_2.s(composer));
                t0.j1_2 titleLocals = composer.z();
                f1.q_2 titleMaterialized = f1.a_2.c(titleWeight, composer);
                e2.c0_2 titleFactory = e2.j_2.a();
                if (!InlineChecks.hasUiApplier(composer.y())) {
                    t0.b_2.u();
                    throw null;
                }
                composer.e0();
                if (composer.D()) {
                    composer.k(titleFactory);
                } else {
                    composer.o0();
                }
                t0.b_2.C(titlePolicy, composer, e2.j_2.c());
                t0.b_2.C(titleLocals, composer, e2.j_2.e());
                e2.i_2 titleSetKey = e2.j_2.b();
                if (composer.D() || !y9.j_2.a(composer.P(), titleKey)) {
                    a1.c_2.G(titleKey, composer, titleKey, titleSetKey);
                }
                t0.b_2.C(titleMaterialized, composer, e2.j_2.d());
                String title = item.getTitle();
                int colorConstant = m1.r_2.j;
                long titleColor = m1.g0_2.m();
                long titleSize = hb.l_2.L(17);
                t2.k_2 weightConstant = t2.k_2.n;
                q0.c2_2.b(title, null, titleColor, titleSize, a.a_2.C(), 0L, null, 0L, 2, false, 1, 0, null, composer,
                        1597824, 24960, 241578);
                composer.r();
                v.k0_2 defaultPadding = q0.l_2.a;
                q0.k_2 trackButtonColors = q0.l_2.a(m1.g0_2.d(4280689177L), 0L, composer, 14);
                p.t_2 trackButtonBorder = aa.a_2.b(1, ChannelGuideKt.LIGHT_TEXT_COLOR);
                f1.q_2 trackButtonModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 44);
                boolean trackMenuChanged = composer.f(trackType) | composer.f(trackDialogVisible);
                Object trackMenuValue = composer.P();
                if (trackMenuChanged || trackMenuValue == empty) {
                    // PlayerResetAction mode 1 captures trackType, the dialog flag and the view
                    // holder, and serves as the track button's click action.
                    trackMenuValue = new PlayerResetAction(trackType, trackDialogVisible, playerViewHolder, 1);
                    composer.l0(trackMenuValue);
                }
                q0.m1_2.b((x9.a_2) trackMenuValue, trackButtonModifier, false, null, trackButtonColors, null,
                        trackButtonBorder, null, GuideComponents.trackButtonContent, composer, 806879280, 428);
                composer.r();
                composer.s();
            } else {
                composer.a0(-22657349);
                composer.s();
            }
            // The track settings dialog is composed only for non-live items.
            if (!isLive && isTrackDialogShown(trackDialogVisible)) {
                composer.a0(2319382);
                boolean tracksChanged = composer.d(getTracksVersion(tracksVersion)) | composer.f(player);
                Object trackGroupsValue = composer.P();
                if (tracksChanged || trackGroupsValue == empty) {
                    // Track groups are read from the player, cast to u4.a0_2. They are read again
                    // only when the tracksVersion value or the player changes, so newer tracks
                    // reach the dialog only after tracksVersion moves.
                    trackGroupsValue = ((u4.a0_2) player).H().a();
                    composer.l0(trackGroupsValue);
                }
                h8.g0_2 trackGroups = (h8.g0_2) trackGroupsValue;
                y9.j_2.b(trackGroups);
                boolean dismissChanged = composer.f(trackDialogVisible);
                Object dismissValue = composer.P();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new d0.z_2(trackDialogVisible, 25);
                    composer.l0(dismissValue);
                }
                // The dialog's dismiss action is d0.z_2 mode 25 on the dialog flag. Its content,
                // PlayerSettingsContent, gets the flag, trackType, the dialog focus requester,
                // trackGroups, the player, resizeMode and tracksVersion.
                a.a_2.a((x9.a_2) dismissValue, new f3.t_2(3),
                        b1.m_2.d(-335168976, new PlayerSettingsContent(trackDialogVisible, trackType,
                                trackDialogFocusRequester, trackGroups, player, resizeMode, tracksVersion, 1), composer),
                        composer, 432, 0);
            } else {
                composer.a0(-22657349);
            }
            // This one close serves both branches of the dialog check, since each branch opens a
            // group and neither closes it.
            composer.s();
            long panelColor = PANEL_COLOR;
            // The channel error panel is shown only for live items while channelUnavailable is
            // set. It holds the unavailable text, a spacer and a back button that calls onBack.
            if (isLive && (Boolean) channelUnavailable.getValue()) {
                composer.a0(11016494);
                f1.q_2 messageModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        boxScope.a(baseModifier, f1.c_2.q), panelColor, c0.e_2.a(12)), 18);
                f1.f_2 centerHorizontally = f1.c_2.y;
                v.u_2 messagePolicy = v.s.a(v.h_2.c, centerHorizontally, composer, 48);
                int messageKey = InlineChecks.keyHash(t0.b_2.s(composer));
                t0.j1_2 messageLocals = composer.z();
                f1.q_2 messageMaterialized = f1.a_2.c(messageModifier, composer);
                e2.c0_2 messageFactory = e2.j_2.a();
                if (!InlineChecks.hasUiApplier(composer.y())) {
                    t0.b_2.u();
                    throw null;
                }
                composer.e0();
                if (composer.D()) {
                    composer.k(messageFactory);
                } else {
                    composer.o0();
                }
                t0.b_2.C(messagePolicy, composer, e2.j_2.c());
                t0.b_2.C(messageLocals, composer, e2.j_2.e());
                e2.i_2 messageSetKey = e2.j_2.b();
                if (composer.D() || !y9.j_2.a(composer.P(), messageKey)) {
                    a1.c_2.G(messageKey, composer, messageKey, messageSetKey);
                }
                t0.b_2.C(messageMaterialized, composer, e2.j_2.d());
                String message = a.a_2.Q(R.string.ss_channel_unavailable, composer);
                int colorConstant = m1.r_2.j;
                q0.c2_2.b(message, null, m1.g0_2.m(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        262138);
                v.c_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, 10), composer);
                // dirty >> 3 & 0xe moves onBack's change bits 16 or 32 down to 2 or 4, the low
                // bits for the button's first argument, and 0x30000000 is OR-ed in.
                q0.m1_2.e(onBack, null, false, null, null, null, GuideComponents.channelErrorBackContent, composer,
                        dirty >> 3 & 0xe | 0x30000000, 510);
                composer.r();
                composer.s();
            } else {
                composer.a0(-22657349);
                composer.s();
            }
            // The guide glyph button appears only on non-TV devices, for live items, while the
            // guide is hidden and the channel is available. Its click runs d0.z_2 mode 26 on
            // guideVisible, and TV devices get no such button here.
            if (isLive && !isTv && !isGuideShown(guideVisible) && !(Boolean) channelUnavailable.getValue()) {
                composer.a0(11718272);
                long iconSize = hb.l_2.L(20);
                f1.q_2 guideButtonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(
                        boxScope.a(baseModifier, f1.c_2.o), 16), panelColor, c0.e_2.a(8));
                Object openGuideValue = composer.P();
                if (openGuideValue == empty) {
                    openGuideValue = new d0.z_2(guideVisible, 26);
                    composer.l0(openGuideValue);
                }
                q0.c2_2.b("\u2637",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, (f1.Modifier) guideButtonModifier,
                        null, ((x9.a_2) openGuideValue)::c, false), 12, 7), ChannelGuideKt.LIGHT_TEXT_COLOR, iconSize, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                composer.s();
            } else {
                composer.a0(-22657349);
                composer.s();
            }
            // The video error panel is shown only for non-live items while videoUnavailable is
            // set. Unlike the channel panel, it has no spacer before its back button.
            if (!isLive && isVideoUnavailable(videoUnavailable)) {
                composer.a0(12044547);
                f1.q_2 messageModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        boxScope.a(baseModifier, f1.c_2.q), panelColor, c0.e_2.a(12)), 18);
                f1.f_2 centerHorizontally = f1.c_2.y;
                v.u_2 messagePolicy = v.s.a(v.h_2.c, centerHorizontally, composer, 48);
                int messageKey = InlineChecks.keyHash(t0.b_2.s(composer));
                t0.j1_2 messageLocals = composer.z();
                f1.q_2 messageMaterialized = f1.a_2.c(messageModifier, composer);
                e2.c0_2 messageFactory = e2.j_2.a();
                if (!InlineChecks.hasUiApplier(composer.y())) {
                    t0.b_2.u();
                    throw null;
                }
                composer.e0();
                if (composer.D()) {
                    composer.k(messageFactory);
                } else {
                    composer.o0();
                }
                t0.b_2.C(messagePolicy, composer, e2.j_2.c());
                t0.b_2.C(messageLocals, composer, e2.j_2.e());
                e2.i_2 messageSetKey = e2.j_2.b();
                if (composer.D() || !y9.j_2.a(composer.P(), messageKey)) {
                    a1.c_2.G(messageKey, composer, messageKey, messageSetKey);
                }
                t0.b_2.C(messageMaterialized, composer, e2.j_2.d());
                String message = a.a_2.Q(R.string.ss_video_unavailable, composer);
                int colorConstant = m1.r_2.j;
                q0.c2_2.b(message, null, m1.g0_2.m(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        262138);
                q0.m1_2.e(onBack, null, false, null, null, null, GuideComponents.videoErrorBackContent, composer,
                        dirty >> 3 & 0xe | 0x30000000, 510);
                composer.r();
                composer.s();
            } else {
                composer.a0(-22657349);
                composer.s();
            }
            // The guide overlay appears for live items while guideVisible holds. TV devices get
            // TvGuidePanel, and other devices get the three-column overlay.
            if (isLive && isGuideShown(guideVisible)) {
                composer.a0(12816354);
                if (isTv) {
                    composer.a0(12615226);
                    // customCategories drops the all entry and every id for which ga.m_2.u0 holds
                    // with "__", the prefix carried by the fixed __fav, __sports and __kids
                    // entries from guideCategories.
                    ArrayList customCategories = new ArrayList<>();
                    Iterator categoryIterator = categories.iterator();
                    while (categoryIterator.hasNext()) {
                        Object candidate = categoryIterator.next();
                        Category category = (Category) candidate;
                        if (!y9.j_2.a(category.getId(), "all") && !ga.m_2.u0(category.getId(), "__")) {
                            customCategories.add(candidate);
                        }
                    }
                    // Search results are recomputed when the query or the filtered list changes.
                    // With a blank query they are the filtered list object itself.
                    String query = (String) searchQuery.getValue();
                    boolean channelsKeyChanged = composer.f(filteredChannels);
                    boolean searchChanged = composer.f(query) | channelsKeyChanged;
                    Object searchResultValue = composer.P();
                    if (searchChanged || searchResultValue == empty) {
                        searchResultValue = searchChannels(filteredChannels, (String) searchQuery.getValue());
                        composer.l0(searchResultValue);
                    }
                    List searchResults = (List) searchResultValue;
                    f1.q_2 guideModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(
                            androidx.compose.foundation.layout.c_2.d(), AppColors.background), 18, 8);
                    v.u_2 guidePolicy = v.s.a(v.h_2.h(5), startAlignment, composer, 6);
                    int guideKey = InlineChecks.keyHash(t0.b_2.s(composer));
                    t0.j1_2 guideLocals = composer.z();
                    f1.q_2 guideMaterialized = f1.a_2.c(guideModifier, composer);
                    e2.k_2.c.getClass();
                    e2.c0_2 guideFactory = e2.j_2.a();
                    if (!InlineChecks.hasUiApplier(composer.y())) {
                        t0.b_2.u();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(guideFactory);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(guidePolicy, composer, e2.j_2.c());
                    t0.b_2.C(guideLocals, composer, e2.j_2.e());
                    e2.i_2 guideSetKey = e2.j_2.b();
                    if (composer.D() || !y9.j_2.a(composer.P(), guideKey)) {
                        a1.c_2.G(guideKey, composer, guideKey, guideSetKey);
                    }
                    t0.b_2.C(guideMaterialized, composer, e2.j_2.d());
                    f1.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.f(baseModifier), 34);
                    v.p0_2 headerPolicy = v.o0_2.a(v.h_2.a(), centerVertically, composer, 54);
                    int headerKey = InlineChecks.keyHash(t0.b_2.s(composer));
                    t0.j1_2 headerLocals = composer.z();
                    f1.q_2 headerMaterialized = f1.a_2.c(headerModifier, composer);
                    e2.c0_2 headerFactory = e2.j_2.a();
                    if (!InlineChecks.hasUiApplier(composer.y())) {
                        t0.b_2.u();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(headerFactory);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(headerPolicy, composer, e2.j_2.c());
                    t0.b_2.C(headerLocals, composer, e2.j_2.e());
                    e2.i_2 headerSetKey = e2.j_2.b();
                    if (composer.D() || !y9.j_2.a(composer.P(), headerKey)) {
                        a1.c_2.G(headerKey, composer, headerKey, headerSetKey);
                    }
                    t0.b_2.C(headerMaterialized, composer, e2.j_2.d());
                    String liveTvTitle = a.a_2.Q(R.string.live_tv, composer);
                    t2.k_2 weightConstant = t2.k_2.n;
                    t2.k_2 titleWeight = a.a_2.E();
                    long titleSize = hb.l_2.L(17);
                    q0.c2_2.b(liveTvTitle, null, ChannelGuideKt.LIGHT_TEXT_COLOR, titleSize, titleWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597824, 0, 262058);
                    // The header button runs d0.z_2 mode 17 on guideVisible, with 10 of horizontal
                    // padding and no vertical padding.
                    Object closeGuideValue = composer.P();
                    if (closeGuideValue == empty) {
                        closeGuideValue = new d0.z_2(guideVisible, 17);
                        composer.l0(closeGuideValue);
                    }
                    x9.a_2 closeGuide = (x9.a_2) closeGuideValue;
                    float horizontalPadding = 10;
                    float verticalPadding = 0;
                    q0.m1_2.e(closeGuide, null, false, null, null,
                            new v.k0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                            GuideComponents.closeGuideContent, composer, 817889286, 382);
                    composer.r();
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement panelWeight = new LayoutWeightElement(1.0F, true);
                    c2.q0_2 panelPolicy = v.l_2.d(f1.c_2.m, false);
                    int panelKey = InlineChecks.keyHash(t0.b_2.s(composer));
                    t0.j1_2 panelLocals = composer.z();
                    f1.q_2 panelMaterialized = f1.a_2.c(panelWeight, composer);
                    e2.c0_2 panelFactory = e2.j_2.a();
                    if (!InlineChecks.hasUiApplier(composer.y())) {
                        t0.b_2.u();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(panelFactory);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(panelPolicy, composer, e2.j_2.c());
                    t0.b_2.C(panelLocals, composer, e2.j_2.e());
                    e2.i_2 panelSetKey = e2.j_2.b();
                    if (composer.D() || !y9.j_2.a(composer.P(), panelKey)) {
                        a1.c_2.G(panelKey, composer, panelKey, panelSetKey);
                    }
                    t0.b_2.C(panelMaterialized, composer, e2.j_2.d());
                    String panelCategory = getSelectedCategory(selectedCategory);
                    String panelQuery = (String) searchQuery.getValue();
                    // Two callbacks are built from viewModel, d0.s1_2 mode 22 and
                    // ViewModelFunctionReference mode 1. Each is rebuilt only when viewModel
                    // changes.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object viewModelCallbackValue = composer.P();
                    if (viewModelChanged || viewModelCallbackValue == empty) {
                        viewModelCallbackValue = new d0.s1_2(viewModel, 22);
                        composer.l0(viewModelCallbackValue);
                    }
                    y9.h_2 viewModelCallbackRef = (y9.h_2) viewModelCallbackValue;
                    boolean viewModelChanged2 = composer.h(viewModel);
                    Object viewModelReferenceValue = composer.P();
                    if (viewModelChanged2 || viewModelReferenceValue == empty) {
                        viewModelReferenceValue = new ViewModelFunctionReference(viewModel, 1);
                        composer.l0(viewModelReferenceValue);
                    }
                    y9.h_2 viewModelReference = (y9.h_2) viewModelReferenceValue;
                    boolean playerActionsShown = (Boolean) playerActionsVisible.getValue();
                    boolean selectedCategoryChanged = composer.f(selectedCategory);
                    Object categorySelectValue = composer.P();
                    if (selectedCategoryChanged || categorySelectValue == empty) {
                        // CategorySelectAction mode 2 receives both the selected-category holder
                        // and the search holder. It is rebuilt only when the selectedCategory
                        // holder changes.
                        categorySelectValue = new CategorySelectAction(selectedCategory, searchQuery, 2);
                        composer.l0(categorySelectValue);
                    }
                    x9.c_2 onCategorySelect = (x9.c_2) categorySelectValue;
                    Object queryChangeValue = composer.P();
                    if (queryChangeValue == empty) {
                        queryChangeValue = new d0.v1_2(searchQuery, 27);
                        composer.l0(queryChangeValue);
                    }
                    x9.c_2 onQueryChange = (x9.c_2) queryChangeValue;
                    boolean channelSelectChanged = composer.h(uiState) | composer.h(viewModel);
                    Object channelSelectValue = composer.P();
                    if (channelSelectChanged || channelSelectValue == empty) {
                        // GuideChannelCallback modes 0 and 1 both capture uiState, viewModel and
                        // guideVisible and are rebuilt when uiState or viewModel changes. They
                        // fill two different parameter positions of the panel.
                        channelSelectValue = new GuideChannelCallback(uiState, viewModel, guideVisible, 0);
                        composer.l0(channelSelectValue);
                    }
                    x9.c_2 onChannelSelect = (x9.c_2) channelSelectValue;
                    x9.c_2 viewModelCallback = (x9.c_2) viewModelCallbackRef;
                    Object closePanelValue = composer.P();
                    if (closePanelValue == empty) {
                        closePanelValue = new d0.z_2(guideVisible, 18);
                        composer.l0(closePanelValue);
                    }
                    x9.a_2 onClosePanel = (x9.a_2) closePanelValue;
                    x9.f_2 viewModelAction = (x9.f_2) viewModelReference;
                    // The panel's player slot is PlayerSlotContent mode 3 on playerBounds, the
                    // same holder that the embedded-player check reads near the top of the layout.
                    b1.g_2 playerSlot = b1.m_2.d(-2048577816, new PlayerSlotContent(playerBounds, 3), composer);
                    Object dismissPanelValue = composer.P();
                    if (dismissPanelValue == empty) {
                        dismissPanelValue = new d0.z_2(guideVisible, 19);
                        composer.l0(dismissPanelValue);
                    }
                    x9.a_2 onDismissPanel = (x9.a_2) dismissPanelValue;
                    boolean channelActionChanged = composer.h(uiState) | composer.h(viewModel);
                    Object channelActionValue = composer.P();
                    if (channelActionChanged || channelActionValue == empty) {
                        channelActionValue = new GuideChannelCallback(uiState, viewModel, guideVisible, 1);
                        composer.l0(channelActionValue);
                    }
                    x9.c_2 onChannelAction = (x9.c_2) channelActionValue;
                    boolean playerChanged = composer.h(player);
                    Object firstPlayerActionValue = composer.P();
                    if (playerChanged || firstPlayerActionValue == empty) {
                        // PlayerActionHandler modes 0 and 1 are rebuilt only when the player
                        // changes. The non-TV overlay uses modes 2 and 3 of the same class.
                        firstPlayerActionValue = new PlayerActionHandler(player, guideVisible, 0);
                        composer.l0(firstPlayerActionValue);
                    }
                    x9.a_2 firstPlayerAction = (x9.a_2) firstPlayerActionValue;
                    boolean playerChanged2 = composer.h(player);
                    Object secondPlayerActionValue = composer.P();
                    if (playerChanged2 || secondPlayerActionValue == empty) {
                        secondPlayerActionValue = new PlayerActionHandler(player, guideVisible, 1);
                        composer.l0(secondPlayerActionValue);
                    }
                    GuideComponents.TvGuidePanel(uiState, panelCategory, onCategorySelect, panelQuery, onQueryChange,
                            searchResults, onChannelSelect, viewModelCallback, onClosePanel, categories, customCategories,
                            viewModelAction, playerSlot, onDismissPanel, onChannelAction, playerActionsShown,
                            firstPlayerAction, (x9.a_2) secondPlayerActionValue, channelFocusRequester,
                            categoryFocusRequester, null, null, composer, 100687880, 905973120, 3145728);
                    // Two r() calls end the panel box and the guide column, then s() closes the TV
                    // branch's group.
                    composer.r();
                    composer.r();
                    composer.s();
                } else {
                    composer.a0(17371401);
                    // In the non-TV overlay, a row over the player, backed by m1.r_2.c(0.52F,
                    // m1.r_2.b), holds the category, channel and programme columns side by side.
                    f1.q_2 overlayModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(),
                            m1.r_2.c(0.52F, m1.r_2.b));
                    v.p0_2 overlayPolicy = v.o0_2.a(v.h_2.a, centerVertically, composer, 48);
                    int overlayKey = InlineChecks.keyHash(t0.b_2.s(composer));
                    t0.j1_2 overlayLocals = composer.z();
                    f1.q_2 overlayMaterialized = f1.a_2.c(overlayModifier, composer);
                    e2.c0_2 overlayFactory = e2.j_2.a();
                    if (!InlineChecks.hasUiApplier(composer.y())) {
                        t0.b_2.u();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(overlayFactory);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(overlayPolicy, composer, e2.j_2.c());
                    t0.b_2.C(overlayLocals, composer, e2.j_2.e());
                    e2.i_2 overlaySetKey = e2.j_2.b();
                    if (composer.D() || !y9.j_2.a(composer.P(), overlayKey)) {
                        a1.c_2.G(overlayKey, composer, overlayKey, overlaySetKey);
                    }
                    t0.b_2.C(overlayMaterialized, composer, e2.j_2.d());
                    // 180 sets the category column's size through c_2.o and is passed again, with
                    // 360, to c_2.p for the channel column.
                    float columnWidth = 180;
                    f1.q_2 categoryColumnBase = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.o(columnWidth)), panelColor);
                    float spacing = 8;
                    f1.q_2 categoryColumnModifier = androidx.compose.foundation.layout.a_2.j(categoryColumnBase, spacing);
                    v.b_2 topArrangement = v.h_2.c;
                    v.u_2 categoryColumnPolicy = v.s.a(topArrangement, startAlignment, composer, 0);
                    int categoryColumnKey = InlineChecks.keyHash(t0.b_2.s(composer));
                    t0.j1_2 categoryColumnLocals = composer.z();
                    f1.q_2 categoryColumnMaterialized = f1.a_2.c(categoryColumnModifier, composer);
                    e2.c0_2 categoryColumnFactory = e2.j_2.a();
                    if (!InlineChecks.hasUiApplier(composer.y())) {
                        t0.b_2.u();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(categoryColumnFactory);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(categoryColumnPolicy, composer, e2.j_2.c());
                    t0.b_2.C(categoryColumnLocals, composer, e2.j_2.e());
                    e2.i_2 categoryColumnSetKey = e2.j_2.b();
                    if (composer.D() || !y9.j_2.a(composer.P(), categoryColumnKey)) {
                        a1.c_2.G(categoryColumnKey, composer, categoryColumnKey, categoryColumnSetKey);
                    }
                    t0.b_2.C(categoryColumnMaterialized, composer, e2.j_2.d());
                    String categoriesTitle = a.a_2.Q(R.string.ss_categories, composer);
                    t2.k_2 weightConstant = t2.k_2.n;
                    t2.k_2 headerWeight = a.a_2.C();
                    f1.q_2 categoriesTitleModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, spacing);
                    long accentColor = ChannelGuideKt.LIGHT_TEXT_COLOR;
                    q0.c2_2.b(categoriesTitle, categoriesTitleModifier, accentColor, 0L, headerWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1573296, 0, 262072);
                    v.f_2 categorySpacing = v.h_2.h(3);
                    boolean categoryListChanged = composer.h(categories) | composer.f(selectedCategory);
                    Object categoryListValue = composer.P();
                    if (categoryListChanged || categoryListValue == empty) {
                        // CategoryListContent gets the categories, the category focus requester
                        // and the selectedCategory holder. It is rebuilt when the list's identity
                        // or the holder changes.
                        categoryListValue = new CategoryListContent(categories, categoryFocusRequester,
                                selectedCategory, 14);
                        composer.l0(categoryListValue);
                    }
                    u0.l0_2.a(null, null, null, categorySpacing, null, null, false, null, (x9.c_2) categoryListValue,
                            composer, 24576, 495);
                    composer.r();
                    f1.q_2 channelColumnModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.p(baseModifier, columnWidth, 360)), panelColor),
                            spacing);
                    v.u_2 channelColumnPolicy = v.s.a(topArrangement, startAlignment, composer, 0);
                    int channelColumnKey = InlineChecks.keyHash(t0.b_2.s(composer));
                    t0.j1_2 channelColumnLocals = composer.z();
                    f1.q_2 channelColumnMaterialized = f1.a_2.c(channelColumnModifier, composer);
                    e2.c0_2 channelColumnFactory = e2.j_2.a();
                    if (!InlineChecks.hasUiApplier(composer.y())) {
                        t0.b_2.u();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(channelColumnFactory);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(channelColumnPolicy, composer, e2.j_2.c());
                    t0.b_2.C(channelColumnLocals, composer, e2.j_2.e());
                    e2.i_2 channelColumnSetKey = e2.j_2.b();
                    if (composer.D() || !y9.j_2.a(composer.P(), channelColumnKey)) {
                        a1.c_2.G(channelColumnKey, composer, channelColumnKey, channelColumnSetKey);
                    }
                    t0.b_2.C(channelColumnMaterialized, composer, e2.j_2.d());
                    f1.q_2 channelHeaderModifier = androidx.compose.foundation.layout.c_2.f(baseModifier);
                    v.p0_2 channelHeaderPolicy = v.o0_2.a(v.h_2.a(), centerVertically, composer, 54);
                    int channelHeaderKey = InlineChecks.keyHash(t0.b_2.s(composer));
                    t0.j1_2 channelHeaderLocals = composer.z();
                    f1.q_2 channelHeaderMaterialized = f1.a_2.c(channelHeaderModifier, composer);
                    e2.c0_2 channelHeaderFactory = e2.j_2.a();
                    if (!InlineChecks.hasUiApplier(composer.y())) {
                        t0.b_2.u();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(channelHeaderFactory);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(channelHeaderPolicy, composer, e2.j_2.c());
                    t0.b_2.C(channelHeaderLocals, composer, e2.j_2.e());
                    e2.i_2 channelHeaderSetKey = e2.j_2.b();
                    if (composer.D() || !y9.j_2.a(composer.P(), channelHeaderKey)) {
                        a1.c_2.G(channelHeaderKey, composer, channelHeaderKey, channelHeaderSetKey);
                    }
                    t0.b_2.C(channelHeaderMaterialized, composer, e2.j_2.d());
                    q0.c2_2.b(a.a_2.Q(R.string.ss_channels, composer), null, accentColor, 0L, a.a_2.C(), 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1573248, 0, 262074);
                    Object closeChannelsValue = composer.P();
                    if (closeChannelsValue == empty) {
                        // The channel column's header button runs d0.z_2 mode 20 on guideVisible.
                        closeChannelsValue = new d0.z_2(guideVisible, 20);
                        composer.l0(closeChannelsValue);
                    }
                    q0.m1_2.e((x9.a_2) closeChannelsValue, null, false, null, null, null,
                            GuideComponents.closeChannelsContent, composer, 805306374, 510);
                    composer.r();
                    // The channel list keeps its own list state from x.x_2.a. d0.l1_2 mode 4
                    // builds its items from filteredChannels with uiState, the channel focus
                    // requester, viewModel and guideVisible.
                    x.v_2 channelListState = x.x_2.a(composer);
                    v.f_2 channelSpacing = v.h_2.h(2);
                    boolean channelItemsChanged = composer.h(filteredChannels) | composer.h(uiState) | composer.h(viewModel);
                    Object channelItemsValue = composer.P();
                    if (channelItemsChanged || channelItemsValue == empty) {
                        channelItemsValue = new d0.l1_2(filteredChannels, uiState, channelFocusRequester, viewModel,
                                guideVisible, 4);
                        composer.l0(channelItemsValue);
                    }
                    u0.l0_2.a(null, channelListState, null, channelSpacing, null, null, false, null,
                            (x9.c_2) channelItemsValue, composer, 24576, 493);
                    composer.r();
                    f1.q_2 programColumnModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.p(baseModifier, 200, 325)), panelColor), 12);
                    v.u_2 programColumnPolicy = v.s.a(v.h_2.h(spacing), startAlignment, composer, 6);
                    int programColumnKey = InlineChecks.keyHash(t0.b_2.s(composer));
                    t0.j1_2 programColumnLocals = composer.z();
                    f1.q_2 programColumnMaterialized = f1.a_2.c(programColumnModifier, composer);
                    e2.c0_2 programColumnFactory = e2.j_2.a();
                    if (!InlineChecks.hasUiApplier(composer.y())) {
                        t0.b_2.u();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(programColumnFactory);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(programColumnPolicy, composer, e2.j_2.c());
                    t0.b_2.C(programColumnLocals, composer, e2.j_2.e());
                    e2.i_2 programColumnSetKey = e2.j_2.b();
                    if (composer.D() || !y9.j_2.a(composer.P(), programColumnKey)) {
                        a1.c_2.G(programColumnKey, composer, programColumnKey, programColumnSetKey);
                    }
                    t0.b_2.C(programColumnMaterialized, composer, e2.j_2.d());
                    v.p0_2 programHeaderPolicy = v.o0_2.a(v.h_2.h(10), centerVertically, composer, 54);
                    int programHeaderKey = InlineChecks.keyHash(t0.b_2.s(composer));
                    t0.j1_2 programHeaderLocals = composer.z();
                    f1.q_2 programHeaderMaterialized = f1.a_2.c(baseModifier, composer);
                    e2.c0_2 programHeaderFactory = e2.j_2.a();
                    if (!InlineChecks.hasUiApplier(composer.y())) {
                        t0.b_2.u();
                        throw null;
                    }
                    composer.e0();
                    if (composer.D()) {
                        composer.k(programHeaderFactory);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(programHeaderPolicy, composer, e2.j_2.c());
                    t0.b_2.C(programHeaderLocals, composer, e2.j_2.e());
                    e2.i_2 programHeaderSetKey = e2.j_2.b();
                    if (composer.D() || !y9.j_2.a(composer.P(), programHeaderKey)) {
                        a1.c_2.G(programHeaderKey, composer, programHeaderKey, programHeaderSetKey);
                    }
                    t0.b_2.C(programHeaderMaterialized, composer, e2.j_2.d());
                    q0.c2_2.b(tvGuideTitle, null, accentColor, 0L, a.a_2.C(), 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1573248, 0, 262074);
                    composer.r();
                    // The programme column shows a one-character text while guide data loads,
                    // noGuideDataText when no programmes exist, and the programme list otherwise.
                    if (uiState.getGuideLoading()) {
                        composer.a0(-630660931);
                        q0.c2_2.b("\u2026", null, m1.r_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390,
                                0, 262138);
                        composer.s();
                    } else if (uiState.guideProgrammes.isEmpty()) {
                        composer.a0(-630536249);
                        q0.c2_2.b(noGuideDataText, null, m1.r_2.d, hb.l_2.L(12), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                        composer.s();
                    } else {
                        composer.a0(-630381156);
                        Object timeFormatValue = composer.P();
                        if (timeFormatValue == empty) {
                            // The HH:mm formatter is created once for its slot, with the default
                            // Locale at that moment, and kept even if the locale changes later. It
                            // is also an input to the programme items.
                            timeFormatValue = new SimpleDateFormat("HH:mm", Locale.getDefault());
                            composer.l0(timeFormatValue);
                        }
                        SimpleDateFormat timeFormat = (SimpleDateFormat) timeFormatValue;
                        v.f_2 programSpacing = v.h_2.h(7);
                        boolean programsChanged = composer.h(uiState) | composer.h(timeFormat) | composer.h(viewModel)
                                | composer.f(replayLabel);
                        Object programItemsValue = composer.P();
                        if (programsChanged || programItemsValue == empty) {
                            // d0.l1_2 mode 5 builds programme rows from uiState with the
                            // formatter, viewModel, guideVisible and replayLabel. A language
                            // change that alters replayLabel rebuilds it.
                            programItemsValue = new d0.l1_2(uiState, timeFormat, viewModel, guideVisible, replayLabel, 5);
                            composer.l0(programItemsValue);
                        }
                        u0.l0_2.a(null, null, null, programSpacing, null, null, false, null,
                                (x9.c_2) programItemsValue, composer, 24576, 495);
                        composer.s();
                    }
                    // While playerActionsVisible is set, two buttons appear, running
                    // PlayerActionHandler modes 2 and 3; each handler is rebuilt when the player
                    // changes.
                    if ((Boolean) playerActionsVisible.getValue()) {
                        composer.a0(-628795165);
                        boolean playerChanged = composer.h(player);
                        Object firstActionValue = composer.P();
                        if (playerChanged || firstActionValue == empty) {
                            firstActionValue = new PlayerActionHandler(player, guideVisible, 2);
                            composer.l0(firstActionValue);
                        }
                        q0.m1_2.e((x9.a_2) firstActionValue, null, false, null, null, null,
                                GuideComponents.firstPlayerActionContent, composer, 805306368, 510);
                        boolean playerChanged2 = composer.h(player);
                        Object secondActionValue = composer.P();
                        if (playerChanged2 || secondActionValue == empty) {
                            secondActionValue = new PlayerActionHandler(player, guideVisible, 3);
                            composer.l0(secondActionValue);
                        }
                        q0.m1_2.e((x9.a_2) secondActionValue, null, false, null, null, null,
                                GuideComponents.secondPlayerActionContent, composer, 805306368, 510);
                    } else {
                        composer.a0(-675364977);
                    }
                    // s() ends the actions group, two r() calls end the programme column and the
                    // overlay row, and s() ends the non-TV group.
                    composer.s();
                    composer.r();
                    composer.r();
                    composer.s();
                }
            } else {
                composer.a0(-22657349);
            }
            // Closes the group opened by either guide branch or by the empty else.
            composer.s();
            // Ends the root container opened at the start of the layout.
            composer.r();
            boolean releaseChanged = composer.h(player);
            Object releaseValue = composer.P();
            if (releaseChanged || releaseValue == empty) {
                // PlayerViewFactory mode 2 is keyed on the player and is the last object
                // registered, after all the layout.
                releaseValue = new PlayerViewFactory(player, 2);
                composer.l0(releaseValue);
            }
            t0.b_2.e(player, (x9.c_2) releaseValue, composer);
        } else {
            // On the skipping path nothing is emitted and no cached object is rebuilt; only the
            // restart registration below runs.
            composer.V();
        }
        t0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            // When the composer gives a restart scope, a new i0.l_2 holding the original changed,
            // item and onBack is registered with it.
            restartScope.f(new i0.l_2(changed, 11, item, onBack));
        }
    }

    /** The PLAYER page's screen (AppRoot): the player for one item, with the guide for live items. */
    public static final void ChannelPlayer(PlaybackItem item, x9.a_2 onBack, t0.r_2 composer, int changed) {
        // Passes every argument on unchanged, including the caller's change bits.
        TvGuideScreen(item, onBack, composer, changed);
    }

    /** Writes a boolean flag state (callers pass it as t0.w0_2 or runtime.MutableState). */
    public static final void writeFlag(runtime.MutableState state, boolean value) {
        // Boxes the flag before storing it; the Boolean getters below unbox it again on reading.
        state.setValue(Boolean.valueOf(value));
    }

    public static final boolean isTrackDialogShown(t0.w0_2 state) {
        // Unboxing throws NullPointerException if the state ever holds null; the same holds for
        // isGuideShown and isVideoUnavailable.
        return (Boolean) state.getValue();
    }

    public static final int getTracksVersion(t0.b1_2 state) {
        // Reads the int through g(); the result is one of the inputs for re-reading the player's
        // track groups.
        return state.g();
    }

    public static final boolean isGuideShown(t0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setGuideShown(t0.w0_2 state, boolean shown) {
        // Autoboxes shown to Boolean, which matches the Boolean cast in isGuideShown.
        state.setValue(shown);
    }

    public static final int getVideoRetryCount(t0.b1_2 state) {
        // Serves as one of the keys of the video-retry object.
        return state.g();
    }

    public static final boolean isVideoUnavailable(t0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String getSelectedCategory(t0.w0_2 state) {
        // The cast requires the state to hold a String or null. The value feeds guideChannels,
        // whose string switch rejects null.
        return (String) state.getValue();
    }

    /**
     * A full-width selectable row button showing label and subLabel, with onClick as its action.
     * selected switches the fill colour and the border: 1.5 wide in LIGHT_TEXT_COLOR when
     * selected, 1 wide in m1.r_2.e at 0.12 otherwise. It follows the same change-bit and restart
     * scheme as TvGuideScreen.
     */
    public static final void SourceSettingsRow(String label, String subLabel, boolean selected, x9.a_2 onClick,
            t0.r_2 composer, int changed) {
        composer.c0(-396089419);
        int dirty;
        // Bits the caller already set within changed & 6 for label, or changed & 0x30 for
        // subLabel, are taken as given, and the composer comparison is skipped. Otherwise 4 or 32
        // marks a change and 2 or 16 marks none.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // selected and onClick are always compared: 256 or 128 for selected, 2048 or 1024 for
        // onClick.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.f(subLabel) ? 32 : 16) : dirty)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 masks bit 1 and the no-change bits 2, 16, 128 and 1024. The result is 1170 exactly
        // when every no-change bit is set and bit 1 is clear, and only then may the body be
        // skipped through composer.V().
        if (composer.S(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            f1.q_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(
                    f1.n_2.a, 1.0F), 52, 0.0F, 2);
            c0.d_2 shape = c0.e_2.a(9);
            v.k0_2 defaultPadding = q0.l_2.a;
            q0.k_2 colors = q0.l_2.a(m1.g0_2.d(selected ? 4283251735L : 4280295718L), 0L, composer, 14);
            p.t_2 border = aa.a_2.b(selected ? (float) 1.5 : 1,
                    selected ? LIGHT_TEXT_COLOR : m1.r_2.c(0.12F, m1.r_2.e));
            float horizontalPadding = 10;
            float verticalPadding = 8;
            q0.m1_2.b(onClick, modifier, false, shape, colors, null, border,
                    new v.k0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    b1.m_2.d(739665829, new SettingsRowContent(2, label, subLabel, selected), composer), composer,
                    fullDirty >> 9 & 0xe | 0x30c00030, 292);
        } else {
            composer.V();
        }
        t0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps the original arguments and the unmerged changed value.
            restartScope.d = new SettingsRowRestart(label, subLabel, selected, onClick, changed);
        }
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity appears. A context
     * that is neither an Activity nor a ContextWrapper ends the walk with null. Example: an
     * Activity wrapped in two ContextWrappers is returned after two steps.
     */
    public static final Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            y9.j_2.d(context, "getBaseContext(...)");
        }
        return (Activity) context;
    }

    /**
     * The guide's categories: the fixed entries (favorites, all channels, sports, kids) first, then
     * the catalog's live categories that are not hidden (the provider's order, or A–Z with Sort
     * Categories) in the rank of the saved order.
     */
    public static final List guideCategories(PlayerUiState uiState, List categoryOrder, String language) {
        // All live categories come from the catalog through CatalogLookup. The hidden ids are read
        // from SettingsStore at each call.
        Iterable allCategories = app.util.CatalogLookup.categoriesOf(uiState.getCatalog(), ContentType.LIVE);
        Set hidden = SettingsStore.getHiddenSet(ContentType.LIVE);
        ArrayList realCategories = new ArrayList<>();
        for (Object candidate : allCategories) {
            // The catalog's own "all" entry is dropped here because a fixed "all" entry is
            // added in front of the list below. Keeping it would show "All channels"
            // twice. Hidden live categories are left out, as the library leaves out its own.
            if (!y9.j_2.a(((Category) candidate).getId(), "all")
                    && !hidden.contains(((Category) candidate).getId())) {
                realCategories.add(candidate);
            }
        }
        // Rank of every category id in the saved order
        fa.n_2 indexedOrder = l9.m_2.M0(categoryOrder);
        int expectedSize = l9.x_2.W(l9.n_2.o0(indexedOrder));
        // The map's initial capacity comes from the order's size through l9.x_2.W and is never
        // below 16; a three-id order still starts at 16.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap rankById = new LinkedHashMap<>(capacity);
        Iterator orderIterator = indexedOrder.iterator();
        while (true) {
            fa.b_2 indexingIterator = (fa.b_2) orderIterator;
            if (!indexingIterator.hasNext()) {
                break;
            }
            l9.w_2 indexed = (l9.w_2) indexingIterator.next();
            k9.h_2 pair = hb.l_2.j0(indexed.b, indexed.a);
            // Entries are put in sequence, so later puts overwrite earlier ones. An id that
            // appears twice in the saved order keeps the rank of its later position.
            rankById.put(pair.m, pair.n);
        }
        // The indexed real categories are sorted with CategoryRankSelector over rankById, then
        // with IndexedValueSelectors mode 15. The loop below unwraps each indexed element back to
        // its Category, keeping the sorted sequence.
        Iterable sortedCategories = l9.m_2.F0(l9.m_2.M0(realCategories),
                l9.x_2.D(new CategoryRankSelector(rankById, 1), new IndexedValueSelectors(15)));
        ArrayList orderedCategories = new ArrayList<>(l9.n_2.o0(sortedCategories));
        for (l9.w_2 indexed : (Iterable<l9.w_2>) sortedCategories) {
            orderedCategories.add((Category) indexed.b);
        }
        // The four fixed entries come first in this sequence and are added whatever the hidden set
        // holds. Only the language ar gets translated labels here; every other language, de and tr
        // included, gets the English ones.
        return l9.m_2.D0(hb.l_2.W(new Category[]{new Category("__fav",
                y9.j_2.a(language, "ar") ? "\u2605 \u0627\u0644\u0645\u0641\u0636\u0644\u0629"
                : "\u2605 Favorites"),
                new Category("all",
                y9.j_2.a(language, "ar") ? "\u062c\u0645\u064a\u0639 \u0627\u0644\u0642\u0646\u0648\u0627\u062a"
                : "All channels"),
                new Category("__sports",
                y9.j_2.a(language, "ar") ? "\u0627\u0644\u0631\u064a\u0627\u0636\u0629" : "Sports"),
                new Category("__kids",
                y9.j_2.a(language, "ar") ? "\u0627\u0644\u0623\u0637\u0641\u0627\u0644" : "Kids")}),
                orderedCategories);
    }

    /**
     * The channels of one guide category: the pseudo-categories from the favorite sets, "all" the
     * whole list, any other id from the category index or by the entries' category.
     */
    public static final List guideChannels(PlayerUiState uiState, String categoryId) {
        // The list is computed fresh on each call from uiState and SettingsStore; TvGuideScreen
        // caches the result per set of inputs.
        List sourceChannels = uiState.getCatalog().getLive();
        // If the live catalog has no channels, the fallback catalog is used for every
        // filter. The category index branch below still reads from uiState.browseIndex,
        // which does not follow this fallback.
        if (sourceChannels.isEmpty()) {
            sourceChannels = uiState.browsePreview.getLive();
        }
        // Channels of hidden live categories are left out (under every category and in search)
        Set hidden = SettingsStore.getHiddenSet(ContentType.LIVE);
        if (!hidden.isEmpty()) {
            // Filtering works on a copy, so the catalog's own list is left as it was; with no
            // hidden categories, the original list object flows on.
            ArrayList shown = new ArrayList<>(sourceChannels);
            shown.removeIf(channel -> hidden.contains(((MediaEntry) channel).getCategoryId()));
            sourceChannels = shown;
        }
        ArrayList matching;
        // A null categoryId throws NullPointerException from the string switch. TvGuideScreen
        // seeds the selection with a non-null string.
        switch (categoryId) {
            case "__kids":
                {
                    matching = new ArrayList<>();
                    Iterator channelIterator = sourceChannels.iterator();
                    while (channelIterator.hasNext()) {
                        Object candidate = channelIterator.next();
                        MediaEntry entry = (MediaEntry) candidate;
                        Set keys = uiState.kidsFavorites;
                        ContentType kind = entry.getKind();
                        String streamId = entry.getId();
                        // The three favorite sets hold keys built from the kind's string form, a
                        // hyphen and the stream id. A kind that prints as LIVE with id 42 gives
                        // LIVE-42, and the sports and plain favorite branches build the same key.
                        if (keys.contains(kind + "-" + streamId)) {
                            matching.add(candidate);
                        }
                    }
                    return matching;
                }
            case "__sports":
                {
                    matching = new ArrayList<>();
                    Iterator channelIterator = sourceChannels.iterator();
                    while (channelIterator.hasNext()) {
                        Object candidate = channelIterator.next();
                        MediaEntry entry = (MediaEntry) candidate;
                        Set keys = uiState.sportsFavorites;
                        ContentType kind = entry.getKind();
                        String streamId = entry.getId();
                        if (keys.contains(kind + "-" + streamId)) {
                            matching.add(candidate);
                        }
                    }
                    return matching;
                }
            case "all":
                // For "all", the source list itself is stored, not a copy. Later
                // identity-based checks on filteredChannels therefore see the same object
                // until the catalog list changes (or, while live categories are hidden, the
                // next recompute).
                return sourceChannels;
            case "__fav":
                {
                    matching = new ArrayList<>();
                    Iterator channelIterator = sourceChannels.iterator();
                    while (channelIterator.hasNext()) {
                        Object candidate = channelIterator.next();
                        MediaEntry entry = (MediaEntry) candidate;
                        Set keys = uiState.favorites;
                        ContentType kind = entry.getKind();
                        String streamId = entry.getId();
                        if (keys.contains(kind + "-" + streamId)) {
                            matching.add(candidate);
                        }
                    }
                    return matching;
                }
            default:
                {
                    CategoryIndex index = uiState.browseIndex;
                    if (index != null) {
                        Collection indexed = index.itemsFor(categoryId, ContentType.LIVE);
                        // An empty index result counts as no result and falls through to
                        // the linear scan on categoryId. A missing index takes the same
                        // route, as does a hidden category (it finds nothing). A category that
                        // really is empty costs one full scan every time this is recomputed.
                        if (indexed.isEmpty()) {
                            indexed = null;
                        }
                        if (indexed != null && !hidden.contains(categoryId)) {
                            // The index result is cast to List, so itemsFor must hand back a List
                            // for this branch to work.
                            return (List) indexed;
                        }
                    }
                    // The scan keeps entries whose category id equals categoryId under y9.j_2.a.
                    // For the empty id seeded when nothing is selected, this scan decides what the
                    // guide shows.
                    matching = new ArrayList<>();
                    Iterator channelIterator = sourceChannels.iterator();
                    while (channelIterator.hasNext()) {
                        Object candidate = channelIterator.next();
                        if (y9.j_2.a(((MediaEntry) candidate).getCategoryId(),
                                categoryId)) {
                            matching.add(candidate);
                        }
                    }
                    return matching;
                }
        }
    }

    /** The channels whose name holds the query (trimmed, any case); a blank query keeps them all. */
    public static final List searchChannels(Iterable filteredChannels, String query) {
        // When the query passes ga.f_2.H0, the input is returned unchanged, cast to List. The
        // caller passes the List from guideChannels, so for the all category this is the catalog's
        // own list object.
        if (ga.f_2.H0(query)) {
            return (List) filteredChannels;
        }
        ArrayList matches = new ArrayList<>();
        for (Object candidate : filteredChannels) {
            // Each title is tested with ga.f_2.y0 against the trimmed query, with the flag true.
            // Matches keep the order of the input.
            if (ga.f_2.y0(((MediaEntry) candidate).title, ga.f_2.V0(query).toString(), true)) {
                matches.add(candidate);
            }
        }
        return matches;
    }

    /** The guide's first category: the last opened one while it is still listed, else the given one. */
    public static final String guideInitialCategory(List categories, String initialCategory) {
        // Reuse the last opened category while it still exists
        String lastCategory = GuideComponents.lastCategoryId;
        if (lastCategory != null) {
            found: {
                missing: {
                    // An empty collection skips the scan and clears lastCategory. Otherwise the
                    // loop stops at the first category whose id equals lastCategory.
                    if (!InlineChecks.isCollection(categories) || !categories.isEmpty()) {
                        Iterator categoryIterator = categories.iterator();
                        do {
                            if (!categoryIterator.hasNext()) {
                                break missing;
                            }
                        } while (!y9.j_2.a(((Category) categoryIterator.next()).getId(), lastCategory));
                        // Leaving through break found keeps lastCategory; running out of elements
                        // breaks to missing, which sets it to null.
                        break found;
                    }
                }
                lastCategory = null;
            }
            if (lastCategory != null) {
                initialCategory = lastCategory;
            }
        }
        // The given id is not checked against categories, so an id that is no longer listed is
        // returned as is when no remembered one applies. Example: lastCategoryId __sports with the
        // fixed entries present returns __sports; a null lastCategoryId returns initialCategory
        // unchanged.
        return initialCategory;
    }

    /** Sets a Boolean state. */
    public static void setState(app.runtime.MutableState state, boolean value) {
        // Autoboxes the value; unlike writeFlag, this takes an app.runtime.MutableState.
        state.setValue(value);
    }
}
