/*
 * Builds a Compose playback screen around one ExoPlayer, remembered per Context and shown in a
 * hosted platform view. Overlays on top of it depend on whether the current item is live, whether
 * the device counts as a television, and several remembered flags: a control bar, a track dialog,
 * unavailable messages, a guide toggle, and a channel guide. ChannelGuideScreen runs in a fixed
 * order: it creates remembered state, most of it reset when the channel id changes, registers
 * effects that share those state objects, then emits the layout tree. Category and channel lists
 * come from the view model state and are cached until their inputs change.
 */
package app.guide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.exoplayer.ExoPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import a.ResourceUtil;
import a0.ControllerEffect;
import a1.RecomposeHelper;
import aa.ComposeHelpers;
import b.DefaultCreationExtrasProvider;
import b1.ComposableLambda;
import b1.ComposableLambdaKt;
import b3.Bounds;
import b3.Density;
import b4.GuideEffect;
import c.CategoryListContent;
import c0.CornerBasedShape;
import c0.RoundedShapes;
import c2.MeasurePolicy;
import app.pointer.ChannelEffect2;
import app.pointer.ChannelNameLambda;
import app.pointer.ClearLambda;
import app.pointer.ClickAction;
import app.pointer.LazyListContent;
import app.pointer.PlaybackEffect2;
import app.pointer.PlayerLambda;
import app.guide.PlayerViewFactory;
import e2.ComposeNodeLayout;
import e2.NodeFactory;
import e2.NodeUpdater;
import f1.Alignment;
import f1.ComposedModifierKt;
import f1.Fill;
import f1.HorizontalAlignment;
import f1.Modifier;
import f1.VerticalAlignment;
import f2.CompositionLocals;
import f3.SheetState;
import fa.IndexedIterable;
import fa.IndexedIterator;
import ga.StringPrefix;
import ga.StringUtils;
import h4.LocalLifecycleOwnerKt;
import h8.SessionToken;
import hb.Results;
import hb.TextUnits;
import i0.IndexedSelector;
import j4.CreationExtras;
import j4.EmptyCreationExtras;
import k1.ClickHandler;
import k4.LocalViewModelStoreOwnerKt;
import k9.Pair;
import k9.ResultFailure;
import l9.CollectionSizes;
import l9.CollectionsKt;
import l9.CompareUtil;
import l9.EmptyList;
import l9.IndexedValue;
import m1.Colors;
import m1.Tokens;
import o0.ChannelEffect;
import p.BorderStroke;
import q0.ButtonColors;
import q0.ButtonDefaults;
import q0.ButtonKt;
import q0.TextComponent;
import app.ui.AppScreens;
import app.ui.ChannelSelectLambda;
import app.ui.ChipItemHandler;
import app.ui.PlayerSlotContent;
import sa.NetworkUtil;
import sa.PlaybackEngine;
import sa.PlayerStateHolder;
import t0.Composer;
import t0.Composers;
import t0.CompositionLocalMap;
import t0.Effects;
import t0.EmptyComposerState;
import t0.MutableIntState;
import t0.MutableState;
import t0.ScopeUpdateScope;
import t0.SnapshotStateList;
import t2.TextWeight;
import u2.LazyLists;
import u4.PlayerCompat;
import v.Arrangement;
import v.BoxPolicies;
import v.ColumnMeasurePolicy;
import v.ColumnPolicies;
import v.PaddingValues;
import v.RowMeasurePolicy;
import v.RowPolicies;
import v.SpacedArrangement;
import v.Spacers;
import v.Vertical;
import va.Category;
import va.ChannelProvider;
import va.GuideParams;
import va.MediaFilter;
import va.MediaItem;
import w.PreconditionKt;
import app.catalog.sync.CatalogViewModel;
import app.catalog.sync.HomeViewModel;
import app.catalog.sync.NetworkCatalogFetch;
import x.LazyListState;
import x.ListStates;
import x9.Function0;
import x9.SuspendFunction2;
import x9.TriFunction;
import x9.UnaryFunction;
import y9.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import y9.Reflection;
import ya.GuideBrush;

import net.startstream.myboxedition.R;

/**
 * Holds no instance state; it is a container for static composables, small state accessors and two
 * shared colors, and being abstract it cannot be instantiated.
 */
public abstract class GuideScreen {
    /**
     * Set to 0 in the static block and not read anywhere in this class.
     */
    public static final int stable;
    /**
     * Accent color used by the guide headers, the tracks button border, the guide toggle glyph,
     * the non-TV column titles and the border of a selected GuideChip; built once from a packed
     * long by Colors.ofLong.
     */
    public static final long textColor;
    /**
     * Panel fill read into panelColor: it backs the unavailable-message panels, the guide toggle
     * background and the three non-TV guide columns.
     */
    public static final long backgroundColor;

    static {
        stable = 0;
        textColor = Colors.ofLong(4294229838L);
        backgroundColor = Colors.ofLong(4060876307L);
    }

    /**
     * Composes the full screen for params. onBack runs from the message buttons and is handed to
     * several effects, so a new onBack instance rebuilds those effect lambdas. composer and
     * changed follow the Compose calling convention: changed carries stability bits from the
     * caller, and they are merged with fresh checks into dirty, which decides whether the body
     * runs and is forwarded to child calls.
     */
    public static final void ChannelGuideScreen(GuideParams params, Function0 onBack, Composer composer, int changed) {
        HorizontalAlignment start = Alignment.Start;
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        boolean fromGuide = params.fromGuide;
        // The restart group key must stay constant between compositions; endRestartGroup at the
        // bottom closes this group and returns the scope that lets Compose re-invoke the function
        // on invalidation.
        composer.startRestartGroup(-1508941247);
        // Each parameter owns a three-bit slot: params uses bits 1 to 3 (4 means changed, 2 means
        // unchanged) and onBack uses bits 4 to 6 (32 changed, 16 unchanged). With changed = 0 and
        // nothing new, dirty is 2 | 16 = 18; if only onBack is new, dirty is 2 | 32 = 34.
        int dirty = changed | (composer.changed(params) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the "unchanged" bit of each slot; it equals 18 only when both
        // parameters report unchanged and bit 0 is clear. Example: dirty = 18 gives 18 & 0x13 =
        // 18, so the second argument is false and the else branch skips to the group end; dirty =
        // 34 gives 2, so the body executes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Context for the composition. It keys the television check, the engine choice, the
            // Activity lookup and the player creation, so a different Context rebuilds all four.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            // Lifecycle owner passed to the playback lifecycle effect and used as one of its keys.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            // Remember pattern used throughout: rememberedValue returns the stored slot value, or
            // the Composers.Empty sentinel on first composition. A fresh value is computed when
            // the sentinel is seen or when any key reports a change. Slots are consumed in call
            // order, so adding, removing or reordering any remember block shifts every later slot.
            boolean contextChanged = composer.changed(context);
            Object tvRemembered = composer.rememberedValue();
            EmptyComposerState empty = Composers.Empty;
            if (contextChanged || tvRemembered == empty) {
                // Computed once per Context; the boxed Boolean is kept because it is also passed
                // as an effect key below.
                tvRemembered = AppScreens.isTelevision(context);
                composer.updateRememberedValue(tvRemembered);
            }
            Boolean isTvBoxed = (Boolean) tvRemembered;
            boolean isTv = isTvBoxed;
            // A view model cannot be resolved without a store owner, so the screen fails fast with
            // IllegalStateException rather than composing with no catalog state.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerKt.getCurrent(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The owner's default creation extras are used only when it implements
            // HasDefaultViewModelProviderFactory; any other owner gets the empty extras instance.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((DefaultCreationExtrasProvider) (HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            // One CatalogViewModel scoped to storeOwner is shared by most effects and callbacks
            // below. That is why many remember keys include changedInstance(viewModel): a
            // different instance must rebuild every lambda that captured the old one.
            CatalogViewModel viewModel = (CatalogViewModel) ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(CatalogViewModel.class), storeOwner, extras, composer);
            // This first read only feeds the remember key; the value actually used is read again
            // inside the block when it recomputes.
            boolean forceExoPlayer = NetworkUtil.shouldForceExoPlayer();
            boolean contextChangedForEngine = composer.changed(context);
            // The engine is recomputed when the force flag flips or the Context changes. The
            // boolean OR with | evaluates both checks, so each changed call consumes its slot on
            // every composition.
            boolean engineKeyChanged = composer.changedBoolean(forceExoPlayer) | contextChangedForEngine;
            Object engineRemembered = composer.rememberedValue();
            if (engineKeyChanged || engineRemembered == empty) {
                boolean forced = NetworkUtil.shouldForceExoPlayer();
                // EXOPLAYER is the default result: it is kept when the force flag is set and when
                // the stored preference cannot be parsed.
                engineRemembered = PlaybackEngine.EXOPLAYER;
                if (!forced) {
                    // The preference is read with mode 0 under a fixed file name and key; when the
                    // key is absent the default "EXOPLAYER" is returned, which parses to the same
                    // constant.
                    String stored = context.getSharedPreferences("ss_viewer_player_preferences", 0)
                            .getString("playback_engine_v1", "EXOPLAYER");
                    // A null stored value becomes the empty string. valueOf("") then throws
                    // IllegalArgumentException, which the catch turns into a failure value, so the
                    // engine stays EXOPLAYER.
                    String engineName = stored == null ? "" : stored;
                    Object parsed;
                    try {
                        // Enum lookup is exact and case-sensitive: a stored "exoplayer" in lower
                        // case throws and falls back to the default just as an unknown name does.
                        parsed = PlaybackEngine.valueOf(engineName);
                    } catch (Throwable e) {
                        // Any Throwable, not only IllegalArgumentException, is wrapped so that a
                        // bad preference never escapes composition.
                        parsed = Results.createFailure(e);
                    }
                    // Only a successfully parsed constant replaces the default. Example: stored
                    // "FOO" makes valueOf throw, the failure wrapper is a ResultFailure, and
                    // engineRemembered keeps EXOPLAYER.
                    if (!(parsed instanceof ResultFailure)) {
                        engineRemembered = parsed;
                    }
                }
                composer.updateRememberedValue(engineRemembered);
            }
            // The engine's ordinal and value key the channel state effect, so changing the
            // preference and recomposing relaunches playback setup.
            PlaybackEngine engine = (PlaybackEngine) engineRemembered;
            HomeViewModel state = viewModel.getState();
            MediaItem currentItem = state.getCurrentItem();
            // A null current item yields a null filter, which never equals LIVE, so the screen
            // then behaves as non-live.
            MediaFilter currentFilter = currentItem != null ? currentItem.getFilter() : null;
            MediaFilter liveFilter = MediaFilter.LIVE;
            // Live mode needs a LIVE current item and a params that did not come from the guide.
            // Example: a LIVE item opened with fromGuide true is treated as non-live, so the back
            // handler, control bar and track dialog paths apply instead of the guide overlay.
            boolean isLive = currentFilter == liveFilter && !fromGuide;
            boolean contextChangedForActivity = composer.changed(context);
            Object activityRemembered = composer.rememberedValue();
            if (contextChangedForActivity || activityRemembered == empty) {
                // findActivity can return null when the Context chain contains no Activity; the
                // null is remembered and passed to the Activity effects as is.
                activityRemembered = findActivity(context);
                composer.updateRememberedValue(activityRemembered);
            }
            Activity activity = (Activity) activityRemembered;
            Object guideVisibleRemembered = composer.rememberedValue();
            // Not keyed on the channel id, so guide visibility survives a channel switch, unlike
            // the flags below that reset when the id changes.
            if (guideVisibleRemembered == empty) {
                guideVisibleRemembered = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(guideVisibleRemembered);
            }
            MutableState guideVisibleState = (MutableState) guideVisibleRemembered;
            // Each block keyed on params.getChannelId() discards its old state object and starts
            // fresh when the id changes. For closingState that means false again for every new
            // channel.
            boolean closingKeyChanged = composer.changed(params.getChannelId());
            Object closingRemembered = composer.rememberedValue();
            if (closingKeyChanged || closingRemembered == empty) {
                closingRemembered = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closingRemembered);
            }
            MutableState closingState = (MutableState) closingRemembered;
            boolean controlsKeyChanged = composer.changed(params.getChannelId());
            Object controlsRemembered = composer.rememberedValue();
            if (controlsKeyChanged || controlsRemembered == empty) {
                controlsRemembered = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(controlsRemembered);
            }
            MutableState controlsVisibleState = (MutableState) controlsRemembered;
            // Click handlers are created once per composition lifetime and never rebuilt; their
            // stable identity lets the focus effect and the lists share the same handler objects.
            Object controlsHandlerRemembered = composer.rememberedValue();
            if (controlsHandlerRemembered == empty) {
                controlsHandlerRemembered = new ClickHandler();
                composer.updateRememberedValue(controlsHandlerRemembered);
            }
            ClickHandler controlsClickHandler = (ClickHandler) controlsHandlerRemembered;
            Object sheetHandlerRemembered = composer.rememberedValue();
            if (sheetHandlerRemembered == empty) {
                sheetHandlerRemembered = new ClickHandler();
                composer.updateRememberedValue(sheetHandlerRemembered);
            }
            ClickHandler sheetClickHandler = (ClickHandler) sheetHandlerRemembered;
            boolean sheetKeyChanged = composer.changed(params.getChannelId());
            Object sheetRemembered = composer.rememberedValue();
            if (sheetKeyChanged || sheetRemembered == empty) {
                sheetRemembered = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetRemembered);
            }
            // Track sheet visibility resets to hidden on every channel change. Several effects and
            // the dialog branch read it, and it is a key of the sheet launched effect.
            MutableState trackSheetState = (MutableState) sheetRemembered;
            boolean resizeKeyChanged = composer.changed(params.getChannelId());
            Object resizeRemembered = composer.rememberedValue();
            if (resizeKeyChanged || resizeRemembered == empty) {
                // The initial resize mode depends on isLive as seen when the channel id last
                // changed; a later change of isLive alone does not reset it.
                resizeRemembered = Effects.mutableIntStateOf(isLive ? 3 : 0);
                composer.updateRememberedValue(resizeRemembered);
            }
            MutableIntState resizeModeState = (MutableIntState) resizeRemembered;
            Object tracksVersionRemembered = composer.rememberedValue();
            // Not keyed on the channel. The track dialog uses its int value as a remember key for
            // the track groups, so incrementing it forces a fresh read of the player's current
            // tracks.
            if (tracksVersionRemembered == empty) {
                tracksVersionRemembered = Effects.mutableIntStateOf(0);
                composer.updateRememberedValue(tracksVersionRemembered);
            }
            MutableIntState tracksVersionState = (MutableIntState) tracksVersionRemembered;
            boolean trackTypeKeyChanged = composer.changed(params.getChannelId());
            Object trackTypeRemembered = composer.rememberedValue();
            if (trackTypeKeyChanged || trackTypeRemembered == empty) {
                // Track type restarts at "audio" for each channel; the sheet button callback and
                // the main activity effect both receive this state.
                trackTypeRemembered = Effects.mutableStateOf("audio");
                composer.updateRememberedValue(trackTypeRemembered);
            }
            MutableState trackTypeState = (MutableState) trackTypeRemembered;
            Object selectedTrackRemembered = composer.rememberedValue();
            if (selectedTrackRemembered == empty) {
                // The selected track starts null and is not reset per channel; the player view
                // factory, the navigation effect and the sheet button callback share it.
                selectedTrackRemembered = Effects.mutableStateOf(null);
                composer.updateRememberedValue(selectedTrackRemembered);
            }
            MutableState selectedTrackState = (MutableState) selectedTrackRemembered;
            Object boundsRemembered = composer.rememberedValue();
            if (boundsRemembered == empty) {
                // Null until something writes player bounds. While it stays null,
                // showsInlinePlayer is false and the player keeps the non-inline modifier.
                boundsRemembered = Effects.mutableStateOf(null);
                composer.updateRememberedValue(boundsRemembered);
            }
            MutableState playerBoundsState = (MutableState) boundsRemembered;
            Object queryRemembered = composer.rememberedValue();
            if (queryRemembered == empty) {
                // The search query survives channel switches. The TV search filter and the
                // category chip handler both receive it.
                queryRemembered = Effects.mutableStateOf("");
                composer.updateRememberedValue(queryRemembered);
            }
            MutableState searchQueryState = (MutableState) queryRemembered;
            boolean actionsKeyChanged = composer.changed(params.getChannelId());
            Object actionsRemembered = composer.rememberedValue();
            if (actionsKeyChanged || actionsRemembered == empty) {
                actionsRemembered = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(actionsRemembered);
            }
            MutableState playerActionsVisibleState = (MutableState) actionsRemembered;
            boolean autoplayKeyChanged = composer.changed(params.getChannelId());
            Object autoplayRemembered = composer.rememberedValue();
            if (autoplayKeyChanged || autoplayRemembered == empty) {
                // Autoplay is on again for each new channel.
                autoplayRemembered = Effects.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(autoplayRemembered);
            }
            MutableState autoplayState = (MutableState) autoplayRemembered;
            boolean videoTracksKeyChanged = composer.changed(params.getChannelId());
            Object videoTracksRemembered = composer.rememberedValue();
            if (videoTracksKeyChanged || videoTracksRemembered == empty) {
                // Video and audio track lists are per channel and are handed to the tracks effect,
                // which is keyed on player and isLive.
                videoTracksRemembered = Effects.mutableStateListOf();
                composer.updateRememberedValue(videoTracksRemembered);
            }
            SnapshotStateList videoTracks = (SnapshotStateList) videoTracksRemembered;
            boolean audioTracksKeyChanged = composer.changed(params.getChannelId());
            Object audioTracksRemembered = composer.rememberedValue();
            if (audioTracksKeyChanged || audioTracksRemembered == empty) {
                audioTracksRemembered = Effects.mutableStateListOf();
                composer.updateRememberedValue(audioTracksRemembered);
            }
            SnapshotStateList audioTracks = (SnapshotStateList) audioTracksRemembered;
            // Read on every execution of the body, so the three labels below follow the current
            // default locale; a null language falls through to English.
            String language = Locale.getDefault().getLanguage();
            String guideTitle;
            if (language != null) {
                // The switch narrows by String.hashCode and then confirms with equals. Example:
                // "ar" hashes to 97 * 31 + 114 = 3121. Any other code with the same hash fails the
                // equals test and gets "TV Guide".
                switch (language.hashCode()) {
                    case 3121:
                        if (language.equals("ar")) {
                            guideTitle = "\u062f\u0644\u064a\u0644 \u0627\u0644\u0628\u0631\u0627\u0645\u062c";
                            break;
                        }
                        guideTitle = "TV Guide";
                        break;
                    case 3201:
                        if (language.equals("de")) {
                            guideTitle = "Programmf\u00fchrer";
                            break;
                        }
                        guideTitle = "TV Guide";
                        break;
                    case 3710:
                        if (language.equals("tr")) {
                            guideTitle = "Program rehberi";
                            break;
                        }
                        guideTitle = "TV Guide";
                        break;
                    default:
                        guideTitle = "TV Guide";
                        break;
                }
            } else {
                guideTitle = "TV Guide";
            }
            // Same language lookup for the empty-guide message that the non-TV program column
            // shows when guideEntries is empty.
            String noGuideText;
            if (language != null) {
                switch (language.hashCode()) {
                    case 3121:
                        if (language.equals("ar")) {
                            noGuideText = "\u0644\u0627 \u062a\u062a\u0648\u0641\u0631 \u0628\u064a\u0627\u0646\u0627\u062a \u0628\u0631\u0627\u0645\u062c \u0644\u0647\u0630\u0647 \u0627\u0644\u0642\u0646\u0627\u0629";
                            break;
                        }
                        noGuideText = "No guide data for this channel";
                        break;
                    case 3201:
                        if (language.equals("de")) {
                            noGuideText = "Keine Programmdaten";
                            break;
                        }
                        noGuideText = "No guide data for this channel";
                        break;
                    case 3710:
                        if (language.equals("tr")) {
                            noGuideText = "Program bilgisi bulunamad\u0131";
                            break;
                        }
                        noGuideText = "No guide data for this channel";
                        break;
                    default:
                        noGuideText = "No guide data for this channel";
                        break;
                }
            } else {
                noGuideText = "No guide data for this channel";
            }
            // Same lookup for the replay label. It is passed to the guide list content and is part
            // of that list's remember key, so a language change rebuilds the list lambda.
            String replayText;
            if (language != null) {
                switch (language.hashCode()) {
                    case 3121:
                        if (language.equals("ar")) {
                            replayText = "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629";
                            break;
                        }
                        replayText = "Replay";
                        break;
                    case 3201:
                        if (language.equals("de")) {
                            replayText = "Wiederholung";
                            break;
                        }
                        replayText = "Replay";
                        break;
                    case 3710:
                        if (language.equals("tr")) {
                            replayText = "Tekrar izle";
                            break;
                        }
                        replayText = "Replay";
                        break;
                    default:
                        replayText = "Replay";
                        break;
                }
            } else {
                replayText = "Replay";
            }
            boolean retryKeyChanged = composer.changed(params.getChannelId());
            // Retry and reload counters restart at 0 per channel. The reload counter is also a key
            // of the program effect, so bumping it relaunches that effect without a channel
            // change.
            Object retryRemembered = composer.rememberedValue();
            if (retryKeyChanged || retryRemembered == empty) {
                retryRemembered = Effects.mutableIntStateOf(0);
                composer.updateRememberedValue(retryRemembered);
            }
            MutableIntState retryCountState = (MutableIntState) retryRemembered;
            boolean reloadKeyChanged = composer.changed(params.getChannelId());
            Object reloadRemembered = composer.rememberedValue();
            if (reloadKeyChanged || reloadRemembered == empty) {
                reloadRemembered = Effects.mutableIntStateOf(0);
                composer.updateRememberedValue(reloadRemembered);
            }
            MutableIntState reloadKeyState = (MutableIntState) reloadRemembered;
            boolean channelUnavailableKeyChanged = composer.changed(params.getChannelId());
            // Set by effects, not by this body. When true, the live branch shows the
            // channel-unavailable panel and hides the guide toggle.
            Object channelUnavailableRemembered = composer.rememberedValue();
            if (channelUnavailableKeyChanged || channelUnavailableRemembered == empty) {
                channelUnavailableRemembered = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(channelUnavailableRemembered);
            }
            MutableState channelUnavailableState = (MutableState) channelUnavailableRemembered;
            boolean videoUnavailableKeyChanged = composer.changed(params.getChannelId());
            // Drives the non-live video-unavailable panel and is shared with the channel state,
            // lifecycle and fetch effects.
            Object videoUnavailableRemembered = composer.rememberedValue();
            if (videoUnavailableKeyChanged || videoUnavailableRemembered == empty) {
                videoUnavailableRemembered = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(videoUnavailableRemembered);
            }
            MutableState videoUnavailableState = (MutableState) videoUnavailableRemembered;
            boolean sourceUrlsKeyChanged = composer.changed(params.getChannelId());
            Object sourceUrlsRemembered = composer.rememberedValue();
            // Fresh snapshot lists per channel: sourceUrls is shared by five effects, and
            // failedSources goes to the program effect.
            if (sourceUrlsKeyChanged || sourceUrlsRemembered == empty) {
                sourceUrlsRemembered = Effects.mutableStateListOf();
                composer.updateRememberedValue(sourceUrlsRemembered);
            }
            SnapshotStateList sourceUrls = (SnapshotStateList) sourceUrlsRemembered;
            boolean failedSourcesKeyChanged = composer.changed(params.getChannelId());
            Object failedSourcesRemembered = composer.rememberedValue();
            if (failedSourcesKeyChanged || failedSourcesRemembered == empty) {
                failedSourcesRemembered = Effects.mutableStateListOf();
                composer.updateRememberedValue(failedSourcesRemembered);
            }
            SnapshotStateList failedSources = (SnapshotStateList) failedSourcesRemembered;
            Object channelListHandlerRemembered = composer.rememberedValue();
            if (channelListHandlerRemembered == empty) {
                channelListHandlerRemembered = new ClickHandler();
                composer.updateRememberedValue(channelListHandlerRemembered);
            }
            ClickHandler channelListClickHandler = (ClickHandler) channelListHandlerRemembered;
            Object categoryHandlerRemembered = composer.rememberedValue();
            if (categoryHandlerRemembered == empty) {
                categoryHandlerRemembered = new ClickHandler();
                composer.updateRememberedValue(categoryHandlerRemembered);
            }
            ClickHandler categoryClickHandler = (ClickHandler) categoryHandlerRemembered;
            // Boxed copies are made because the effect key API takes objects; guideVisibleBoxed is
            // read from state, so opening or closing the guide changes a key.
            Boolean isLiveBoxed = isLive;
            Boolean guideVisibleBoxed = isShowingState(guideVisibleState);
            // The lambda is rebuilt only when the Activity instance or isLive changes. A
            // visibility change alone restarts the effect with the existing lambda, which holds
            // guideVisibleState and reads it itself.
            boolean activityEffectChanged = composer.changedInstance(activity) | composer.changedBoolean(isLive);
            Object activityEffect = composer.rememberedValue();
            if (activityEffectChanged || activityEffect == empty) {
                activityEffect = new ActivityInitEffect(1, activity, guideVisibleState, isLive);
                composer.updateRememberedValue(activityEffect);
            }
            Effects.disposableEffect3(activity, isLiveBoxed, guideVisibleBoxed, (UnaryFunction) activityEffect, composer);
            // Runs on every execution of the body, before the player is created and before
            // subtitlesEnabled and subtitleLanguage are read from the holder.
            PlayerStateHolder.init(context);
            boolean playerKeyChanged = composer.changed(context);
            Object playerRemembered = composer.rememberedValue();
            if (playerKeyChanged || playerRemembered == empty) {
                // One player per Context. A new Context creates a new instance, and every effect
                // keyed on player, including the final dispose effect, is torn down and restarted
                // for it.
                playerRemembered = ModifierExtKt.createPlayer(context);
                composer.updateRememberedValue(playerRemembered);
            }
            ExoPlayer player = (ExoPlayer) playerRemembered;
            // The sheet visibility value is the key of the launched effect, so the coroutine
            // restarts each time the sheet opens or closes.
            Boolean trackSheetVisibleBoxed = isSettingsVisible(trackSheetState);
            boolean sheetEffectChanged = composer.changed(trackSheetState);
            Object sheetEffect = composer.rememberedValue();
            if (sheetEffectChanged || sheetEffect == empty) {
                // The lambda captures the sheet state and its click handler; it is rebuilt only
                // when the sheet state object itself changes, which happens on channel switches.
                sheetEffect = new ControllerEffect(trackSheetState, sheetClickHandler, null, 20);
                composer.updateRememberedValue(sheetEffect);
            }
            Effects.launchedEffect(trackSheetVisibleBoxed, composer, (SuspendFunction2) sheetEffect);
            Boolean isLiveKey = isLive;
            Boolean controlsVisible = (Boolean) controlsVisibleState.getValue();
            // These values decide when the main effect restarts, including the controls and sheet
            // visibility values read now. The broader changed checks below only decide whether a
            // new lambda object is built.
            Object[] activityKeys = {activity, isLiveKey, isTvBoxed, controlsVisible, isSettingsVisible(trackSheetState), player};
            boolean activityKeysChanged = composer.changedInstance(activity) | composer.changedBoolean(isTv) | composer.changedBoolean(isLive)
                    | composer.changed(controlsVisibleState) | composer.changed(trackSheetState) | composer.changed(trackTypeState)
                    | composer.changed(closingState);
            // Isolates onBack's three-bit slot; 32 means the caller passed a new onBack, so any
            // lambda holding the old one must be rebuilt.
            int onBackBits = dirty & 0x70;
            boolean mainEffectChanged = activityKeysChanged | onBackBits == 32 | composer.changedInstance(player);
            Object mainEffect = composer.rememberedValue();
            if (mainEffectChanged || mainEffect == empty) {
                mainEffect = new MainActivityEffect(activity, isTv, isLive, controlsVisibleState, trackSheetState, selectedTrackState,
                        trackTypeState, onBack, player, closingState);
                composer.updateRememberedValue(mainEffect);
            }
            // Disposable effect keyed on activityKeys. It is restarted when any key differs from
            // the previous composition and uses the lambda remembered above at that point.
            Effects.disposableEffectKeys(activityKeys, (UnaryFunction) mainEffect, composer);
            Boolean isLiveForTracks = isLive;
            boolean tracksEffectChanged = composer.changedBoolean(isLive) | composer.changed(videoTracks) | composer.changedInstance(player)
                    | composer.changed(audioTracks);
            Object tracksEffect = composer.rememberedValue();
            if (tracksEffectChanged || tracksEffect == empty) {
                // Keyed on player and isLive; the track lists it fills are per-channel objects,
                // which is why they appear in the remember keys rather than the effect keys.
                tracksEffect = new PlaybackEffect2(isLive, player, videoTracks, audioTracks, null, 2);
                composer.updateRememberedValue(tracksEffect);
            }
            Effects.launchedEffect2(player, isLiveForTracks, (SuspendFunction2) tracksEffect, composer);
            // Both values are read from the holder's state on each execution, so toggling
            // subtitles or changing language recomposes and restarts the subtitle effect with the
            // new pair.
            Boolean subtitlesEnabledBoxed = (Boolean) PlayerStateHolder.subtitlesEnabled.getValue();
            boolean subtitlesEnabled = subtitlesEnabledBoxed;
            String subtitleLanguage = (String) PlayerStateHolder.subtitleLanguage.getValue();
            boolean subtitleEffectChanged = composer.changedInstance(player) | composer.changedBoolean(subtitlesEnabled)
                    | composer.changed(subtitleLanguage);
            Object subtitleEffect = composer.rememberedValue();
            if (subtitleEffectChanged || subtitleEffect == empty) {
                subtitleEffect = new PlayerStateEffect(player, subtitlesEnabled, subtitleLanguage, null, 0);
                composer.updateRememberedValue(subtitleEffect);
            }
            Effects.launchedEffect3(player, subtitlesEnabledBoxed, subtitleLanguage, (SuspendFunction2) subtitleEffect, composer);
            boolean positionKeyChanged = composer.changed(params.getChannelId());
            Object positionRemembered = composer.rememberedValue();
            if (positionKeyChanged || positionRemembered == empty) {
                // Captured once per channel id; later changes to the view model's resume position
                // are ignored until the channel changes. The value is also a remember key of the
                // lifecycle effect.
                positionRemembered = state.getResumePosition();
                composer.updateRememberedValue(positionRemembered);
            }
            long resumePosition = ((Number) positionRemembered).longValue();
            boolean loadingKeyChanged = composer.changed(params.getChannelId());
            Object loadingRemembered = composer.rememberedValue();
            if (loadingKeyChanged || loadingRemembered == empty) {
                // Loading flag per channel, written by effects and read by the lifecycle and
                // channel state effects.
                loadingRemembered = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingRemembered);
            }
            MutableState loadingState = (MutableState) loadingRemembered;
            // Wrapping the id in updated state lets long-running callbacks read the latest id
            // without being recreated on every composition.
            MutableState channelIdState = Effects.rememberUpdatedState(params.getChannelId(), composer);
            boolean callbackChanged = composer.changedInstance(viewModel) | composer.changed(channelIdState);
            Object callbackRemembered = composer.rememberedValue();
            if (callbackChanged || callbackRemembered == empty) {
                // The suspend callback captures the view model and the updated id state. It is
                // itself wrapped in updated state below, so the lifecycle and channel effects
                // always call the newest callback.
                callbackRemembered = new IndexedSelector(9, viewModel, channelIdState);
                composer.updateRememberedValue(callbackRemembered);
            }
            MutableState updatedCallbackState = Effects.rememberUpdatedState((SuspendFunction2) callbackRemembered, composer);
            Boolean fromGuideBoxed = fromGuide;
            int paramsBits = dirty & 0xe;
            // paramsBits == 4 means the caller passed a params that compares unequal to the
            // previous one; the guide effect lambda then captures the new params.
            boolean paramsChanged = paramsBits == 4;
            Object guideEffect = composer.rememberedValue();
            if (paramsChanged || guideEffect == empty) {
                guideEffect = new GuideEffect(params, guideVisibleState, null, 7);
                composer.updateRememberedValue(guideEffect);
            }
            // The guide effect is keyed only on fromGuide, so a params change with the same
            // fromGuide rebuilds the lambda without relaunching the coroutine.
            Effects.launchedEffect(fromGuideBoxed, composer, (SuspendFunction2) guideEffect);
            String channelId = params.getChannelId();
            // The lambda is rebuilt when params, the engine ordinal, Context, onBack or any shared
            // state object changes.
            boolean channelStateChanged = paramsBits == 4 | (composer.changedInt(engine.ordinal()) | composer.changedInstance(context))
                    | onBackBits == 32 | composer.changed(retryCountState) | composer.changed(reloadKeyState)
                    | composer.changed(channelUnavailableState) | composer.changed(videoUnavailableState) | composer.changed(sourceUrls)
                    | composer.changed(loadingState) | composer.changedInstance(player);
            Object channelStateEffect = composer.rememberedValue();
            if (channelStateChanged || channelStateEffect == empty) {
                channelStateEffect = new ChannelStateEffect(engine, context, params, onBack, player, retryCountState, reloadKeyState,
                        channelUnavailableState, videoUnavailableState, sourceUrls, loadingState, null);
                composer.updateRememberedValue(channelStateEffect);
            }
            // Relaunched for a new player, a new channel id or a different engine; the previous
            // run's coroutine is cancelled first.
            Effects.launchedEffect3(player, channelId, engine, (SuspendFunction2) channelStateEffect, composer);
            boolean keepScreenOnChanged = composer.changedInstance(activity);
            Object keepScreenOnEffect = composer.rememberedValue();
            if (keepScreenOnChanged || keepScreenOnEffect == empty) {
                // Keyed only on the Activity instance, so it is disposed and re-run when the
                // Context yields another Activity or null.
                keepScreenOnEffect = new KeepScreenOnEffect(activity, 0);
                composer.updateRememberedValue(keepScreenOnEffect);
            }
            Effects.disposableEffect(activity, (UnaryFunction) keepScreenOnEffect, composer);
            // System back is handled here only for non-live playback; in live mode this handler is
            // disabled and back goes to other handlers, such as the guide handler below while the
            // guide is visible.
            boolean backEnabled = !isLive;
            boolean navChanged = composer.changed(trackSheetState) | composer.changedBoolean(isLive) | paramsBits == 4
                    | composer.changedInstance(player) | composer.changedInstance(viewModel) | onBackBits == 32;
            Object navAction = composer.rememberedValue();
            if (navChanged || navAction == empty) {
                // The navigation action captures onBack, the sheet and track states, params,
                // player and view model; any of them changing rebuilds it.
                navAction = new ChannelNavEffect(onBack, trackSheetState, selectedTrackState, isLive, params, player, viewModel);
                composer.updateRememberedValue(navAction);
            }
            ComposeHelpers.BackHandler(backEnabled, (Function0) navAction, composer, 0);
            Boolean isLiveForLifecycle = isLive;
            String lifecycleChannelId = params.getChannelId();
            // Restart keys for the lifecycle effect: a new player, lifecycle owner, live flag or
            // channel id tears down the previous observer setup and runs it again.
            Object[] lifecycleKeys = new Object[4];
            lifecycleKeys[0] = player;
            lifecycleKeys[1] = lifecycleOwner;
            lifecycleKeys[2] = isLiveForLifecycle;
            lifecycleKeys[3] = lifecycleChannelId;
            // This list is wider than the keys array; state objects and resumePosition only cause
            // a new lambda to be built, which is used at the next restart.
            boolean lifecycleChanged = composer.changed(autoplayState) | composer.changed(playerActionsVisibleState)
                    | composer.changedBoolean(isLive) | composer.changedInstance(player) | paramsBits == 4 | composer.changed(loadingState)
                    | composer.changedLong(resumePosition) | composer.changed(videoUnavailableState)
                    | composer.changed(channelUnavailableState) | composer.changed(retryCountState) | composer.changed(sourceUrls)
                    | composer.changed(updatedCallbackState) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new PlaybackLifecycleEffect(player, lifecycleOwner, autoplayState, tracksVersionState, isLive, params,
                        resumePosition, playerActionsVisibleState, loadingState, videoUnavailableState, channelUnavailableState,
                        retryCountState, sourceUrls, updatedCallbackState);
                composer.updateRememberedValue(lifecycleEffect);
            }
            Effects.disposableEffectKeys(lifecycleKeys, (UnaryFunction) lifecycleEffect, composer);
            // The catalog and channel effects use identical key values in separate arrays, so both
            // restart together on a change of player, channel id, isLive or fromGuide.
            Object[] catalogKeys = {player, params.getChannelId(), isLive, fromGuide};
            boolean catalogChanged = composer.changedBoolean(isLive) | paramsBits == 4 | composer.changedInstance(player)
                    | composer.changedInstance(viewModel);
            Object catalogEffect = composer.rememberedValue();
            if (catalogChanged || catalogEffect == empty) {
                catalogEffect = new PlaybackEffect2(isLive, params, player, viewModel, null, 1);
                composer.updateRememberedValue(catalogEffect);
            }
            Effects.launchedEffectKeys(catalogKeys, (SuspendFunction2) catalogEffect, composer);
            Object[] channelKeys = {player, params.getChannelId(), isLive, fromGuide};
            boolean channelEffectChanged = composer.changedBoolean(isLive) | paramsBits == 4 | composer.changedInstance(player)
                    | composer.changed(updatedCallbackState);
            Object channelEffect = composer.rememberedValue();
            if (channelEffectChanged || channelEffect == empty) {
                channelEffect = new ChannelEffect(isLive, params, player, updatedCallbackState);
                composer.updateRememberedValue(channelEffect);
            }
            Effects.disposableEffectKeys(channelKeys, (UnaryFunction) channelEffect, composer);
            // The program effect's first key is the current reload counter value, so incrementing
            // reloadKeyState relaunches it even when the channel and live flag stay the same.
            Integer reloadKey = getIndex(reloadKeyState);
            String programChannelId = params.getChannelId();
            Boolean isLiveForProgram = isLive;
            boolean programChanged = composer.changedBoolean(isLive) | composer.changed(reloadKeyState) | composer.changed(channelUnavailableState)
                    | composer.changed(retryCountState) | composer.changed(failedSources) | composer.changedInstance(player)
                    | composer.changed(sourceUrls);
            Object programEffect = composer.rememberedValue();
            if (programChanged || programEffect == empty) {
                programEffect = new ProgramEffect(isLive, player, reloadKeyState, channelUnavailableState, retryCountState, failedSources,
                        sourceUrls, null);
                composer.updateRememberedValue(programEffect);
            }
            Effects.launchedEffect3(reloadKey, programChannelId, isLiveForProgram, (SuspendFunction2) programEffect, composer);
            String fetchChannelId = params.getChannelId();
            Boolean isLiveForFetch = isLive;
            // Keyed on player, channel id and isLive; the lambda holds the source list and both
            // unavailable flags, which it can write.
            boolean fetchChanged = composer.changedInstance(player) | composer.changed(sourceUrls) | composer.changedBoolean(isLive)
                    | composer.changed(channelUnavailableState) | composer.changed(videoUnavailableState);
            Object fetchEffect = composer.rememberedValue();
            if (fetchChanged || fetchEffect == empty) {
                fetchEffect = new NetworkCatalogFetch(player, isLive, sourceUrls, channelUnavailableState, videoUnavailableState, null);
                composer.updateRememberedValue(fetchEffect);
            }
            Effects.launchedEffect3(player, fetchChannelId, isLiveForFetch, (SuspendFunction2) fetchEffect, composer);
            // Saved category order for the LIVE filter; a missing entry becomes an empty order,
            // which leaves every category to the secondary sort key.
            List categoryOrder = (List) state.categoryOrder.get(liveFilter);
            if (categoryOrder == null) {
                categoryOrder = EmptyList.INSTANCE;
            }
            // The category list is rebuilt only when the catalog's category list, the saved order
            // or the language changes; language matters because the four built-in labels depend on
            // it.
            boolean categoriesChanged = composer.changed(state.getLiveCatalog().categories) | composer.changed(categoryOrder)
                    | composer.changed(language);
            Object categoriesRemembered = composer.rememberedValue();
            if (categoriesChanged || categoriesRemembered == empty) {
                Iterable allCategories = state.getLiveCatalog().categories;
                ArrayList filtered = new ArrayList<>();
                // "all" is removed here because it is re-added at a fixed position among the
                // built-ins, which keeps it from appearing twice.
                for (Object category : allCategories) {
                    if (!Intrinsics.areEqual(((Category) category).getId(), "all")) {
                        filtered.add(category);
                    }
                }
                // Maps each saved category value to its index in the order. Example: order [news,
                // movies] gives {news=0, movies=1}. The capacity has a floor of 16, so small
                // orders still get the default table size.
                IndexedIterable indexedOrder = CollectionsKt.withIndex(categoryOrder);
                int capacity = CompareUtil.mapCapacity(CollectionSizes.collectionSizeOrDefault(indexedOrder));
                int mapSize = capacity < 16 ? 16 : capacity;
                LinkedHashMap positions = new LinkedHashMap<>(mapSize);
                Iterator orderIterator = indexedOrder.iterator();
                while (true) {
                    IndexedIterator indexedIterator = (IndexedIterator) orderIterator;
                    if (!indexedIterator.hasNext()) {
                        break;
                    }
                    IndexedValue entry = (IndexedValue) indexedIterator.next();
                    Pair pair = TextUnits.to(entry.value, entry.index);
                    positions.put(pair.first, pair.second);
                }
                // Known categories follow the saved order, the rest come after
                Iterable sorted = CollectionsKt.sortedWith(CollectionsKt.withIndex(filtered),
                        CompareUtil.compareBy(new MapLookup(positions, 1), new CategorySortKey(15)));
                // Unwraps the sorted indexed values back to plain Category objects, keeping their
                // sorted order.
                ArrayList sortedCategories = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sorted));
                for (IndexedValue entry : (Iterable<IndexedValue>) sorted) {
                    sortedCategories.add((Category) entry.value);
                }
                // Four built-ins are placed ahead of the sorted catalog categories in fixed order:
                // favorites, all, sports, kids. Only "ar" switches their labels. Example: catalog
                // categories [all, news] with no saved order give [__fav, all, __sports, __kids,
                // news].
                categoriesRemembered = CollectionsKt.plus(TextUnits.listOf(new Category[]{new Category("__fav",
                        Intrinsics.areEqual(language, "ar") ? "\u2605 \u0627\u0644\u0645\u0641\u0636\u0644\u0629"
                        : "\u2605 Favorites"),
                        new Category("all",
                        Intrinsics.areEqual(language, "ar") ? "\u062c\u0645\u064a\u0639 \u0627\u0644\u0642\u0646\u0648\u0627\u062a"
                        : "All channels"),
                        new Category("__sports",
                        Intrinsics.areEqual(language, "ar") ? "\u0627\u0644\u0631\u064a\u0627\u0636\u0629" : "Sports"),
                        new Category("__kids",
                        Intrinsics.areEqual(language, "ar") ? "\u0627\u0644\u0623\u0637\u0641\u0627\u0644" : "Kids")}), sortedCategories);
                composer.updateRememberedValue(categoriesRemembered);
            }
            List categories = (List) categoriesRemembered;
            MediaItem itemForCategory = state.getCurrentItem();
            String initialCategory;
            if (itemForCategory != null) {
                // The current item's category is the starting selection; no item or a null
                // category gives "", which matches no real category id.
                initialCategory = itemForCategory.getCategoryId();
            } else {
                initialCategory = null;
            }
            if (initialCategory == null) {
                initialCategory = "";
            }
            // The selection is recreated when the current item's category changes, so switching to
            // an item in another category resets the chip unless a saved category still exists.
            boolean categoryKeyChanged = composer.changed(initialCategory);
            Object categoryRemembered = composer.rememberedValue();
            if (categoryKeyChanged || categoryRemembered == empty) {
                String savedCategory = ModifierExtKt.lastCategoryId;
                if (savedCategory != null) {
                    // The saved category only wins while it still exists
                    boolean found = false;
                    // If categories is an empty collection the scan is skipped and found stays
                    // false, which discards the saved id.
                    if (!ComposeGuards.isCollection(categories) || !categories.isEmpty()) {
                        Iterator categoryIterator = categories.iterator();
                        while (categoryIterator.hasNext()) {
                            if (Intrinsics.areEqual(((Category) categoryIterator.next()).getId(), savedCategory)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        savedCategory = null;
                    }
                    if (savedCategory != null) {
                        initialCategory = savedCategory;
                    }
                }
                // The selection state starts from the saved id when it was found, otherwise from
                // the current item's category or "".
                categoryRemembered = Effects.mutableStateOf(initialCategory);
                composer.updateRememberedValue(categoryRemembered);
            }
            MutableState selectedCategoryState = (MutableState) categoryRemembered;
            String selectedCategory = getStringState(selectedCategoryState);
            ChannelProvider provider = state.channelProvider;
            List liveItems = state.getLiveCatalog().getItems();
            List fallbackItems = state.fallbackCatalog.getItems();
            Set favoriteKeys = state.favoriteKeys;
            Set sportsKeys = state.sportsKeys;
            Set kidsKeys = state.kidsKeys;
            // The channel list is rebuilt when the selection, provider, either catalog's items or
            // any of the three key sets changes.
            boolean channelsChanged = composer.changed(selectedCategory) | composer.changed(provider) | composer.changed(liveItems)
                    | composer.changed(fallbackItems) | composer.changed(favoriteKeys) | composer.changed(sportsKeys)
                    | composer.changed(kidsKeys);
            Object channelsRemembered = composer.rememberedValue();
            if (channelsChanged || channelsRemembered == empty) {
                // The fallback catalog is used only when the live catalog has no items.
                List source = state.getLiveCatalog().getItems();
                if (source.isEmpty()) {
                    source = state.fallbackCatalog.getItems();
                }
                String category = getStringState(selectedCategoryState);
                // Selection strings starting with "__" and "all" are built-in filters; any other
                // value is treated as a catalog category id.
                switch (category) {
                    case "__kids": {
                        ArrayList kids = new ArrayList<>();
                        Iterator iterator = source.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            MediaItem item = (MediaItem) next;
                            Set keys = state.kidsKeys;
                            MediaFilter filter = item.getFilter();
                            String id = item.getId();
                            // Membership keys join the filter's string form, a hyphen and the item
                            // id; an item whose key is absent from kidsKeys is left out.
                            if (keys.contains(filter + "-" + id)) {
                                kids.add(next);
                            }
                        }
                        channelsRemembered = kids;
                        break;
                    }
                    case "__sports": {
                        ArrayList sports = new ArrayList<>();
                        Iterator iterator = source.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            MediaItem item = (MediaItem) next;
                            Set keys = state.sportsKeys;
                            MediaFilter filter = item.getFilter();
                            String id = item.getId();
                            // Same key format checked against sportsKeys.
                            if (keys.contains(filter + "-" + id)) {
                                sports.add(next);
                            }
                        }
                        channelsRemembered = sports;
                        break;
                    }
                    case "all":
                        // The source list itself is used for "all", with no copy.
                        channelsRemembered = source;
                        break;
                    case "__fav": {
                        ArrayList favorites = new ArrayList<>();
                        Iterator iterator = source.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            MediaItem item = (MediaItem) next;
                            Set keys = state.favoriteKeys;
                            MediaFilter filter = item.getFilter();
                            String id = item.getId();
                            // Same key format checked against favoriteKeys; an empty favorites set
                            // gives an empty list.
                            if (keys.contains(filter + "-" + id)) {
                                favorites.add(next);
                            }
                        }
                        channelsRemembered = favorites;
                        break;
                    }
                    default: {
                        ChannelProvider categoryProvider = state.channelProvider;
                        if (categoryProvider != null) {
                            // A provider that returns an empty list counts as no answer, and the
                            // code falls back to matching categoryId on the source items.
                            List provided = categoryProvider.channelsForCategory(getStringState(selectedCategoryState), liveFilter);
                            if (provided.isEmpty()) {
                                provided = null;
                            }
                            if (provided != null) {
                                channelsRemembered = provided;
                                break;
                            }
                        }
                        ArrayList inCategory = new ArrayList<>();
                        Iterator iterator = source.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // The selection is read again for each item. An item whose categoryId
                            // is null never equals a non-null selection.
                            if (Intrinsics.areEqual(((MediaItem) next).getCategoryId(), getStringState(selectedCategoryState))) {
                                inCategory.add(next);
                            }
                        }
                        channelsRemembered = inCategory;
                        break;
                    }
                }
                composer.updateRememberedValue(channelsRemembered);
            }
            Iterable channels = (List) channelsRemembered;
            Boolean guideVisibleForEffect = isShowingState(guideVisibleState);
            MediaItem itemForGuide = state.getCurrentItem();
            String currentId = itemForGuide != null ? itemForGuide.getId() : null;
            // The guide state lambda is rebuilt for a new state or view model, while the coroutine
            // restarts on guide visibility and the current item id.
            boolean guideStateChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
            Object guideStateEffect = composer.rememberedValue();
            if (guideStateChanged || guideStateEffect == empty) {
                guideStateEffect = new ChannelEffect2(state, viewModel, guideVisibleState, null, 1);
                composer.updateRememberedValue(guideStateEffect);
            }
            Effects.launchedEffect2(guideVisibleForEffect, currentId, (SuspendFunction2) guideStateEffect, composer);
            boolean guideVisible = isShowingState(guideVisibleState);
            Object closeGuide = composer.rememberedValue();
            if (closeGuide == empty) {
                // Remembered once; it holds the shared guide visibility state, so it needs no
                // keys.
                closeGuide = new ClickAction(guideVisibleState, 22);
                composer.updateRememberedValue(closeGuide);
            }
            // Enabled only while the guide is visible. It is added after the non-live handler, and
            // the back dispatcher prefers the most recently added enabled callback, so here back
            // closes the guide first.
            ComposeHelpers.BackHandler(guideVisible, (Function0) closeGuide, composer, 48);
            Boolean guideVisibleForFocus = isShowingState(guideVisibleState);
            String categoryForFocus = getStringState(selectedCategoryState);
            boolean channelsInstanceChanged = composer.changedInstance(channels);
            Object focusEffect = composer.rememberedValue();
            if (channelsInstanceChanged || focusEffect == empty) {
                // Rebuilt when the channel list instance changes; the focus coroutine restarts
                // when guide visibility or the selected category changes.
                focusEffect = new PlayerLambda(guideVisibleState, channels, channelListClickHandler, categoryClickHandler, null, 8);
                composer.updateRememberedValue(focusEffect);
            }
            Effects.launchedEffect2(guideVisibleForFocus, categoryForFocus, (SuspendFunction2) focusEffect, composer);
            Modifier rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(), GuideBrush.gradient);
            // Each layout node below repeats one emission sequence. Check the applier, start a
            // reusable node, create it when inserting or reuse it otherwise, then set the measure
            // policy, composition locals, composite key hash and materialized modifier. Every such
            // start must be matched by exactly one endNode in the same order, or the slot table
            // goes out of step.
            MeasurePolicy rootPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int rootHash = ComposeGuards.hashKey(Effects.getCurrentCompositeKeyHash(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materialize(rootModifier, composer);
            NodeFactory rootFactory = ComposeNodeLayout.getConstructor();
            // The node is emitted only after the applier passes the check; otherwise
            // invalidApplier is called and composition stops.
            if (!ComposeGuards.isApplier(composer.getApplier())) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            Effects.set(rootPolicy, composer, ComposeNodeLayout.getSetMeasurePolicy());
            Effects.set(rootLocals, composer, ComposeNodeLayout.getSetCompositionLocalMap());
            NodeUpdater rootHashSetter = ComposeNodeLayout.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the stored hash differs, which avoids
            // rewriting an unchanged node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                RecomposeHelper.updateCompositeKeyHash(rootHash, composer, rootHash, rootHashSetter);
            }
            Effects.set(rootMaterialized, composer, ComposeNodeLayout.getSetModifier());
            // The inline player needs all four: live mode, a television, the visible guide and
            // known bounds. Otherwise the player uses the non-inline modifier.
            boolean showsInlinePlayer = isLive && isTv && isShowingState(guideVisibleState) && (Bounds) playerBoundsState.getValue() != null;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Bounds bounds = (Bounds) playerBoundsState.getValue();
            Modifier playerModifier;
            if (showsInlinePlayer && bounds != null) {
                // The two branches use different replace group keys, so Compose treats the inline
                // and non-inline player modifiers as separate groups and does not mix their
                // remembered slots.
                composer.startReplaceGroup(-1727916);
                boolean boundsChanged = composer.changed(bounds);
                Object offsetRemembered = composer.rememberedValue();
                if (boundsChanged || offsetRemembered == empty) {
                    offsetRemembered = new PlayerViewEffect(bounds, 0);
                    composer.updateRememberedValue(offsetRemembered);
                }
                // The width is bounds.right minus bounds.left converted to dp, and the height
                // comes from bounds.getHeight. Example: a 640 px wide slot at density 2.0 gives
                // 320 dp. The offset lambda is remembered per bounds value, and the result is
                // clipped with rounded corners of 9.
                playerModifier = ComposedModifierKt.composed(CompareUtil.clip(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h((UnaryFunction) offsetRemembered),
                        density.toDp(bounds.right - bounds.left), density.toDp(bounds.getHeight())), RoundedShapes.rounded(9)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1385427220);
                composer.endReplaceGroup();
                playerModifier = androidx.compose.foundation.layout.c_2.d();
            }
            boolean factoryChanged = composer.changedInstance(player) | composer.changedBoolean(isLive) | composer.changedBoolean(isTv)
                    | composer.changed(controlsVisibleState) | composer.changed(resizeModeState);
            Object factoryRemembered = composer.rememberedValue();
            if (factoryChanged || factoryRemembered == empty) {
                // Factory for the hosted platform view; it captures the player, live and TV flags,
                // the selected track and the control and resize states.
                factoryRemembered = new PlayerViewEffect2(player, isLive, isTv, selectedTrackState, controlsVisibleState, resizeModeState);
                composer.updateRememberedValue(factoryRemembered);
            }
            UnaryFunction playerFactory = (UnaryFunction) factoryRemembered;
            boolean updateChanged = composer.changedInstance(player) | composer.changed(resizeModeState) | composer.changedBoolean(isLive)
                    | composer.changed(controlsVisibleState);
            Object updateRemembered = composer.rememberedValue();
            if (updateChanged || updateRemembered == empty) {
                // Update callback for the hosted view, rebuilt when the player, resize state,
                // isLive or controls state changes. The viewinterop call takes the factory, the
                // chosen modifier and this callback.
                updateRemembered = new PlayerViewFactory(player, isLive, resizeModeState, controlsVisibleState, guideVisibleState);
                composer.updateRememberedValue(updateRemembered);
            }
            androidx.compose.ui.viewinterop.a_2.a(playerFactory, playerModifier, (UnaryFunction) updateRemembered, composer, 0);
            Fill modifierCompanion = Fill.INSTANCE;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The bottom control bar appears only for non-live playback with controls visible and
            // the track sheet closed.
            if (!isLive && (Boolean) controlsVisibleState.getValue() && !isSettingsVisible(trackSheetState)) {
                composer.startReplaceGroup(1036788);
                Modifier barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion,
                        Alignment.BottomCenter)), Colors.ofLong(3305111552L)), 18, 10);
                RowMeasurePolicy barPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
                int barHash = ComposeGuards.hashKey(Effects.getCurrentCompositeKeyHash(composer));
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ComposedModifierKt.materialize(barModifier, composer);
                NodeFactory barFactory = ComposeNodeLayout.getConstructor();
                if (!ComposeGuards.isApplier(composer.getApplier())) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barFactory);
                } else {
                    composer.useNode();
                }
                Effects.set(barPolicy, composer, ComposeNodeLayout.getSetMeasurePolicy());
                Effects.set(barLocals, composer, ComposeNodeLayout.getSetCompositionLocalMap());
                NodeUpdater barHashSetter = ComposeNodeLayout.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                    RecomposeHelper.updateCompositeKeyHash(barHash, composer, barHash, barHashSetter);
                }
                Effects.set(barMaterialized, composer, ComposeNodeLayout.getSetModifier());
                // Layout weights must be positive; 1.0 passes, and the true flag makes the title
                // column fill the space left by the tracks button.
                if (!(1.0F > 0.0)) {
                    PreconditionKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                int titleHash = ComposeGuards.hashKey(Effects.getCurrentCompositeKeyHash(composer));
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materialize(weight, composer);
                NodeFactory titleFactory = ComposeNodeLayout.getConstructor();
                if (!ComposeGuards.isApplier(composer.getApplier())) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(titleFactory);
                } else {
                    composer.useNode();
                }
                Effects.set(titlePolicy, composer, ComposeNodeLayout.getSetMeasurePolicy());
                Effects.set(titleLocals, composer, ComposeNodeLayout.getSetCompositionLocalMap());
                NodeUpdater titleHashSetter = ComposeNodeLayout.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                    RecomposeHelper.updateCompositeKeyHash(titleHash, composer, titleHash, titleHashSetter);
                }
                Effects.set(titleMaterialized, composer, ComposeNodeLayout.getSetModifier());
                String title = params.getTitle();
                int defaultIndex = Tokens.defaultIndex;
                long titleColor = Colors.primaryText();
                long titleSize = TextUnits.sp(17);
                TextWeight normalWeight = TextWeight.Normal;
                // The title comes from params, so a new params title recomposes this text; the
                // remaining arguments fix color, size and weight.
                TextComponent.Text(title, null, titleColor, titleSize, ResourceUtil.semiBoldWeight(), 0L, null, 0L, 2, false, 1, 0, null, composer,
                        1597824, 24960, 241578);
                // Closes the title column; the endNode after the button closes the bar row.
                composer.endNode();
                PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                ButtonColors sheetButtonColors = ButtonDefaults.buttonColors(Colors.ofLong(4280689177L), 0L, 0L, 0L, composer, 14);
                BorderStroke sheetButtonBorder = ComposeHelpers.borderStroke(1, GuideScreen.textColor);
                Modifier sheetButtonModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 44);
                // The sheet button callback is rebuilt when the track type or sheet state object
                // changes.
                boolean sheetButtonChanged = composer.changed(trackTypeState) | composer.changed(trackSheetState);
                Object openSheet = composer.rememberedValue();
                if (sheetButtonChanged || openSheet == empty) {
                    openSheet = new SelectionEffect(trackTypeState, trackSheetState, selectedTrackState, 1);
                    composer.updateRememberedValue(openSheet);
                }
                ButtonKt.Button((Function0) openSheet, sheetButtonModifier, false, null, sheetButtonColors, null, sheetButtonBorder, null,
                        ModifierExtKt.tracksButtonLabel, composer, 806879280, 428);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-22657349);
                composer.endReplaceGroup();
            }
            // The track dialog exists only for non-live playback while the sheet flag is true.
            if (!isLive && isSettingsVisible(trackSheetState)) {
                composer.startReplaceGroup(2319382);
                // Track groups are read from the player when tracksVersion changes or the player
                // changes; otherwise the cached groups are reused while the dialog stays open.
                boolean tracksKeyChanged = composer.changedInt(ordinalOf(tracksVersionState)) | composer.changed(player);
                Object groupsRemembered = composer.rememberedValue();
                if (tracksKeyChanged || groupsRemembered == empty) {
                    groupsRemembered = ((PlayerCompat) player).getCurrentTracks().getGroups();
                    composer.updateRememberedValue(groupsRemembered);
                }
                SessionToken trackGroups = (SessionToken) groupsRemembered;
                // A null group collection fails here with NullPointerException instead of reaching
                // the dialog content.
                Intrinsics.checkNotNull(trackGroups);
                boolean dismissChanged = composer.changed(trackSheetState);
                Object dismissSheet = composer.rememberedValue();
                if (dismissChanged || dismissSheet == empty) {
                    dismissSheet = new ClickAction(trackSheetState, 26);
                    composer.updateRememberedValue(dismissSheet);
                }
                // The dialog content receives the sheet and track type states, the sheet click
                // handler, the groups, the player and the resize and tracks version states;
                // dismissing goes through the remembered click action.
                ResourceUtil.Dialog((Function0) dismissSheet, new SheetState(3),
                        ComposableLambdaKt.rememberComposableLambda(-335168976, new ChannelPlaybackContent(trackSheetState, trackTypeState,
                        sheetClickHandler, trackGroups, player, resizeModeState, tracksVersionState, 1), composer), composer,
                        432, 0);
            } else {
                // The else branch opens a group and the shared endReplaceGroup after both branches
                // closes whichever group was started, keeping start and end calls balanced.
                composer.startReplaceGroup(-22657349);
            }
            composer.endReplaceGroup();
            long panelColor = backgroundColor;
            // Live only: when the channel is marked unavailable, a centered panel shows the
            // message, a spacer and a button that runs onBack.
            if (isLive && (Boolean) channelUnavailableState.getValue()) {
                composer.startReplaceGroup(11016494);
                Modifier messageModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(boxScope.a(modifierCompanion,
                        Alignment.Center), panelColor, RoundedShapes.rounded(12)), 18);
                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                ColumnMeasurePolicy messagePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                int messageHash = ComposeGuards.hashKey(Effects.getCurrentCompositeKeyHash(composer));
                CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                Modifier messageMaterialized = ComposedModifierKt.materialize(messageModifier, composer);
                NodeFactory messageFactory = ComposeNodeLayout.getConstructor();
                if (!ComposeGuards.isApplier(composer.getApplier())) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(messageFactory);
                } else {
                    composer.useNode();
                }
                Effects.set(messagePolicy, composer, ComposeNodeLayout.getSetMeasurePolicy());
                Effects.set(messageLocals, composer, ComposeNodeLayout.getSetCompositionLocalMap());
                NodeUpdater messageHashSetter = ComposeNodeLayout.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messageHash)) {
                    RecomposeHelper.updateCompositeKeyHash(messageHash, composer, messageHash, messageHashSetter);
                }
                Effects.set(messageMaterialized, composer, ComposeNodeLayout.getSetModifier());
                String message = ResourceUtil.stringResource(R.string.ss_channel_unavailable, composer);
                int defaultIndex = Tokens.defaultIndex;
                TextComponent.Text(message, null, Colors.primaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10), composer);
                // The dirty shift moves onBack's slot (bits 4 to 6) into the first-argument slot
                // (bits 1 to 3). Example: onBack changed sets 32, 32 >> 3 = 4, and 4 & 0xe = 4, so
                // TextButton learns its onClick changed.
                ButtonKt.TextButton(onBack, null, false, null, null, null, ModifierExtKt.backButtonLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-22657349);
                composer.endReplaceGroup();
            }
            // The guide toggle shows on live non-TV screens while the guide is closed and the
            // channel is available; clicking it runs a remembered action on the guide visibility
            // state.
            if (isLive && !isTv && !isShowingState(guideVisibleState) && !(Boolean) channelUnavailableState.getValue()) {
                composer.startReplaceGroup(11718272);
                long iconSize = TextUnits.sp(20);
                Modifier toggleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion,
                        Alignment.TopEnd), 16), panelColor, RoundedShapes.rounded(8));
                Object openGuide = composer.rememberedValue();
                if (openGuide == empty) {
                    openGuide = new ClickAction(guideVisibleState, 17);
                    composer.updateRememberedValue(openGuide);
                }
                // The toggle is a single-character glyph styled as text and made clickable, padded
                // 12 by 7.
                TextComponent.Text("\u2637",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, toggleModifier, null,
                        (Function0) openGuide, false), 12, 7), GuideScreen.textColor, iconSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-22657349);
                composer.endReplaceGroup();
            }
            // The non-live counterpart of the unavailable panel, driven by videoUnavailableState;
            // it has no spacer between the message and the back button.
            if (!isLive && getFlag(videoUnavailableState)) {
                composer.startReplaceGroup(12044547);
                Modifier messageModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(boxScope.a(modifierCompanion,
                        Alignment.Center), panelColor, RoundedShapes.rounded(12)), 18);
                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                ColumnMeasurePolicy messagePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                int messageHash = ComposeGuards.hashKey(Effects.getCurrentCompositeKeyHash(composer));
                CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                Modifier messageMaterialized = ComposedModifierKt.materialize(messageModifier, composer);
                NodeFactory messageFactory = ComposeNodeLayout.getConstructor();
                if (!ComposeGuards.isApplier(composer.getApplier())) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(messageFactory);
                } else {
                    composer.useNode();
                }
                Effects.set(messagePolicy, composer, ComposeNodeLayout.getSetMeasurePolicy());
                Effects.set(messageLocals, composer, ComposeNodeLayout.getSetCompositionLocalMap());
                NodeUpdater messageHashSetter = ComposeNodeLayout.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messageHash)) {
                    RecomposeHelper.updateCompositeKeyHash(messageHash, composer, messageHash, messageHashSetter);
                }
                Effects.set(messageMaterialized, composer, ComposeNodeLayout.getSetModifier());
                String message = ResourceUtil.stringResource(R.string.ss_video_unavailable, composer);
                int defaultIndex = Tokens.defaultIndex;
                TextComponent.Text(message, null, Colors.primaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                // Same bit shift as the live panel, so the button receives onBack's change state
                // in its own first slot.
                ButtonKt.TextButton(onBack, null, false, null, null, null, ModifierExtKt.videoBackButtonLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-22657349);
                composer.endReplaceGroup();
            }
            // The guide overlay is live only. TV devices get the single TvGuidePanel layout, other
            // devices get three side-by-side columns over a scrim.
            if (isLive && isShowingState(guideVisibleState)) {
                composer.startReplaceGroup(12816354);
                if (isTv) {
                    composer.startReplaceGroup(12615226);
                    // For the TV panel, named categories leave out "all" and every id starting
                    // with "__", which removes the four built-ins.
                    ArrayList namedCategories = new ArrayList<>();
                    Iterator categoryIterator = categories.iterator();
                    while (categoryIterator.hasNext()) {
                        Object next = categoryIterator.next();
                        Category category = (Category) next;
                        if (!Intrinsics.areEqual(category.getId(), "all") && !StringPrefix.startsWith(category.getId(), "__")) {
                            namedCategories.add(next);
                        }
                    }
                    String query = (String) searchQueryState.getValue();
                    // The search result is recomputed when the query text or the channel list
                    // changes.
                    boolean channelsKeyChanged = composer.changed(channels);
                    boolean searchChanged = composer.changed(query) | channelsKeyChanged;
                    Object searchRemembered = composer.rememberedValue();
                    if (searchChanged || searchRemembered == empty) {
                        // A blank query returns the channel list itself. Otherwise the trimmed
                        // query is matched case-insensitively against each item's name; example:
                        // query " news " becomes "news" and matches "World NEWS".
                        if (StringUtils.isBlank((String) searchQueryState.getValue())) {
                            searchRemembered = channels;
                        } else {
                            ArrayList matches = new ArrayList<>();
                            searchRemembered = matches;
                            for (Object channel : channels) {
                                if (StringUtils.contains(((MediaItem) channel).name, StringUtils.trim((String) searchQueryState.getValue()).toString(), true)) {
                                    matches.add(channel);
                                }
                            }
                        }
                        composer.updateRememberedValue(searchRemembered);
                    }
                    List searchResults = (List) searchRemembered;
                    Modifier overlayModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(),
                            GuideBrush.gradient), 18, 8);
                    ColumnMeasurePolicy overlayPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(5), start, composer, 6);
                    int overlayHash = ComposeGuards.hashKey(Effects.getCurrentCompositeKeyHash(composer));
                    CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                    Modifier overlayMaterialized = ComposedModifierKt.materialize(overlayModifier, composer);
                    NodeFactory overlayFactory = ComposeNodeLayout.getConstructor();
                    if (!ComposeGuards.isApplier(composer.getApplier())) {
                        Effects.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(overlayFactory);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(overlayPolicy, composer, ComposeNodeLayout.getSetMeasurePolicy());
                    Effects.set(overlayLocals, composer, ComposeNodeLayout.getSetCompositionLocalMap());
                    NodeUpdater overlayHashSetter = ComposeNodeLayout.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                        RecomposeHelper.updateCompositeKeyHash(overlayHash, composer, overlayHash, overlayHashSetter);
                    }
                    Effects.set(overlayMaterialized, composer, ComposeNodeLayout.getSetModifier());
                    Modifier headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                            34);
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spaceBetween(), centerVertically, composer, 54);
                    int headerHash = ComposeGuards.hashKey(Effects.getCurrentCompositeKeyHash(composer));
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materialize(headerModifier, composer);
                    NodeFactory headerFactory = ComposeNodeLayout.getConstructor();
                    if (!ComposeGuards.isApplier(composer.getApplier())) {
                        Effects.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(headerFactory);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(headerPolicy, composer, ComposeNodeLayout.getSetMeasurePolicy());
                    Effects.set(headerLocals, composer, ComposeNodeLayout.getSetCompositionLocalMap());
                    NodeUpdater headerHashSetter = ComposeNodeLayout.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        RecomposeHelper.updateCompositeKeyHash(headerHash, composer, headerHash, headerHashSetter);
                    }
                    Effects.set(headerMaterialized, composer, ComposeNodeLayout.getSetModifier());
                    String header = ResourceUtil.stringResource(R.string.live_tv, composer);
                    TextWeight normalWeight = TextWeight.Normal;
                    TextWeight boldWeight = ResourceUtil.boldWeight();
                    long headerSize = TextUnits.sp(17);
                    TextComponent.Text(header, null, GuideScreen.textColor, headerSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    Object closeOverlay = composer.rememberedValue();
                    if (closeOverlay == empty) {
                        closeOverlay = new ClickAction(guideVisibleState, 18);
                        composer.updateRememberedValue(closeOverlay);
                    }
                    Function0 closeOverlayAction = (Function0) closeOverlay;
                    // Horizontal padding of 10 and vertical padding of 0 on the close button keep
                    // it within the 34-high header row.
                    float horizontalPadding = 10;
                    float verticalPadding = 0;
                    ButtonKt.TextButton(closeOverlayAction, null, false, null, null,
                            new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                            ModifierExtKt.guideToggleLabel, composer, 817889286, 382);
                    // Closes the header row; the weighted box that follows takes the rest of the
                    // overlay column's height.
                    composer.endNode();
                    if (!(1.0F > 0.0)) {
                        PreconditionKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy panelPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                    int panelHash = ComposeGuards.hashKey(Effects.getCurrentCompositeKeyHash(composer));
                    CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier panelMaterialized = ComposedModifierKt.materialize(weight, composer);
                    NodeFactory panelFactory = ComposeNodeLayout.getConstructor();
                    if (!ComposeGuards.isApplier(composer.getApplier())) {
                        Effects.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(panelFactory);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(panelPolicy, composer, ComposeNodeLayout.getSetMeasurePolicy());
                    Effects.set(panelLocals, composer, ComposeNodeLayout.getSetCompositionLocalMap());
                    NodeUpdater panelHashSetter = ComposeNodeLayout.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
                        RecomposeHelper.updateCompositeKeyHash(panelHash, composer, panelHash, panelHashSetter);
                    }
                    Effects.set(panelMaterialized, composer, ComposeNodeLayout.getSetModifier());
                    String panelCategory = getStringState(selectedCategoryState);
                    String panelQuery = (String) searchQueryState.getValue();
                    // Function references to view model methods are remembered per view model
                    // instance, so the panel gets stable callback identities between compositions.
                    boolean nameRefChanged = composer.changedInstance(viewModel);
                    Object nameRef = composer.rememberedValue();
                    if (nameRefChanged || nameRef == empty) {
                        nameRef = new ChannelNameLambda(viewModel);
                        composer.updateRememberedValue(nameRef);
                    }
                    FunctionReference channelNameRef = (FunctionReference) nameRef;
                    boolean selectRefChanged = composer.changedInstance(viewModel);
                    Object selectRef = composer.rememberedValue();
                    if (selectRefChanged || selectRef == empty) {
                        selectRef = new ChannelSelectLambda(viewModel, 1);
                        composer.updateRememberedValue(selectRef);
                    }
                    FunctionReference channelSelectRef = (FunctionReference) selectRef;
                    boolean playerActionsVisible = (Boolean) playerActionsVisibleState.getValue();
                    boolean categoryStateChanged = composer.changed(selectedCategoryState);
                    Object categorySelected = composer.rememberedValue();
                    if (categoryStateChanged || categorySelected == empty) {
                        // The chip handler holds both the selection and the query state, so
                        // picking a category can also change the search text.
                        categorySelected = new ChipItemHandler(selectedCategoryState, searchQueryState, 2);
                        composer.updateRememberedValue(categorySelected);
                    }
                    UnaryFunction onCategorySelected = (UnaryFunction) categorySelected;
                    Object queryChanged = composer.rememberedValue();
                    if (queryChanged == empty) {
                        queryChanged = new ClearLambda(searchQueryState, 27);
                        composer.updateRememberedValue(queryChanged);
                    }
                    UnaryFunction onQueryChanged = (UnaryFunction) queryChanged;
                    boolean openChannelChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
                    Object openChannel = composer.rememberedValue();
                    if (openChannelChanged || openChannel == empty) {
                        // The same lambda class is created twice with different trailing
                        // selectors: selector 0 here for channel clicks, selector 1 for replay
                        // below. Both hold the state, view model and guide visibility.
                        openChannel = new ChannelOpenLambda(state, viewModel, guideVisibleState, 0);
                        composer.updateRememberedValue(openChannel);
                    }
                    UnaryFunction onChannelClick = (UnaryFunction) openChannel;
                    UnaryFunction onChannelName = (UnaryFunction) channelNameRef;
                    Object closePanel = composer.rememberedValue();
                    if (closePanel == empty) {
                        closePanel = new ClickAction(guideVisibleState, 19);
                        composer.updateRememberedValue(closePanel);
                    }
                    Function0 onClose = (Function0) closePanel;
                    TriFunction onChannelSelect = (TriFunction) channelSelectRef;
                    // The player slot content receives playerBoundsState; the inline player check
                    // above reads the same state.
                    ComposableLambda playerSlot = ComposableLambdaKt.rememberComposableLambda(-2048577816, new PlayerSlotContent(playerBoundsState, 3), composer);
                    Object backToPlayer = composer.rememberedValue();
                    if (backToPlayer == empty) {
                        backToPlayer = new ClickAction(guideVisibleState, 20);
                        composer.updateRememberedValue(backToPlayer);
                    }
                    Function0 onBackToPlayer = (Function0) backToPlayer;
                    boolean replayChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
                    Object replay = composer.rememberedValue();
                    if (replayChanged || replay == empty) {
                        replay = new ChannelOpenLambda(state, viewModel, guideVisibleState, 1);
                        composer.updateRememberedValue(replay);
                    }
                    UnaryFunction onReplay = (UnaryFunction) replay;
                    boolean primaryActionChanged = composer.changedInstance(player);
                    Object primaryAction = composer.rememberedValue();
                    if (primaryActionChanged || primaryAction == empty) {
                        // Primary and secondary player actions use selectors 0 and 1. The non-TV
                        // layout builds the same class with selectors 2 and 3 for its own buttons.
                        primaryAction = new PlayerControlAction(player, guideVisibleState, 0);
                        composer.updateRememberedValue(primaryAction);
                    }
                    Function0 onPrimaryAction = (Function0) primaryAction;
                    boolean secondaryActionChanged = composer.changedInstance(player);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryActionChanged || secondaryAction == empty) {
                        secondaryAction = new PlayerControlAction(player, guideVisibleState, 1);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    // The panel receives the selection, query, filtered results, full and named
                    // category lists, the player slot and all callbacks, plus the two shared click
                    // handlers used by the focus effect.
                    ModifierExtKt.TvGuidePanel(state, panelCategory, onCategorySelected, panelQuery, onQueryChanged, searchResults, onChannelClick,
                            onChannelName, onClose, categories, namedCategories, onChannelSelect, playerSlot, onBackToPlayer, onReplay,
                            playerActionsVisible, onPrimaryAction, (Function0) secondaryAction, channelListClickHandler, categoryClickHandler,
                            null, null, composer, 100687872, 905973120, 3145728);
                    // Two endNode calls close the weighted panel box and then the overlay column.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(17371401);
                    // The non-TV scrim darkens the content behind it with black at 0.52 alpha
                    // while the columns sit on top in a row.
                    Modifier scrimModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(),
                            Tokens.withAlpha(0.52F, Tokens.Black));
                    RowMeasurePolicy scrimPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int scrimHash = ComposeGuards.hashKey(Effects.getCurrentCompositeKeyHash(composer));
                    CompositionLocalMap scrimLocals = composer.getCurrentCompositionLocalMap();
                    Modifier scrimMaterialized = ComposedModifierKt.materialize(scrimModifier, composer);
                    NodeFactory scrimFactory = ComposeNodeLayout.getConstructor();
                    if (!ComposeGuards.isApplier(composer.getApplier())) {
                        Effects.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(scrimFactory);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(scrimPolicy, composer, ComposeNodeLayout.getSetMeasurePolicy());
                    Effects.set(scrimLocals, composer, ComposeNodeLayout.getSetCompositionLocalMap());
                    NodeUpdater scrimHashSetter = ComposeNodeLayout.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrimHash)) {
                        RecomposeHelper.updateCompositeKeyHash(scrimHash, composer, scrimHash, scrimHashSetter);
                    }
                    Effects.set(scrimMaterialized, composer, ComposeNodeLayout.getSetModifier());
                    // Width of the categories column, also passed as the first width value of the
                    // channels column.
                    float columnWidth = 180;
                    Modifier categoriesBackground = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(columnWidth)),
                            panelColor);
                    float panelPadding = 8;
                    Modifier categoriesModifier = androidx.compose.foundation.layout.a_2.j(categoriesBackground, panelPadding);
                    Vertical top = Arrangement.Top;
                    ColumnMeasurePolicy categoriesPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int categoriesHash = ComposeGuards.hashKey(Effects.getCurrentCompositeKeyHash(composer));
                    CompositionLocalMap categoriesLocals = composer.getCurrentCompositionLocalMap();
                    Modifier categoriesMaterialized = ComposedModifierKt.materialize(categoriesModifier, composer);
                    NodeFactory categoriesFactory = ComposeNodeLayout.getConstructor();
                    if (!ComposeGuards.isApplier(composer.getApplier())) {
                        Effects.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(categoriesFactory);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(categoriesPolicy, composer, ComposeNodeLayout.getSetMeasurePolicy());
                    Effects.set(categoriesLocals, composer, ComposeNodeLayout.getSetCompositionLocalMap());
                    NodeUpdater categoriesHashSetter = ComposeNodeLayout.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), categoriesHash)) {
                        RecomposeHelper.updateCompositeKeyHash(categoriesHash, composer, categoriesHash, categoriesHashSetter);
                    }
                    Effects.set(categoriesMaterialized, composer, ComposeNodeLayout.getSetModifier());
                    String categoriesTitle = ResourceUtil.stringResource(R.string.ss_categories, composer);
                    TextWeight normalWeight = TextWeight.Normal;
                    TextWeight semiBoldWeight = ResourceUtil.semiBoldWeight();
                    Modifier categoriesTitleModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, panelPadding);
                    long accent = GuideScreen.textColor;
                    TextComponent.Text(categoriesTitle, categoriesTitleModifier, accent, 0L, semiBoldWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1573296, 0, 262072);
                    SpacedArrangement categorySpacing = Arrangement.spacedBy(3);
                    // The category list lambda is rebuilt when the category list instance or the
                    // selection state changes.
                    boolean categoryListChanged = composer.changedInstance(categories) | composer.changed(selectedCategoryState);
                    Object categoryListContent = composer.rememberedValue();
                    if (categoryListChanged || categoryListContent == empty) {
                        categoryListContent = new CategoryListContent(categories, categoryClickHandler, selectedCategoryState, 14);
                        composer.updateRememberedValue(categoryListContent);
                    }
                    LazyLists.LazyColumn(null, null, null, categorySpacing, null, null, false, null, (UnaryFunction) categoryListContent, composer,
                            24576, 495);
                    // Closes the categories column before the channels column starts.
                    composer.endNode();
                    Modifier channelsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(modifierCompanion,
                            columnWidth, 360)), panelColor), panelPadding);
                    ColumnMeasurePolicy channelsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int channelsHash = ComposeGuards.hashKey(Effects.getCurrentCompositeKeyHash(composer));
                    CompositionLocalMap channelsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier channelsMaterialized = ComposedModifierKt.materialize(channelsModifier, composer);
                    NodeFactory channelsFactory = ComposeNodeLayout.getConstructor();
                    if (!ComposeGuards.isApplier(composer.getApplier())) {
                        Effects.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(channelsFactory);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(channelsPolicy, composer, ComposeNodeLayout.getSetMeasurePolicy());
                    Effects.set(channelsLocals, composer, ComposeNodeLayout.getSetCompositionLocalMap());
                    NodeUpdater channelsHashSetter = ComposeNodeLayout.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), channelsHash)) {
                        RecomposeHelper.updateCompositeKeyHash(channelsHash, composer, channelsHash, channelsHashSetter);
                    }
                    Effects.set(channelsMaterialized, composer, ComposeNodeLayout.getSetModifier());
                    Modifier channelsHeaderModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                    RowMeasurePolicy channelsHeaderPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spaceBetween(), centerVertically, composer, 54);
                    int channelsHeaderHash = ComposeGuards.hashKey(Effects.getCurrentCompositeKeyHash(composer));
                    CompositionLocalMap channelsHeaderLocals = composer.getCurrentCompositionLocalMap();
                    Modifier channelsHeaderMaterialized = ComposedModifierKt.materialize(channelsHeaderModifier, composer);
                    NodeFactory channelsHeaderFactory = ComposeNodeLayout.getConstructor();
                    if (!ComposeGuards.isApplier(composer.getApplier())) {
                        Effects.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(channelsHeaderFactory);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(channelsHeaderPolicy, composer, ComposeNodeLayout.getSetMeasurePolicy());
                    Effects.set(channelsHeaderLocals, composer, ComposeNodeLayout.getSetCompositionLocalMap());
                    NodeUpdater channelsHeaderHashSetter = ComposeNodeLayout.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), channelsHeaderHash)) {
                        RecomposeHelper.updateCompositeKeyHash(channelsHeaderHash, composer, channelsHeaderHash, channelsHeaderHashSetter);
                    }
                    Effects.set(channelsHeaderMaterialized, composer, ComposeNodeLayout.getSetModifier());
                    TextComponent.Text(ResourceUtil.stringResource(R.string.ss_channels, composer), null, accent, 0L, ResourceUtil.semiBoldWeight(),
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    Object closeChannels = composer.rememberedValue();
                    if (closeChannels == empty) {
                        closeChannels = new ClickAction(guideVisibleState, 21);
                        composer.updateRememberedValue(closeChannels);
                    }
                    ButtonKt.TextButton((Function0) closeChannels, null, false, null, null, null, ModifierExtKt.channelsToggleLabel, composer,
                            805306374, 510);
                    composer.endNode();
                    // The scroll state is remembered, so the channel list keeps its position
                    // across recompositions of this branch.
                    LazyListState channelListState = ListStates.rememberLazyListState(composer);
                    SpacedArrangement channelSpacing = Arrangement.spacedBy(2);
                    // Rebuilt when the channel list, state or view model instance changes; the
                    // lambda also holds the channel click handler and guide visibility.
                    boolean channelListChanged = composer.changedInstance(channels) | composer.changedInstance(state)
                            | composer.changedInstance(viewModel);
                    Object channelListContent = composer.rememberedValue();
                    if (channelListChanged || channelListContent == empty) {
                        channelListContent = new LazyListContent(channels, state, channelListClickHandler, viewModel, guideVisibleState, 4);
                        composer.updateRememberedValue(channelListContent);
                    }
                    LazyLists.LazyColumn(null, channelListState, null, channelSpacing, null, null, false, null, (UnaryFunction) channelListContent,
                            composer, 24576, 493);
                    // Closes the channels column; the program column follows at 200 and 325.
                    composer.endNode();
                    Modifier programModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(modifierCompanion,
                            200, 325)), panelColor), 12);
                    ColumnMeasurePolicy programPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(panelPadding), start, composer, 6);
                    int programHash = ComposeGuards.hashKey(Effects.getCurrentCompositeKeyHash(composer));
                    CompositionLocalMap programLocals = composer.getCurrentCompositionLocalMap();
                    Modifier programMaterialized = ComposedModifierKt.materialize(programModifier, composer);
                    NodeFactory programFactory = ComposeNodeLayout.getConstructor();
                    if (!ComposeGuards.isApplier(composer.getApplier())) {
                        Effects.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(programFactory);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(programPolicy, composer, ComposeNodeLayout.getSetMeasurePolicy());
                    Effects.set(programLocals, composer, ComposeNodeLayout.getSetCompositionLocalMap());
                    NodeUpdater programHashSetter = ComposeNodeLayout.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), programHash)) {
                        RecomposeHelper.updateCompositeKeyHash(programHash, composer, programHash, programHashSetter);
                    }
                    Effects.set(programMaterialized, composer, ComposeNodeLayout.getSetModifier());
                    RowMeasurePolicy programHeaderPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composer, 54);
                    int programHeaderHash = ComposeGuards.hashKey(Effects.getCurrentCompositeKeyHash(composer));
                    CompositionLocalMap programHeaderLocals = composer.getCurrentCompositionLocalMap();
                    Modifier programHeaderMaterialized = ComposedModifierKt.materialize(modifierCompanion, composer);
                    NodeFactory programHeaderFactory = ComposeNodeLayout.getConstructor();
                    if (!ComposeGuards.isApplier(composer.getApplier())) {
                        Effects.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(programHeaderFactory);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(programHeaderPolicy, composer, ComposeNodeLayout.getSetMeasurePolicy());
                    Effects.set(programHeaderLocals, composer, ComposeNodeLayout.getSetCompositionLocalMap());
                    NodeUpdater programHeaderHashSetter = ComposeNodeLayout.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), programHeaderHash)) {
                        RecomposeHelper.updateCompositeKeyHash(programHeaderHash, composer, programHeaderHash, programHeaderHashSetter);
                    }
                    Effects.set(programHeaderMaterialized, composer, ComposeNodeLayout.getSetModifier());
                    TextComponent.Text(guideTitle, null, accent, 0L, ResourceUtil.semiBoldWeight(), 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1573248, 0, 262074);
                    composer.endNode();
                    // Three cases: loading shows a placeholder glyph in gray, no entries shows the
                    // localized empty text at 12 sp, and otherwise a lazy list of entries.
                    if (state.isGuideLoading()) {
                        composer.startReplaceGroup(-630660931);
                        TextComponent.Text("\u2026", null, Tokens.Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                                262138);
                        composer.endReplaceGroup();
                    } else if (state.guideEntries.isEmpty()) {
                        composer.startReplaceGroup(-630536249);
                        TextComponent.Text(noGuideText, null, Tokens.Gray, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-630381156);
                        Object formatRemembered = composer.rememberedValue();
                        if (formatRemembered == empty) {
                            // The time format is created once with the default locale at that
                            // moment; it has no key, so a later locale change does not replace it.
                            formatRemembered = new SimpleDateFormat("HH:mm", Locale.getDefault());
                            composer.updateRememberedValue(formatRemembered);
                        }
                        SimpleDateFormat timeFormat = (SimpleDateFormat) formatRemembered;
                        SpacedArrangement entrySpacing = Arrangement.spacedBy(7);
                        // The entry list is rebuilt when the state, time format, view model or
                        // replay label changes.
                        boolean guideListChanged = composer.changedInstance(state) | composer.changedInstance(timeFormat)
                                | composer.changedInstance(viewModel) | composer.changed(replayText);
                        Object guideListContent = composer.rememberedValue();
                        if (guideListChanged || guideListContent == empty) {
                            guideListContent = new LazyListContent(state, timeFormat, viewModel, guideVisibleState, replayText, 5);
                            composer.updateRememberedValue(guideListContent);
                        }
                        LazyLists.LazyColumn(null, null, null, entrySpacing, null, null, false, null, (UnaryFunction) guideListContent,
                                composer, 24576, 495);
                        composer.endReplaceGroup();
                    }
                    // Player action buttons show only while the actions flag is true; the else
                    // branch opens a group that the shared endReplaceGroup closes.
                    if ((Boolean) playerActionsVisibleState.getValue()) {
                        composer.startReplaceGroup(-628795165);
                        boolean primaryActionChanged = composer.changedInstance(player);
                        Object primaryAction = composer.rememberedValue();
                        if (primaryActionChanged || primaryAction == empty) {
                            primaryAction = new PlayerControlAction(player, guideVisibleState, 2);
                            composer.updateRememberedValue(primaryAction);
                        }
                        ButtonKt.TextButton((Function0) primaryAction, null, false, null, null, null, ModifierExtKt.playerActionLabel, composer,
                                805306368, 510);
                        boolean secondaryActionChanged = composer.changedInstance(player);
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryActionChanged || secondaryAction == empty) {
                            secondaryAction = new PlayerControlAction(player, guideVisibleState, 3);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        ButtonKt.TextButton((Function0) secondaryAction, null, false, null, null, null, ModifierExtKt.playerSecondaryActionLabel,
                                composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-675364977);
                    }
                    composer.endReplaceGroup();
                    // Closes the program column and then the scrim row, matching the two node
                    // starts of this branch.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // The non-overlay path opens its group here, and the shared endReplaceGroup that
                // follows closes it.
                composer.startReplaceGroup(-22657349);
            }
            composer.endReplaceGroup();
            // Closes the root box opened before the player; every overlay above is a child of it.
            composer.endNode();
            boolean disposeChanged = composer.changedInstance(player);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                // Registered last, keyed on player, so its dispose step runs when the player
                // instance changes or the screen leaves composition.
                disposeEffect = new PlayerDisposeEffect(player, 2);
                composer.updateRememberedValue(disposeEffect);
            }
            Effects.disposableEffect(player, (UnaryFunction) disposeEffect, composer);
        } else {
            // Reached when shouldExecute reports nothing changed; the previous output for this
            // group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags together with params and onBack,
            // so a recomposition of this scope calls the function again with the same inputs.
            scope.updateScope(new IndexedSelector(changed, 10, params, onBack));
        }
    }

    /**
     * Unboxes the Boolean in the state; a null value would throw NullPointerException.
     */
    public static final boolean isSettingsVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the state's int value; the track dialog uses it as a remember key.
     */
    public static final int ordinalOf(MutableIntState state) {
        return state.getIntValue();
    }

    /**
     * Same unboxing as isSettingsVisible; used for guide visibility throughout.
     */
    public static final boolean isShowingState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes the Boolean into the state, so readers of it recompose.
     */
    public static final void setShowingState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same int read as ordinalOf; used for the reload counter key.
     */
    public static final int getIndex(MutableIntState state) {
        return state.getIntValue();
    }

    /**
     * Unboxes the flag; a null value throws NullPointerException.
     */
    public static final boolean getFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the state value to String; the category selection relies on it, and a non-string value
     * would throw ClassCastException.
     */
    public static final String getStringState(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Draws one selectable button with a title and subtitle. Selected chips get a different fill,
     * a thicker border in textColor and different content, and onClick is invoked on press.
     */
    public static final void GuideChip(String title, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-396089419);
        int dirty;
        // When the caller already reports title's stability in bits 1 to 2, the check is skipped;
        // otherwise 4 means changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme for the other slots: subtitle uses 32 or 16 unless the caller gave bits in
        // 0x30, selected uses 256 or 128, and onClick uses 2048 or 1024.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and each slot's unchanged bit; 1170 = 2 + 16 + 128 + 1024 means
        // all four are unchanged, so the body is skipped only then.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Modifier chipModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(Fill.INSTANCE,
                    1.0F), 52, 0.0F, 2);
            CornerBasedShape shape = RoundedShapes.rounded(9);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            // Chip fill switches between two colors on selected, so toggling selection recomposes
            // the button colors.
            ButtonColors colors = ButtonDefaults.buttonColors(Colors.ofLong(selected ? 4283251735L : 4280295718L), 0L, 0L, 0L, composer, 14);
            // The border is 1.5 wide in textColor when selected, otherwise 1 wide in white at 0.12
            // alpha.
            BorderStroke border = ComposeHelpers.borderStroke(selected ? (float) 1.5 : 1, selected ? textColor : Tokens.withAlpha(0.12F, Tokens.White));
            float horizontalPadding = 10;
            float verticalPadding = 8;
            // The onClick slot at bits 10 to 12 shifts into the first slot. Example: changed sets
            // 2048, 2048 >> 9 = 4, and 4 & 0xe = 4, so the button sees its onClick as changed.
            ButtonKt.Button(onClick, chipModifier, false, shape, colors, null, border,
                    new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    ComposableLambdaKt.rememberComposableLambda(739665829, new ChipContent(2, title, subtitle, selected), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x30c00030, 292);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all four arguments and the caller's changed flags so this
            // chip can recompose alone.
            scope.updateBlock = new ChipRestartLambda(title, subtitle, selected, onClick, changed);
        }
    }

    /**
     * Walks the ContextWrapper chain to the first Activity. Example: an Activity wrapped once
     * returns after one unwrap. A chain ending at a non-wrapper that is not an Activity returns
     * null.
     */
    public static final Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            // Each step moves one wrapper inward; the loop ends at an Activity or at the first
            // Context that is not a wrapper.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
