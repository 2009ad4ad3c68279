package app.catalog3;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.j0_2;

import app.account.ui.DispatchAction;
import app.actions.ViewModelAction;
import app.cache.CacheStore;
import app.catalog2.ParentalControl;
import app.catalog2.ViewerStore;
import app.catalog2.WatchProgress;
import app.library.LibraryLoadTask;
import app.model.Catalog;
import app.model.Category;
import app.model.ContentType;
import app.model.Episode;
import app.model.GuideProgramme;
import app.model.MediaEntry;
import app.model.PlaybackItem;
import app.model.PlaylistCredentials;
import app.model.Screen;
import app.session.PlayerPolicyHolder;
import app.session.SessionStarter;
import app.session.XtreamApi;
import app.sort.EpgComparator;
import app.startup.StartupTask;
import app.stream.ApiClient;
import app.util.CatalogLookup;
import app.viewport.JsonParser;
import app.viewport.ScopedSuspendFunction;
import app.viewport.SuspendAction;

import ia.f1_2;
import ia.m1_2;
import ia.x_2;
import ia.y0_2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l9.n_2;
import l9.t_2;
import l9.z_2;

import net.startstream.myboxedition.R;

import org.json.JSONArray;
import org.json.JSONObject;

import t0.e1_2;

public final class MainViewModel extends androidx.lifecycle.a_2 {
    /**
     * Set through access$setPlaylistUrl$p and cleared by resetAndLoad$default. reloadPlaylist
     * returns early while it is null, and ensureLoaded passes it to LibraryLoadTask.
     */
    public String playlistUrl;
    public m1_2 refreshJob;
    public m1_2 catalogJob;
    public m1_2 progressJob;
    /**
     * ensureLoaded needs this to be non-null and passes its value to each LibraryLoadTask.
     * resetAndLoad$default clears it along with the session fields.
     */
    public Long catalogStamp;
    /**
     * Both login methods set this to true before they check their input, so it stays true even
     * when the input is rejected.
     */
    public boolean loginRequested;
    public XtreamApi playerSession;
    public ApiClient streamEndpoint;
    public m1_2 guideJob;
    public m1_2 sessionJob;
    public m1_2 detailsJob;
    /**
     * The single holder of screen state: getUiState casts its value, and updateState is the only
     * place in this class that writes it. Each change is built from the value current at that
     * moment, so a method that calls getUiState again after updateState sees its own earlier
     * change.
     */
    public final e1_2 uiState = t0.b_2.y(new PlayerUiState(null, null, null, null, null, null, null, null, false, null,
            null, null, -1, 15));
    public final ViewerStore favoritesStore;
    public final ViewerStore groupStore;
    public final ViewerStore settingsStore;
    public final ViewerStore playbackStore;
    public final CacheStore updateStore;
    public final String logTag;
    /**
     * Holds one handle per ContentType, filled by ensureLoaded. An entry is replaced only when its
     * handle does not answer true to b(). resetAndLoad$default calls c(null) on every value and
     * then empties the map.
     */
    public final LinkedHashMap kindJobs;
    /**
     * Starts as "preview" and is replaced through access$setScope$p. It is appended to the
     * favourites, group, history, last-channel and category-order keys, so each scope keeps its
     * own saved data.
     */
    public String scope;
    public final SessionStarter sessionStarter;
    public final SessionStarter secondSessionStarter;

    /**
     * The ViewerStore instances are built with 0, 1 and 3, and settingsStore uses the one-argument
     * constructor. holder is read once, so both SessionStarter objects come from the same
     * PlayerPolicyHolder instance. StartupTask is handed to x_2.t only after every final field has
     * been assigned.
     */
    public MainViewModel(Application application) {
        super(application);
        favoritesStore = new ViewerStore(application, 0);
        groupStore = new ViewerStore(application, 1);
        settingsStore = new ViewerStore(application);
        playbackStore = new ViewerStore(application, 3);
        updateStore = new CacheStore(application);
        logTag = "SampleAppStartup";
        kindJobs = new LinkedHashMap<>();
        scope = "preview";
        PlayerPolicyHolder holder;
        sessionStarter = new SessionStarter((holder = PlayerPolicyHolder.instance).getInstance(application));
        secondSessionStarter = new SessionStarter(holder.getInstance(application));
        x_2.t(j0_2.i(this), null, new StartupTask(this, null), 3);
    }

    public static final CacheStore access$getUpdateStore$p(MainViewModel viewModel) {
        return viewModel.updateStore;
    }

    public static final String access$getScope$p(MainViewModel viewModel) {
        return viewModel.scope;
    }

    public static final ViewerStore access$getSettingsStore$p(MainViewModel viewModel) {
        return viewModel.settingsStore;
    }

    /**
     * Takes each category list from catalog2 unless that list is empty, in which case catalog's
     * list stays, and copies the result onto catalog. For example, if catalog2 has live categories
     * but no movie categories, the result keeps catalog2's live categories and catalog's movie
     * categories. The item lists are passed as null to Catalog.copy.
     */
    public static final Catalog access$mergeFilterOverrides(MainViewModel viewModel, Catalog catalog, Catalog catalog2) {
        List liveCategories = catalog2.liveCategories;
        List live = liveCategories.isEmpty() ? catalog.liveCategories : liveCategories;
        List movieCategories = catalog2.movieCategories;
        List movies = movieCategories.isEmpty() ? catalog.movieCategories : movieCategories;
        List seriesCategories = catalog2.seriesCategories;
        return Catalog.copy(catalog, null, null, null, live, movies,
                seriesCategories.isEmpty() ? catalog.seriesCategories : seriesCategories, 7);
    }

    /**
     * Works like mergeFilterOverrides but on the item lists live, movies and series instead of the
     * category lists. A non-empty list from catalog2 wins, and an empty one keeps catalog's list.
     * The category arguments are passed as null.
     */
    public static final Catalog access$mergeFilterSelections(MainViewModel viewModel, Catalog catalog, Catalog catalog2) {
        List liveItems = catalog2.live;
        List live = liveItems.isEmpty() ? catalog.live : liveItems;
        List movieItems = catalog2.movies;
        List movies = movieItems.isEmpty() ? catalog.movies : movieItems;
        List seriesItems = catalog2.series;
        return Catalog.copy(catalog, live, movies, seriesItems.isEmpty() ? catalog.series : seriesItems, null, null,
                null, 56);
    }

    /**
     * This merge runs in the other direction from mergeFilterOverrides: catalog's own category
     * lists win, and catalog2's lists fill in only where catalog's list is empty. For example, if
     * catalog has no series categories and catalog2 has three, the result takes catalog2's three
     * series categories and keeps catalog's live and movie categories.
     */
    public static final Catalog access$mergeFilterDefaults(MainViewModel viewModel, Catalog catalog, Catalog catalog2) {
        List liveCategories = catalog.liveCategories;
        List live = liveCategories.isEmpty() ? catalog2.liveCategories : liveCategories;
        List movieCategories = catalog.movieCategories;
        List movies = movieCategories.isEmpty() ? catalog2.movieCategories : movieCategories;
        List seriesCategories = catalog.seriesCategories;
        return Catalog.copy(catalog, null, null, null, live, movies,
                seriesCategories.isEmpty() ? catalog2.seriesCategories : seriesCategories, 7);
    }

    public static final void access$setPlaylistUrl$p(MainViewModel viewModel, String url) {
        viewModel.playlistUrl = url;
    }

    public static final void access$setCatalogJob$p(MainViewModel viewModel, m1_2 job) {
        viewModel.catalogJob = job;
    }

    public static final void access$setScope$p(MainViewModel viewModel, String scope) {
        viewModel.scope = scope;
    }

    public static final void access$setStreamEndpoint$p(MainViewModel viewModel, ApiClient apiClient) {
        viewModel.streamEndpoint = apiClient;
    }

    public static final void access$setPlayerSession$p(MainViewModel viewModel, XtreamApi xtreamApi) {
        viewModel.playerSession = xtreamApi;
    }

    /**
     * If the stored progressJob answers true to b(), the call returns at once and this position is
     * dropped. It is not queued, so only one SaveProgressTask is held at a time.
     */
    public static final void access$saveProgress(MainViewModel viewModel, XtreamApi xtreamApi, String itemId,
            long positionMs) {
        f1_2 job = viewModel.progressJob;
        if (job != null && job.b()) {
            return;
        }
        viewModel.progressJob = x_2.t(j0_2.i(viewModel), null,
                new SaveProgressTask(positionMs, itemId, null, xtreamApi, viewModel), 3);
    }

    /**
     * Every stored handle gets c(null) before the new ResetAndLoadTask is handed to x_2.t. This
     * includes the session, catalog, progress, per-kind, refresh and guide handles. The session,
     * endpoint, playlist URL and catalog stamp are cleared as well, so nothing left from the
     * previous account can act on the new one.
     */
    public static void resetAndLoad$default(MainViewModel viewModel, PlaylistCredentials credentials,
            boolean restoreSession, String activationCode, boolean rememberMe, String profileName, int mask) {
        boolean remember = (mask & 8) != 0 ? false : rememberMe;
        // Bits of mask select defaults: 8 forces rememberMe to false, 0x10 clears startFresh and
        // 0x20 drops profileName. loginWithCredentials passes 48 (0x10 | 0x20). The task reads
        // startFresh as its restoreSession, restoreSession as code mode, activationCode as the
        // label and profileName as the activation code to keep.
        boolean startFresh = (mask & 0x10) == 0;
        String profile = (mask & 0x20) != 0 ? null : profileName;
        LinkedHashMap jobs = viewModel.kindJobs;
        f1_2 sessionJob = viewModel.sessionJob;
        if (sessionJob != null) {
            sessionJob.c(null);
        }
        f1_2 catalogJob = viewModel.catalogJob;
        if (catalogJob != null) {
            catalogJob.c(null);
        }
        f1_2 progressJob = viewModel.progressJob;
        if (progressJob != null) {
            progressJob.c(null);
        }
        for (y0_2 job : (Collection<y0_2>) jobs.values()) {
            job.c(null);
        }
        jobs.clear();
        viewModel.catalogStamp = null;
        f1_2 refreshJob = viewModel.refreshJob;
        if (refreshJob != null) {
            refreshJob.c(null);
        }
        // With these fields null, playMovie reports that the session is unavailable,
        // reloadPlaylist asks for an account, and ensureLoaded and loadEpgFor start no new work
        // until the fields are set again.
        viewModel.playerSession = null;
        viewModel.streamEndpoint = null;
        f1_2 guideJob = viewModel.guideJob;
        if (guideJob != null) {
            guideJob.c(null);
        }
        viewModel.playlistUrl = null;
        viewModel.sessionJob = x_2.t(j0_2.i(viewModel), null, new ResetAndLoadTask(viewModel, credentials,
                activationCode, startFresh, restoreSession, remember, profile, null), 3);
    }

    /**
     * Ordinal 0 is checked against liveEnabled, 1 against moviesEnabled and 2 against
     * seriesEnabled, and any other ordinal throws g7.c_2. When the policy forbids the kind,
     * nothing changes. Otherwise c(null) is called on detailsJob, the state moves to the LIBRARY
     * screen with an empty message and the chosen kind, and the kind's catalog is requested unless
     * the app runs in demo mode.
     */
    public final void openLibrary(ContentType kind) {
        int ordinal = kind.ordinal();
        boolean allowed;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new g7.c_2(0);
                }
                allowed = getUiState().policy.seriesEnabled;
            } else {
                allowed = getUiState().policy.moviesEnabled;
            }
        } else {
            allowed = getUiState().policy.liveEnabled;
        }
        if (allowed) {
            f1_2 job = this.detailsJob;
            if (job != null) {
                job.c(null);
            }
            updateState(PlayerUiState.copy$default(getUiState(), Screen.LIBRARY, false, "", null, null, null, null,
                    false, kind, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L,
                    null, false, false, null, null, null, null, null, 0L, -8607750, 15));
            if (!getUiState().demo) {
                ensureLoaded(kind);
            }
        }
    }

    /**
     * Only acts when searchEnabled is set. After switching to the SEARCH screen, it calls
     * ensureLoaded for every ContentType entry outside demo mode, so a search covers all kinds.
     * ensureLoaded skips kinds that are already loaded or still loading.
     */
    public final void openSearch() {
        if (getUiState().policy.searchEnabled) {
            updateState(PlayerUiState.copy$default(getUiState(), Screen.SEARCH, false, "", null, null, null, null,
                    false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L,
                    null, false, false, null, null, null, null, null, 0L, -6, 15));
            if (!getUiState().demo) {
                r9.b_2 entries = ContentType.entries;
                l9.b_2 iterator = new l9.b_2(0, entries);
                while (iterator.hasNext()) {
                    ensureLoaded((ContentType) iterator.next());
                }
            }
        }
    }

    /**
     * Returns true when the item's category needs the PIN. The request is then parked with
     * onUnlocked and the caller must stop. Returns false when playback may go on.
     */
    public final boolean holdForPin(MediaEntry item, x9.a_2 onUnlocked) {
        ContentType kind = item.kind;
        String categoryId = item.categoryId;
        if (!ParentalControl.needsPin(categoryId, kind)) {
            return false;
        }
        // A linear search for the category whose id equals the item's categoryId. An empty list or
        // no match leaves match null.
        Iterator iterator = CatalogLookup.categoriesOf(getUiState().catalog, kind).iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((Category) match).id.equals(categoryId));
        Category category = (Category) match;
        String name;
        // The PIN prompt shows the category name and falls back to the item title when the
        // category is missing from the catalog or has no name.
        if (category == null || (name = category.name) == null) {
            name = item.title;
        }
        ParentalControl.setPendingSelection(kind, categoryId, name, onUnlocked);
        return true;
    }

    /**
     * Order of checks: a PIN hold, then demo mode, then a missing session, each ending the call.
     * After that, a stream URL that fails to build or has the wrong scheme produces a single
     * "Unable to open" message.
     */
    public final void playMovie(MediaEntry item) {
        if (holdForPin(item, new PlaybackAction(this, item, 0))) {
            return;
        }
        if (getUiState().demo) {
            PlayerUiState state = getUiState();
            String message = d().getString(R.string.error_demo);
            updateState(PlayerUiState.copy$default(state, null, false, message, null, null, null, null, false, null,
                    null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false,
                    false, null, null, null, null, null, 0L, -5, 15));
            return;
        }
        XtreamApi session = playerSession;
        if (session == null) {
            updateState(PlayerUiState.copy$default(getUiState(), null, false,
                    "Player session unavailable. Sign in again.", null, null, null, null, false, null, null, null,
                    null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null,
                    null, null, null, null, 0L, -5, 15));
            return;
        }
        // Any throwable from buildStreamUrl is turned into a value by hb.d_2.C. That value is then
        // recognised as k9.j_2 and treated like a missing URL instead of escaping the method.
        Object result;
        try {
            result = session.buildStreamUrl(item, getUiState().liveFormat);
        } catch (Throwable error) {
            result = hb.d_2.C(error);
        }
        boolean failed = result instanceof k9.j_2;
        Object match = null;
        String url = (String) (failed ? null : result);
        if (url != null) {
            if (!ga.m_2.t0(url, "http://", false) && !ga.m_2.t0(url, "https://", false)) {
                url = null;
            }
            if (url != null) {
                PlayerUiState state = getUiState();
                ContentType kind = item.kind;
                // The resume position comes from the first history entry with the same kind and
                // media id and an empty episodeId, so series episode entries never match a movie.
                // With no match, playback starts at 0.
                Iterator iterator = getUiState().watchHistory.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    WatchProgress progress = (WatchProgress) next;
                    if (progress.kind == item.kind && Objects.equals(progress.mediaId, item.id)
                            && progress.episodeId.length() == 0) {
                        match = next;
                        break;
                    }
                }
                WatchProgress progress = (WatchProgress) match;
                long position = progress != null ? progress.positionMs : 0L;
                PlaybackItem playbackItem = new PlaybackItem(item.title, url, false);
                updateState(PlayerUiState.copy$default(state, Screen.PLAYER, false, "", null, null, null, null, false,
                        kind, item, null, null, false, playbackItem, null, null, null, null, null, null, null, null,
                        0L, null, false, false, null, null, null, null, null, position, -71686, 3));
                return;
            }
        }
        updateState(PlayerUiState.copy$default(getUiState(), null, false,
                "Unable to open this movie. Check the playlist source.", null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null,
                null, null, null, null, 0L, -5, 15));
    }

    public final void playTimeshift(MediaEntry channel, GuideProgramme programme) {
        // Timeshift runs only for live channels outside demo mode while the player page is open
        // and the channel is not held by holdForPin.
        if (!holdForPin(channel, new ScopedSuspendFunction(this, channel, programme, 4))
                && channel.kind == ContentType.LIVE && !getUiState().demo && getUiState().page == Screen.PLAYER) {
            ApiClient endpoint = this.streamEndpoint;
            if (endpoint != null) {
                String channelId = channel.id;
                PlaylistCredentials credentials = endpoint.credentials;
                long start = programme.startEpochSeconds;
                String url;
                // Archive playback needs the programme flagged as archived and its start, in epoch
                // seconds, not later than the current time in seconds. A programme that has not
                // started yet gives no URL and nothing changes.
                if (programme.archiveAvailable && start <= System.currentTimeMillis() / 1000) {
                    // Channel ids must be 1 to 15 ASCII digits for the timeshift path. For
                    // example, "12345" passes, while "abc" or a 16-digit id leaves url null.
                    Pattern idPattern = Pattern.compile("[0-9]{1,15}");
                    if (idPattern.matcher(channelId).matches()) {
                        // Archive length in minutes, rounded up and limited to 1..360
                        long minutes = w1.c_2.s((programme.endEpochSeconds - start + 59) / 60, 1L, 360L);
                        // The provider start must contain a date, a space or "T", then hours and
                        // minutes. The label joins the date, a colon, the hour, a dash and the
                        // minute. For example, date D at 19:30 becomes "D:19-30". Any seconds or
                        // zone text after the minutes is ignored.
                        kotlin.text.Regex startPattern = new kotlin.text.Regex("(\\d{4}-\\d{2}-\\d{2})[ T](\\d{2}):(\\d{2})");
                        String providerStart = programme.providerStart;
                        kotlin.text.MatchResult matchResult = startPattern.find(providerStart, 0);
                        if (matchResult != null) {
                            Object date = matchResult.getGroupValues().get(1);
                            Object hour = matchResult.getGroupValues().get(2);
                            Object minute = matchResult.getGroupValues().get(3);
                            String startLabel = date + ":" + hour + "-" + minute;
                            if (startLabel != null) {
                                // The path is
                                // baseUrl/timeshift/user/password/minutes/label/channelId.ts. The
                                // user, password and channel id are passed through
                                // encodePathSegment, while the label and minutes are inserted as
                                // they are.
                                url = endpoint.baseUrl + "/timeshift/"
                                        + ApiClient.encodePathSegment(credentials.username) + "/"
                                        + ApiClient.encodePathSegment(credentials.password) + "/" + minutes + "/"
                                        + startLabel + "/" + ApiClient.encodePathSegment(channelId) + ".ts";
                            } else {
                                url = null;
                            }
                        } else {
                            url = null;
                        }
                    } else {
                        url = null;
                    }
                } else {
                    url = null;
                }
                if (url != null) {
                    // c(null) is called on the guide handle before playback switches to the
                    // archived programme. The PlaybackItem is built with true here, while every
                    // other PlaybackItem built in this class gets false.
                    f1_2 job = this.guideJob;
                    if (job != null) {
                        job.c(null);
                    }
                    updateState(PlayerUiState.copy$default(getUiState(), null, false, "", null, null, null, null,
                            false, null, channel, null, null, false, new PlaybackItem(programme.title, url, true),
                            null, null, null, null, null, null, null, null, 0L, null, false, false, null, null, null,
                            null, null, 0L, -268505093, 15));
                }
            }
        }
    }

    public final void playEpisode(Episode episode) {
        // Demo mode is checked before the session and the PIN, so demo users always see the demo
        // error. When playerSession is null, nothing happens and no message is shown.
        if (getUiState().demo) {
            PlayerUiState state = getUiState();
            String message = d().getString(R.string.error_demo);
            updateState(PlayerUiState.copy$default(state, null, false, message, null, null, null, null, false, null,
                    null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false,
                    false, null, null, null, null, null, 0L, -5, 15));
            return;
        }
        XtreamApi session = playerSession;
        if (session != null) {
            MediaEntry selected = getUiState().selected;
            if (selected != null) {
                ContentType kind = selected.kind;
                ContentType series = ContentType.SERIES;
                Object match = null;
                if (kind != series) {
                    selected = null;
                }
                // Episodes play only while a series item is selected and it is not held by
                // holdForPin; a missing session returns silently.
                if (selected != null && !holdForPin(selected, new DispatchAction(14, this, episode))) {
                    PlayerUiState state = getUiState();
                    // The resume position needs a series entry for the same series id and the same
                    // episode id. With no such entry, the episode starts at 0.
                    Iterator iterator = getUiState().watchHistory.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        WatchProgress progress = (WatchProgress) next;
                        if (progress.kind == series && Objects.equals(progress.mediaId, selected.id)
                                && progress.episodeId.equals(episode.id)) {
                            match = next;
                            break;
                        }
                    }
                    WatchProgress progress = (WatchProgress) match;
                    long position = progress != null ? progress.positionMs : 0L;
                    PlaybackItem playbackItem = new PlaybackItem(episode.title, session.buildUrl(episode), false);
                    updateState(PlayerUiState.copy$default(state, Screen.PLAYER, false, "", null, null, null, null,
                            false, series, null, null, null, false, playbackItem, null, null, null, null, null, null,
                            null, null, 0L, null, false, false, null, null, null, null, episode, position, -67590, 3));
                    return;
                }
            }
        }
    }

    /**
     * Selects a live channel for preview on the LIBRARY screen. It does not switch to the player.
     * Nothing happens for non-live items or when live playback is disabled by policy.
     */
    public final void playLive(MediaEntry channel) {
        if (!holdForPin(channel, new PlaybackAction(this, channel, 2))) {
            ContentType kind = channel.kind;
            ContentType live = ContentType.LIVE;
            if (kind == live && getUiState().policy.liveEnabled) {
                MediaEntry selected = getUiState().selected;
                ContentType selectedKind = selected != null ? selected.kind : null;
                boolean switching;
                // switching is false only when the selected item is live and has the same id as
                // channel. In that case the existing preview and guide data are kept instead of
                // being rebuilt.
                if (selectedKind == live) {
                    MediaEntry current = getUiState().selected;
                    switching = !Objects.equals(current != null ? current.id : null, channel.id);
                } else {
                    switching = true;
                }
                PlaybackItem preview;
                if (!switching) {
                    preview = getUiState().livePreview;
                } else {
                    preview = null;
                }
                XtreamApi session = playerSession;
                if (preview == null) {
                    // A new preview URL is built only when there is no preview to reuse. Demo mode
                    // or a missing session leaves the preview null.
                    if (!getUiState().demo && session != null) {
                        preview = new PlaybackItem(channel.title,
                                session.buildStreamUrl(channel, getUiState().liveFormat), false);
                    } else {
                        preview = null;
                    }
                }
                if (switching) {
                    f1_2 job = this.guideJob;
                    if (job != null) {
                        job.c(null);
                    }
                }
                // selectLiveChannel runs before the state is read again, so the lastLiveId and
                // lastLiveCategory it writes survive into the copy built below.
                selectLiveChannel(channel, "");
                PlayerUiState state = getUiState();
                Screen screen = Screen.LIBRARY;
                // When switching channels, the guide is reset to an empty channel id, t_2.m
                // programmes, no loading flag and a fetch time of 0. That 0 makes loadEpgFor fetch
                // again for the new channel.
                String guideChannelId = !switching ? getUiState().guideChannelId : "";
                List programmes = switching ? t_2.m : getUiState().guideProgrammes;
                boolean guideLoading = !switching ? getUiState().guideLoading : false;
                long guideFetchedAtMs = switching ? 0L : getUiState().guideFetchedAtMs;
                updateState(PlayerUiState.copy$default(state, screen, false, "", null, null, null, null, false, live,
                        channel, null, null, false, null, preview, null, null, null, null, null, null,
                        guideChannelId, guideFetchedAtMs, programmes, guideLoading, false, null, null, null, null,
                        null, 0L, -503519238, 15));
            }
        }
    }

    /**
     * Positions are saved only for the URL that is actually playing and outside demo mode. The
     * position must be zero or more and the duration between 1 ms and 86,400,000 ms, which is 24
     * hours. Live items are not saved, and a series needs a current episode. Any other case
     * returns without a change.
     */
    public final void saveWatchPosition(long positionMs, long durationMs, String itemUrl) {
        try {
            PlaybackItem playback = getUiState().playback;
            if (Objects.equals(playback != null ? playback.url : null, itemUrl) && !getUiState().demo
                    && positionMs >= 0L && durationMs > 0L && durationMs <= 86400000L) {
                MediaEntry selected = getUiState().selected;
                if (selected != null) {
                    ContentType selectedKind = selected.kind;
                    ContentType live = ContentType.LIVE;
                    if (selectedKind == live) {
                        selected = null;
                    }
                    if (selected != null) {
                        Episode episode = getUiState().playingEpisode;
                        ContentType kind = selected.kind;
                        if (kind != ContentType.SERIES || episode != null) {
                            String id = selected.id;
                            String episodeId = episode != null ? episode.id : null;
                            String episodeTitle = episode != null ? episode.title : null;
                            String episodeExtension = episode != null ? episode.extension : null;
                            WatchProgress watchProgress = new WatchProgress(kind, id, selected.title, selected.imageUrl,
                                    selected.extension, episodeId == null ? "" : episodeId,
                                    episodeTitle == null ? "" : episodeTitle,
                                    episodeExtension == null ? "" : episodeExtension,
                                    episode != null ? episode.season : 0, episode != null ? episode.number : 0,
                                    positionMs, durationMs, System.currentTimeMillis());
                            PlayerUiState state = getUiState();
                            ViewerStore store = playbackStore;
                            String currentScope = this.scope;
                            List history;
                            // The read, filter and write of the stored history happen under the
                            // store's lock. Without it, two calls could both read the old list and
                            // one update would overwrite the other.
                            synchronized (store) {
                                // A blank-by-H0 id skips the write and only reloads the saved
                                // history.
                                if (!ga.f_2.H0(id) && kind != live) {
                                    Iterable saved = store.loadHistory(currentScope);
                                    ArrayList others = new ArrayList<>();
                                    for (Object entry : saved) {
                                        // Any saved entry with the same key as the new one is
                                        // removed first, so an item or episode appears at most
                                        // once.
                                        if (!Objects.equals(((WatchProgress) entry).key(), watchProgress.key())) {
                                            others.add(entry);
                                        }
                                    }
                                    ArrayList updated = l9.m_2.K0(others);
                                    long duration = watchProgress.durationMs;
                                    // Keep only started items that are not almost finished
                                    if ((duration <= 0L || watchProgress.positionMs < (long) (duration * 0.95))
                                            && watchProgress.positionMs >= 10000L) {
                                        updated.add(0, watchProgress);
                                    }
                                    // The list is sorted by EpgComparator(3) and then passed to G0
                                    // with 60. Only the result is written and shown.
                                    history = l9.m_2.G0(l9.m_2.F0(updated, new EpgComparator(3)), 60);
                                    JSONArray array = new JSONArray();
                                    for (WatchProgress entry : (List<WatchProgress>) history) {
                                        JSONObject object = new JSONObject();
                                        object.put("kind", entry.kind.name());
                                        object.put("id", entry.mediaId);
                                        object.put("title", entry.title);
                                        object.put("image", entry.imageUrl);
                                        object.put("ext", entry.extension);
                                        object.put("episodeId", entry.episodeId);
                                        object.put("episodeTitle", entry.episodeTitle);
                                        object.put("episodeExt", entry.episodeExtension);
                                        object.put("season", entry.season);
                                        object.put("number", entry.episodeNumber);
                                        object.put("position", entry.positionMs);
                                        object.put("duration", entry.durationMs);
                                        object.put("updated", entry.updatedAt);
                                        array.put(object);
                                    }
                                    // commit writes the preferences synchronously while the lock
                                    // is still held. The next caller under the same lock therefore
                                    // reads the list written here.
                                    store.prefs.edit().putString("history_" + currentScope, array.toString())
                                            .commit();
                                } else {
                                    history = store.loadHistory(currentScope);
                                }
                            }
                            updateState(PlayerUiState.copy$default(state, null, false, null, null, null, null, null,
                                    false, null, null, null, null, false, null, null, null, null, null, null, null,
                                    null, null, 0L, null, false, false, null, history, null, null, null, 0L,
                                    Integer.MAX_VALUE, 15));
                            return;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked JSONException from the JSON building above, is
            // rethrown unchanged without a declared throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Demo mode and a missing session each show a message. A null playlistUrl returns silently.
     * Otherwise the request goes to updatePlaylist as manual, so the 90-second throttle applies.
     */
    public final void reloadPlaylist() {
        XtreamApi session = playerSession;
        if (getUiState().demo) {
            updateState(PlayerUiState.copy$default(getUiState(), null, false,
                    "Preview catalog has no external source to reload", null, null, null, null, false, null, null,
                    null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false,
                    null, null, null, null, null, 0L, -5, 15));
            return;
        }
        if (session == null) {
            updateState(PlayerUiState.copy$default(getUiState(), null, false, "Connect a streaming account first", null,
                    null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null,
                    null, null, 0L, null, false, false, null, null, null, null, null, 0L, -5, 15));
            return;
        }
        String url = playlistUrl;
        if (url == null) {
            return;
        }
        updatePlaylist(session, url, true);
    }

    /**
     * The category falls back in order: the argument, then the state's lastLiveCategory, then the
     * channel's own categoryId, each used only if the previous one is blank by H0. Demo mode and
     * non-live items are ignored.
     */
    public final void selectLiveChannel(MediaEntry channel, String categoryId) {
        String channelId = channel.id;
        String category = categoryId;
        if (channel.kind == ContentType.LIVE && !getUiState().demo) {
            if (ga.f_2.H0(categoryId)) {
                category = getUiState().lastLiveCategory;
                if (ga.f_2.H0(category)) {
                    category = channel.categoryId;
                }
            }
            // Nothing is written and the state is not touched when the channel and category both
            // equal the stored last values. This avoids a preference write and a state change on
            // every repeated selection.
            if (!Objects.equals(getUiState().lastLiveId, channelId)
                    || !Objects.equals(getUiState().lastLiveCategory, category)) {
                String currentScope = this.scope;
                ViewerStore store = playbackStore;
                // A blank-by-H0 channel id skips the preference write, but the state below is
                // still updated.
                if (!ga.f_2.H0(channelId)) {
                    store.prefs.edit().putString("last_live_".concat(currentScope), channelId)
                            .putString("last_category_".concat(currentScope), category).apply();
                }
                updateState(PlayerUiState.copy$default(getUiState(), null, false, null, null, null, null, null, false,
                        null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null,
                        false, false, null, null, channel.id, category, null, 0L, -1, 12));
            }
        }
    }

    /**
     * Resumes a movie or series entry from the watch history. The item is looked up in the loaded
     * catalog by media id. If it is not found, a MediaEntry is built from the fields saved in the
     * progress entry, so resuming works before the catalog has loaded. Live entries and demo mode
     * do nothing.
     */
    public final void resumeProgress(WatchProgress progress) {
        ContentType kind = progress.kind;
        if (!getUiState().demo && kind != ContentType.LIVE) {
            Iterator iterator = CatalogLookup.itemsOf(getUiState().catalog, kind).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Objects.equals(((MediaEntry) match).id, progress.mediaId));
            MediaEntry item = (MediaEntry) match;
            if (item == null) {
                item = new MediaEntry(progress.mediaId, progress.title, progress.kind, null, progress.imageUrl, null, null,
                        progress.extension, 872);
            }
            if (holdForPin(item, new DispatchAction(13, this, progress))) {
                return;
            }
            // This state update must come before the play call. playEpisode reads the selected
            // item from the state and accepts only a selected series, so the item set here is what
            // lets the episode play.
            updateState(PlayerUiState.copy$default(getUiState(), null, false, "", null, null, null, null, false,
                    progress.kind, item, t_2.m, null, false, null, null, null, null, null, null, null, null, null, 0L,
                    null, false, false, null, null, null, null, null, 0L, -8419333, 11));
            if (kind == ContentType.MOVIE) {
                playMovie(item);
                return;
            }
            // Any kind that is not MOVIE goes to playEpisode. The episode is rebuilt from the
            // saved episode fields with empty strings for the three remaining arguments.
            playEpisode(new Episode(progress.episodeId, progress.episodeTitle, progress.season, progress.episodeNumber,
                    progress.episodeExtension, "", "", ""));
            return;
        }
    }

    /**
     * Opening a live channel selects it on the LIBRARY screen with a fresh preview. Opening a
     * movie or series goes to DETAILS and starts a JsonParser task. Kinds disabled by policy do
     * nothing, and ordinals other than 0, 1 and 2 throw g7.c_2.
     */
    public final void openItem(MediaEntry item) {
        ContentType kind = item.kind;
        if (!holdForPin(item, new PlaybackAction(this, item, 1))) {
            int ordinal = kind.ordinal();
            boolean allowed;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new g7.c_2(0);
                    }
                    allowed = getUiState().policy.seriesEnabled;
                } else {
                    allowed = getUiState().policy.moviesEnabled;
                }
            } else {
                allowed = getUiState().policy.liveEnabled;
            }
            if (allowed) {
                PlaybackItem noPreview = null;
                ContentType live = ContentType.LIVE;
                if (kind == live) {
                    Screen page = getUiState().page;
                    Screen screen = Screen.LIBRARY;
                    // Opening the live channel that is already selected on the LIBRARY screen,
                    // when it has a preview, starts playback through playCurrentLive instead of
                    // rebuilding the preview.
                    if (page == screen) {
                        MediaEntry selected = getUiState().selected;
                        if ((selected != null ? selected.kind : null) == live) {
                            MediaEntry current = getUiState().selected;
                            if (Objects.equals(current != null ? current.id : null, item.id)
                                    && getUiState().livePreview != null) {
                                playCurrentLive();
                                return;
                            }
                        }
                    }
                    XtreamApi session = playerSession;
                    PlaybackItem preview = !getUiState().demo && session != null
                            ? new PlaybackItem(item.title, session.buildStreamUrl(item, getUiState().liveFormat), false)
                            : noPreview;
                    selectLiveChannel(item, "");
                    updateState(PlayerUiState.copy$default(getUiState(), screen, false, "", null, null, null, null,
                            false, live, item, null, null, false, null, preview, null, null, null, null, null, null,
                            null, 0L, null, false, false, null, null, null, null, null, 0L, -202758, 15));
                    return;
                }
                // c(null) is called on the previous details handle before the new one is stored,
                // so details for an earlier item cannot land in the new state. The loading flag is
                // set only outside demo mode, because demo mode starts no details task.
                f1_2 job = this.detailsJob;
                if (job != null) {
                    job.c(null);
                }
                PlayerUiState state = getUiState();
                ContentType itemKind = item.kind;
                boolean loadingDetails = !getUiState().demo;
                updateState(PlayerUiState.copy$default(state, Screen.DETAILS, false, "", null, null, null, null, false,
                        itemKind, item, t_2.m, null, loadingDetails, null, null, null, null, null, null, null, null,
                        null, 0L, null, false, false, null, null, null, null, null, 0L, -260102, 15));
                if (!getUiState().demo) {
                    XtreamApi session = playerSession;
                    this.detailsJob = x_2.t(j0_2.i(this), null, new JsonParser(session, item, this, null, 17), 3);
                }
            }
        }
    }

    /**
     * Goes straight to the PLAYER screen with the same PlaybackItem used as both playback and live
     * preview, and resets the guide fields. A missing session, a non-live item or live disabled by
     * policy leaves the state unchanged.
     */
    public final void playChannelInPlayer(MediaEntry channel) {
        if (!holdForPin(channel, new PlaybackAction(this, channel, 4))) {
            ContentType kind = channel.kind;
            ContentType live = ContentType.LIVE;
            if (kind == live && getUiState().policy.liveEnabled) {
                XtreamApi session = playerSession;
                if (session != null) {
                    PlaybackItem playbackItem = new PlaybackItem(channel.title,
                            session.buildStreamUrl(channel, getUiState().liveFormat), false);
                    selectLiveChannel(channel, "");
                    f1_2 job = this.guideJob;
                    if (job != null) {
                        job.c(null);
                    }
                    updateState(PlayerUiState.copy$default(getUiState(), Screen.PLAYER, false, "", null, null, null,
                            null, false, live, channel, null, null, false, playbackItem, playbackItem, null, null,
                            null, null, null, null, "", 0L, t_2.m, false, false, null, null, null, null, null, 0L,
                            -503519238, 15));
                }
            }
        }
    }

    public final void updateState(PlayerUiState state) {
        uiState.setValue(state);
    }

    /**
     * All three fields must pass H0. Server and user go through V0 and toString, while the
     * password is passed unchanged. Mask 48 is the value described in resetAndLoad$default.
     * Rejected input only sets the error_credentials message.
     */
    public final void loginWithCredentials(String server, String user, String password, boolean rememberMe) {
        loginRequested = true;
        if (!ga.f_2.H0(server) && !ga.f_2.H0(user) && !ga.f_2.H0(password)) {
            resetAndLoad$default(this, new PlaylistCredentials(ga.f_2.V0(server).toString(),
                    ga.f_2.V0(user).toString(), password), false, "", rememberMe, null, 48);
            return;
        }
        PlayerUiState state = getUiState();
        String message = d().getString(R.string.error_credentials);
        updateState(PlayerUiState.copy$default(state, null, false, message, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null,
                null, null, null, null, 0L, -5, 15));
    }

    /**
     * An H0-blank code only shows error_code. Otherwise c(null) is called on any earlier session
     * handle before the SuspendAction handle replaces it. Unlike loginWithCredentials, the other
     * handles are not touched here.
     */
    public final void loginWithCode(String code) {
        loginRequested = true;
        if (ga.f_2.H0(code)) {
            PlayerUiState state = getUiState();
            String message = d().getString(R.string.error_code);
            updateState(PlayerUiState.copy$default(state, null, false, message, null, null, null, null, false, null,
                    null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false,
                    false, null, null, null, null, null, 0L, -5, 15));
            return;
        }
        f1_2 job = this.sessionJob;
        if (job != null) {
            job.c(null);
        }
        this.sessionJob = x_2.t(j0_2.i(this), null, new SuspendAction(this, code, null, 28), 3);
    }

    /**
     * Only live items and the groups "sports" and "kids" are handled. The set key is kind + "-" +
     * id, the same form toggleFavorite uses. W builds the new group set when the key is present
     * and X when it is absent, and the result is saved before the state changes.
     */
    public final void toggleCategoryPin(MediaEntry item, String group) {
        ContentType kind = item.kind;
        if (kind == ContentType.LIVE && z_2.Y(new String[]{"sports", "kids"}).contains(group)) {
            String id = item.id;
            String key = kind + "-" + id;
            Set current;
            if (group.equals("sports")) {
                current = getUiState().sportsFavorites;
            } else {
                current = getUiState().kidsFavorites;
            }
            LinkedHashSet updated;
            if (current.contains(key)) {
                updated = z_2.W(key, current);
            } else {
                updated = z_2.X(current, key);
            }
            groupStore.saveGroup(scope, group, updated);
            // When the key was absent from both the group and favorites, favorites is also rebuilt
            // with X and saved. A channel pinned to a group therefore shows up in favorites too.
            if (!current.contains(key) && !getUiState().favorites.contains(key)) {
                LinkedHashSet favorites = z_2.X(getUiState().favorites, key);
                favoritesStore.saveFavorites(scope, favorites);
                updateState(PlayerUiState.copy$default(getUiState(), null, false, null, null, null, null, null, false,
                        null, null, null, null, false, null, null, null, favorites, null, null, null, null, null, 0L,
                        null, false, false, null, null, null, null, null, 0L, -524289, 15));
            }
            // Only the set for the group that was toggled is replaced, and the other group keeps
            // its current value.
            updateState(group.equals("sports")
                    ? PlayerUiState.copy$default(getUiState(), null, false, null, null, null, null, null, false, null,
                    null, null, null, false, null, null, null, null, updated, null, null, null, null, 0L, null, false,
                    false, null, null, null, null, null, 0L, -1048577, 15)
                    : PlayerUiState.copy$default(getUiState(), null, false, null, null, null, null, null, false, null,
                    null, null, null, false, null, null, null, null, null, updated, null, null, null, 0L, null, false,
                    false, null, null, null, null, null, 0L, -2097153, 15));
        }
    }

    /**
     * The favourites set is replaced with W when the key is present and X when absent, then saved
     * from the new state. If the key is no longer a favourite, both group sets are rebuilt with W
     * and each is saved only when it changed, so removing a favourite also removes its sports and
     * kids pins.
     */
    public final void toggleFavorite(MediaEntry item) {
        ContentType kind = item.kind;
        String id = item.id;
        String key = kind + "-" + id;
        updateState(PlayerUiState.copy$default(getUiState(), null, false, null, null, null, null, null, false, null,
                null, null, null, false, null, null, null,
                getUiState().favorites.contains(key) ? z_2.W(key, getUiState().favorites)
                        : z_2.X(getUiState().favorites, key),
                null, null, null, null, null, 0L, null, false, false, null, null, null, null, null, 0L, -524289, 15));
        String currentScope = this.scope;
        Set favorites = getUiState().favorites;
        favoritesStore.saveFavorites(currentScope, favorites);
        if (!getUiState().favorites.contains(key)) {
            LinkedHashSet sports = z_2.W(key, getUiState().sportsFavorites);
            LinkedHashSet kids = z_2.W(key, getUiState().kidsFavorites);
            boolean sportsUnchanged = sports.equals(getUiState().sportsFavorites);
            ViewerStore store = groupStore;
            if (!sportsUnchanged) {
                store.saveGroup(this.scope, "sports", sports);
            }
            if (!kids.equals(getUiState().kidsFavorites)) {
                store.saveGroup(this.scope, "kids", kids);
            }
            updateState(PlayerUiState.copy$default(getUiState(), null, false, null, null, null, null, null, false,
                    null, null, null, null, false, null, null, null, null, sports, kids, null, null, null, 0L, null,
                    false, false, null, null, null, null, null, 0L, -3145729, 15));
        }
    }

    /**
     * Changes channel while the player is open. This needs a live channel, a live selected item,
     * live allowed by policy and a session. The new stream becomes both playback and preview, and
     * the guide is reset so that loadEpgFor fetches it for the new channel.
     */
    public final void switchChannel(MediaEntry channel) {
        if (!holdForPin(channel, new PlaybackAction(this, channel, 3))) {
            ContentType kind = channel.kind;
            ContentType live = ContentType.LIVE;
            if (kind == live && getUiState().page == Screen.PLAYER) {
                MediaEntry selected = getUiState().selected;
                if ((selected != null ? selected.kind : null) == live && getUiState().policy.liveEnabled) {
                    XtreamApi session = playerSession;
                    if (session != null) {
                        PlaybackItem playbackItem = new PlaybackItem(channel.title,
                                session.buildStreamUrl(channel, getUiState().liveFormat), false);
                        selectLiveChannel(channel, "");
                        f1_2 job = this.guideJob;
                        if (job != null) {
                            job.c(null);
                        }
                        updateState(PlayerUiState.copy$default(getUiState(), null, false, "", null, null, null, null,
                                false, null, channel, null, null, false, playbackItem, playbackItem, null, null, null,
                                null, null, null, "", 0L, t_2.m, false, false, null, null, null, null, null, 0L,
                                -503517189, 15));
                    }
                }
            }
        }
    }

    /**
     * Ordinals 0 and 1 leave the state as it is. Ordinal 3 calls c(null) on the details handle and
     * goes back to LIBRARY with t_2.m. Ordinal 4 goes to DETAILS, or to LIBRARY when the selected
     * item is live. Every other ordinal goes HOME with an empty message.
     */
    public final void navigateBack() {
        int ordinal = getUiState().page.ordinal();
        PlayerUiState next;
        if (ordinal != 0 && ordinal != 1) {
            Screen screen = Screen.LIBRARY;
            ContentType noKind = null;
            if (ordinal != 3) {
                if (ordinal != 4) {
                    next = PlayerUiState.copy$default(getUiState(), Screen.HOME, false, "", null, null, null, null,
                            false, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            0L, null, false, false, null, null, null, null, null, 0L, -6, 15);
                } else {
                    PlayerUiState state = getUiState();
                    MediaEntry selected = getUiState().selected;
                    next = PlayerUiState.copy$default(state,
                            (selected != null ? selected.kind : noKind) != ContentType.LIVE ? Screen.DETAILS : screen,
                            false, null, null, null, null, null, false, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, 0L, null, false, false, null, null, null, null,
                            null, 0L, -65538, 15);
                }
            } else {
                f1_2 job = this.detailsJob;
                if (job != null) {
                    job.c(null);
                }
                next = PlayerUiState.copy$default(getUiState(), screen, false, null, null, null, null, null, false,
                        null, null, t_2.m, null, false, null, null, null, null, null, null, null, null, null, 0L,
                        null, false, false, null, null, null, null, null, 0L, -61442, 11);
            }
        } else {
            next = getUiState();
        }
        updateState(next);
    }

    /**
     * Only the message is replaced, with an empty string. The rest of the state is carried over
     * from getUiState.
     */
    public final void clearError() {
        updateState(PlayerUiState.copy$default(getUiState(), null, false, "", null, null, null, null, false, null,
                null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false,
                null, null, null, null, null, 0L, -5, 15));
    }

    /**
     * Does nothing until playerSession, playlistUrl and catalogStamp are all set. It also does
     * nothing when the kind is already in loadedKinds or its stored handle answers true to b().
     * Otherwise a new LibraryLoadTask handle replaces the map entry for that kind.
     */
    public final void ensureLoaded(ContentType kind) {
        XtreamApi session = playerSession;
        if (session != null) {
            String url = playlistUrl;
            if (url != null) {
                Long stamp = this.catalogStamp;
                if (stamp != null) {
                    long stampValue = stamp;
                    if (!getUiState().loadedKinds.contains(kind)) {
                        LinkedHashMap jobs = this.kindJobs;
                        y0_2 job = (y0_2) jobs.get(kind);
                        if (job == null || !job.b()) {
                            jobs.put(kind, x_2.t(j0_2.i(this), null,
                                    new LibraryLoadTask(this, url, kind, stampValue, session, null), 3));
                        }
                    }
                }
            }
        }
    }

    /**
     * Plays the selected live channel using the stored preview. In demo mode without a preview, it
     * shows the demo error. Outside demo mode without a preview, it does nothing.
     */
    public final void playCurrentLive() {
        MediaEntry selected = getUiState().selected;
        if (selected != null) {
            MediaEntry channel = selected.kind != ContentType.LIVE ? null : selected;
            if (channel != null && !holdForPin(channel, new ViewModelAction(this, 8))) {
                PlaybackItem preview = getUiState().livePreview;
                if (preview == null) {
                    if (getUiState().demo) {
                        PlayerUiState state = getUiState();
                        String message = d().getString(R.string.error_demo);
                        updateState(PlayerUiState.copy$default(state, null, false, message, null, null, null, null,
                                false, null, null, null, null, false, null, null, null, null, null, null, null, null,
                                null, 0L, null, false, false, null, null, null, null, null, 0L, -5, 15));
                        return;
                    }
                } else {
                    updateState(PlayerUiState.copy$default(getUiState(), Screen.PLAYER, false, "", null, null, null,
                            null, false, null, channel, null, null, false, preview, null, null, null, null, null, null,
                            null, null, 0L, null, false, false, null, null, null, null, null, 0L, -69638, 15));
                }
            }
        }
    }

    public final PlayerUiState getUiState() {
        return (PlayerUiState) uiState.getValue();
    }

    /**
     * If refreshJob answers true to b(), only a manual call gets a message and automatic calls
     * return silently. Worked example: an attempt saved at 100,000 ms with a clock at 150,000 ms
     * gives 50,000, which is under 90,000, so the call is rejected. A clock earlier than the saved
     * value skips the throttle.
     */
    public final void updatePlaylist(XtreamApi session, String playlistScope, boolean manual) {
        f1_2 job = refreshJob;
        if (job != null && job.b()) {
            if (manual) {
                updateState(PlayerUiState.copy$default(getUiState(), null, false, "Playlist update already in progress",
                        null, null, null, null, false, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, 0L, null, false, false, null, null, null, null, null, 0L, -5, 15));
            }
            return;
        }
        CacheStore store = updateStore;
        if (manual) {
            long lastAttempt = ((SharedPreferences) store.prefs).getLong("attempt_".concat(playlistScope), 0L);
            long currentTimeMillis = System.currentTimeMillis();
            // Manual updates are throttled to one every 90 seconds
            if (lastAttempt != 0L && currentTimeMillis >= lastAttempt && currentTimeMillis - lastAttempt < 90000L) {
                updateState(PlayerUiState.copy$default(getUiState(), null, false,
                        "Please allow a moment before updating again", null, null, null, null, false, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false,
                        false, null, null, null, null, null, 0L, -5, 15));
                return;
            }
        }
        ((SharedPreferences) store.prefs).edit().putLong("attempt_".concat(playlistScope), System.currentTimeMillis())
                .apply();
        // The attempt time is saved just above for manual and automatic runs alike, so an
        // automatic refresh also starts the 90-second window for a later manual one.
        refreshJob = x_2.t(j0_2.i(this), null, new CatalogRefreshJob(manual, this, session, playlistScope, null), 3);
    }

    /**
     * Worked example: for the same channel fetched 200,000 ms ago the guide is kept, while 300,000
     * ms or more triggers a reload. A same-channel call while guideLoading is true never reloads,
     * but a different channel always does.
     */
    public final void loadEpgFor(MediaEntry channel) {
        // Reload when another channel is shown or the guide is older than five minutes
        if (channel.kind == ContentType.LIVE && (!Objects.equals(getUiState().guideChannelId, channel.id)
                || !getUiState().guideLoading && (getUiState().guideFetchedAtMs <= 0L
                        || System.currentTimeMillis() - getUiState().guideFetchedAtMs >= 300000L))) {
            f1_2 job = this.guideJob;
            if (job != null) {
                job.c(null);
            }
            ApiClient endpoint = this.streamEndpoint;
            PlayerUiState state = getUiState();
            String channelId = channel.id;
            // The guide is cleared to t_2.m for the new channel id either way. Without a stream
            // endpoint, the loading flag stays false and no JsonParser task is started.
            boolean loading = endpoint != null;
            updateState(PlayerUiState.copy$default(state, null, false, null, null, null, null, null, false, null, null,
                    null, null, false, null, null, null, null, null, null, null, null, channelId, 0L, t_2.m, loading,
                    false, null, null, null, null, null, 0L, -1040187393, 15));
            if (endpoint != null) {
                this.guideJob = x_2.t(j0_2.i(this), null, new JsonParser(endpoint, channel, this, null, 16), 3);
                return;
            }
        }
    }

    /**
     * Moves a category by offset within the saved order for its kind. Ids that fail H0, equal
     * "all" or are matched by t0 against "__" are never moved or saved.
     */
    public final void moveCategory(ContentType kind, String categoryId, int offset) {
        if (!ga.f_2.H0(categoryId) && !categoryId.equals("all") && !ga.m_2.t0(categoryId, "__", false)) {
            Iterable categories = CatalogLookup.categoriesOf(getUiState().catalog, kind);
            ArrayList ids = new ArrayList<>(n_2.o0(categories));
            for (Category category : (Iterable<Category>) categories) {
                ids.add(category.id);
            }
            ArrayList validIds = new ArrayList<>();
            int size = ids.size();
            int index = 0;
            while (index < size) {
                Object next = ids.get(index);
                index++;
                String id = (String) next;
                if (!ga.f_2.H0(id) && !id.equals("all") && !ga.m_2.t0(id, "__", false)) {
                    validIds.add(next);
                }
            }
            List distinctIds = l9.m_2.s0(validIds);
            List savedOrder = (List) getUiState().categoryOrders.get(kind);
            if (savedOrder == null) {
                savedOrder = t_2.m;
            }
            // known keeps the saved order limited to ids still in the catalog, and added holds
            // catalog ids missing from the saved order. For example, catalog [a, b, c] with saved
            // order [c, x] gives known [c] and added [a, b]. Both are passed to D0 to form order.
            ArrayList known = new ArrayList<>();
            Iterator iterator = savedOrder.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (distinctIds.contains((String) next)) {
                    known.add(next);
                }
            }
            ArrayList added = new ArrayList<>();
            Iterator iterator1 = distinctIds.iterator();
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                if (!savedOrder.contains((String) next)) {
                    added.add(next);
                }
            }
            ArrayList order = l9.m_2.K0(l9.m_2.D0(known, added));
            // Worked example: for order [c, a, b], moving "a" by -1 swaps positions 1 and 0,
            // giving [a, c, b]. Moving it by +2 targets index 3, which is not below the size of 3,
            // so nothing changes or is saved.
            int from = order.indexOf(categoryId);
            int to = from + offset;
            if (from >= 0 && to >= 0 && to < order.size()) {
                Collections.swap(order, from, to);
                String currentScope = this.scope;
                ViewerStore store = groupStore;
                // The saved string is filtered again, passed through s0 and G0 with 3000, and
                // joined with "|" under "order_" + scope + "_" + the kind's name. The state below
                // keeps the unfiltered order list.
                ArrayList toSave = new ArrayList<>();
                int orderSize = order.size();
                int position = 0;
                while (position < orderSize) {
                    Object next = order.get(position);
                    position++;
                    String id = (String) next;
                    if (!ga.f_2.H0(id) && !id.equals("all") && !ga.m_2.t0(id, "__", false)) {
                        toSave.add(next);
                    }
                }
                List limited = l9.m_2.G0(l9.m_2.s0(toSave), 3000);
                store.prefs.edit().putString("order_" + currentScope + "_" + kind.name(),
                        l9.m_2.A0(limited, "|", null, null, null, 62)).apply();
                PlayerUiState state = getUiState();
                Map orders = getUiState().categoryOrders;
                k9.h_2 entry = new k9.h_2(kind, order);
                Map map;
                if (orders.isEmpty()) {
                    map = l9.x_2.X(entry);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(orders);
                    copy.put(kind, order);
                    map = copy;
                }
                updateState(PlayerUiState.copy$default(state, null, false, null, null, null, null, null, false, null,
                        null, null, null, false, null, null, null, null, null, null, map, null, null, 0L, null, false,
                        false, null, null, null, null, null, 0L, -4194305, 15));
            }
        }
    }

    /**
     * c(null) is called on the details handle before the HOME screen is shown, so details started
     * earlier cannot overwrite the home state.
     */
    public final void goHome() {
        f1_2 job = this.detailsJob;
        if (job != null) {
            job.c(null);
        }
        updateState(PlayerUiState.copy$default(getUiState(), Screen.HOME, false, "", null, null, null, null, false,
                null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false,
                false, null, null, null, null, null, 0L, -217094, 15));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
