/*
 * A single zero-argument action that switches on actionIndex over the receiver held by
 * FunctionWrapper. Indexes 0 to 5 cast the receiver to ActionHost, View, Scheduler,
 * FocusTransaction or SourceHolder, while 6 and above, and any unmatched index, cast it to
 * MainViewModel. The receiver must therefore suit the index, or the cast throws
 * ClassCastException. The MainViewModel constructor fills in the wrapper's name and JVM signature
 * from functionName and functionSignature. Most branches return Unit.INSTANCE after a side effect;
 * indexes 2, 3, 5 and 19 return a value instead.
 */
package app.actions;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import a1.ComposeRuntime;

import app.catalog2.DemoCatalogSource;
import app.catalog2.ParentalControl;
import app.catalog2.ViewerStore;

import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;

import app.funcs.Function0;

import app.model.Catalog;
import app.model.ContentType;
import app.model.MediaEntry;
import app.model.Screen;

import app.session.XtreamApi;

import app.viewport.PlaylistLoader;

import b2.Preconditions;

import e2.ChainTailNode;
import e2.LayoutNode;
import e2.ModifierNodeUtils;
import e2.NodeChain;

import f1.ModifierNode;

import i2.ContentCaptureApi29;
import i2.ContentCaptureApi30;

import ia.CancellableJob;
import ia.CoroutineBuilders;
import ia.Job;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import k.ObjectSet;

import k0.Scheduler;

import k1.FocusEventNode;
import k1.FocusOwner;
import k1.FocusState;
import k1.FocusTargetNode;
import k1.FocusTransaction;

import k9.Unit;

import l9.ClipUtils;
import kotlin.collections.CollectionsKt;
import l9.EnumEntries;
import kotlin.collections.EmptySet;

import m0.ContentCaptureSessionWrapper;

import p.SourceHolder;

import y9.FunctionWrapper;

public final class ViewModelAction extends FunctionWrapper implements Function0 {
    /**
     * Selects the branch that invoke runs and, for the MainViewModel constructor, the name and
     * signature reported to FunctionWrapper.
     */
    public final int actionIndex;

    /**
     * General constructor: all wrapper metadata comes from the caller, so the name and signature
     * need not follow functionName or functionSignature.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int actionIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionIndex = actionIndex;
    }

    /**
     * Binds to a MainViewModel with arity 0 and zero flags, deriving the name and signature from
     * the index. For example, index 16 gives clearPlaylistCache with clearPlaylistCache()V.
     */
    public ViewModelAction(MainViewModel mainViewModel, int actionIndex) {
        super(0, mainViewModel, MainViewModel.class, functionName(actionIndex), functionSignature(actionIndex), 0, 0);
        this.actionIndex = actionIndex;
    }

    /**
     * Indexes 10 and 13 share one name, as do 12 and 22. Any index not listed, negative ones
     * included, falls to refreshCatalog. Each case here has a matching case in functionSignature.
     */
    private static String functionName(int actionIndex) {
        switch (actionIndex) {
            case 10:
            case 13:
                return "back";
            case 11:
                return "playSelected";
            case 12:
            case 22:
                return "openSearch";
            case 15:
                return "signOut";
            case 16:
                return "clearPlaylistCache";
            case 18:
                return "usePreview";
            case 19:
                return "savedPlaylists";
            case 20:
                return "clearError";
            case 23:
                return "openSettings";
            case 24:
                return "openFavorites";
            case 25:
                return "openHome";
            case 26:
                return "expandLivePreview";
            default:
                return "refreshCatalog";
        }
    }

    /**
     * Signatures are JVM method descriptors: ()V takes nothing and returns void. Index 19 returns
     * java.util.List, matching the list its invoke branch returns.
     */
    private static String functionSignature(int actionIndex) {
        switch (actionIndex) {
            case 10:
            case 13:
                return "back()V";
            case 11:
                return "playSelected()V";
            case 12:
            case 22:
                return "openSearch()V";
            case 15:
                return "signOut()V";
            case 16:
                return "clearPlaylistCache()V";
            case 18:
                return "usePreview()V";
            case 19:
                return "savedPlaylists()Ljava/util/List;";
            case 20:
                return "clearError()V";
            case 23:
                return "openSettings()V";
            case 24:
                return "openFavorites()V";
            case 25:
                return "openHome()V";
            case 26:
                return "expandLivePreview()V";
            default:
                return "refreshCatalog()V";
        }
    }

    @Override
    public final Object invoke() {
        // Every case ends in its own return, so no case falls through into the next.
        switch (actionIndex) {
            // Indexes 0 and 1 make the same run() call on an ActionHost receiver.
            case 0:
                ((ActionHost) receiver).run();
                return Unit.INSTANCE;
            case 1:
                ((ActionHost) receiver).run();
                return Unit.INSTANCE;
            // Content-capture session for a View. On API 30 and above,
            // ContentCaptureApi30.ensureEnabled runs first; then, on API 29 and above, the session
            // is fetched and wrapped together with the view. Below API 29, or when no session
            // comes back, the result is null.
            case 2: {
                View view = (View) receiver;
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureApi30.ensureEnabled(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureApi29.getSession(view);
                    return contentCaptureSession != null ? new ContentCaptureSessionWrapper(contentCaptureSession, view) : null;
                }
                return null;
            }
            // Returns whatever the Scheduler's next() yields, unchanged.
            case 3:
                return ((Scheduler) receiver).next();
            // Commits a focus transaction. It pushes focus states to the FocusEventNodes in
            // activeNodes, may call applyChanges on the owner, and then empties both sets and
            // clears the dirty flag.
            case 4: {
                FocusTransaction transaction = (FocusTransaction) receiver;
                ObjectSet targetsToInvalidate = transaction.targets;
                ObjectSet nodesToNotify = transaction.activeNodes;
                FocusOwner owner = transaction.owner;
                FocusTargetNode activeTarget = owner.activeTarget;
                // Inactive is the state given to every node that is not otherwise reached, and it
                // is also the state the root is compared against before applyChanges.
                FocusState newFocusState = FocusState.Inactive;
                if (activeTarget == null) {
                    // Walk the set's slot groups and notify every stored node.
                    Object[] elements = nodesToNotify.elements;
                    // Metadata holds one control byte per slot, eight slots per long, and byte k
                    // of group g belongs to elements[g * 8 + k]. Because lastIndex is length - 2,
                    // an array shorter than two longs is not scanned at all.
                    long[] metadata = nodesToNotify.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            // A group is skipped when every one of its eight bytes has the top bit
                            // set and the lowest bit clear. The right-hand constant is
                            // 0x8080808080808080L written in decimal.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for groups before lastIndex and 7 for the group
                                // at lastIndex. With lastIndex 1, group 0 gives 8 - (~(-1) >>> 31)
                                // = 8 - 0 = 8, and group 1 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                    // Only slots whose control byte is below 128 (top bit clear)
                                    // are read as holding a FocusEventNode.
                                    if ((slot & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slotIndex]).setFocusState(newFocusState);
                                    }
                                    slot >>= 8;
                                }
                                // A count below 8 occurs only on the last group, so the scan ends
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // This break is reached only when the last group was skipped by the
                            // test above.
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // An active target that is also listed for invalidation has clearFocus called
                    // before its state is read below.
                    if (targetsToInvalidate.contains(activeTarget)) {
                        activeTarget.clearFocus();
                    }
                    FocusState currentlyFocused = activeTarget.getFocusState();
                    // Preconditions.fail is reached when the target's node is not attached; the
                    // ancestor walk starts at that node.
                    if (!activeTarget.node.attached) {
                        Preconditions.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeTarget.node;
                    // Walks from the target's layout node up through each parent layout node.
                    // Within the first layout node the walk follows parent links from the target
                    // node; in each ancestor it starts from that layout node's chain tail.
                    LayoutNode layoutNode = ModifierNodeUtils.requireLayoutNode(activeTarget);
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node is searched only when its head's aggregateChildKindSet has
                        // a bit of 0x1400 (the 0x400 and 0x1000 bits) set; otherwise the loop
                        // moves straight on to the parent.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    // focusTargetCount counts the nodes seen so far that carry the
                                    // 0x400 bit. It is declared outside the loop, so it keeps
                                    // counting across layout nodes.
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusEventNode && nodesToNotify.contains(node)) {
                                        // Event nodes met while at most one 0x400 node has been
                                        // counted take the target's own state. From the second
                                        // counted node upward, they get ActiveParent instead. For
                                        // example, an event node below that second node gets
                                        // currentlyFocused, while one at or above it gets
                                        // ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventNode) node).setFocusState(currentlyFocused);
                                        } else {
                                            ((FocusEventNode) node).setFocusState(FocusState.ActiveParent);
                                        }
                                        // Removing the node here keeps the later pass from setting
                                        // it back to Inactive.
                                        nodesToNotify.remove(node);
                                    }
                                }
                            }
                        }
                        // The next search starts at the parent's chain tail; when there is no
                        // parent, the loop ends.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.nodes;
                            if (nodeChain != null) {
                                node = (ChainTailNode) nodeChain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Nodes not reached from the active target become inactive.
                    Object[] elements = nodesToNotify.elements;
                    // This is the same group-by-group scan as in the no-target branch, now run
                    // over only the nodes the ancestor walk did not remove.
                    long[] metadata = nodesToNotify.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slotIndex]).setFocusState(newFocusState);
                                    }
                                    slot >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }

                // applyChanges runs when no target is active afterwards, or when the root target's
                // state equals Inactive. An active target that is not attached skips both
                // notification passes and comes straight to this check.
                if (owner.activeTarget == null || owner.rootTarget.getFocusState() == newFocusState) {
                    owner.applyChanges();
                }

                // Both sets are emptied and dirty is reset on every path, so the next transaction
                // starts with no pending targets or nodes.
                targetsToInvalidate.clear();
                nodesToNotify.clear();
                transaction.dirty = false;
                return Unit.INSTANCE;
            }
            case 5:
                // Returns ComposeRuntime.format applied to the holder's source.
                return ComposeRuntime.format(((SourceHolder) receiver).source);
            // Indexes 6 to 10 and 12 to 14 each delegate directly to a single MainViewModel
            // method.
            case 6:
                ((MainViewModel) receiver).reloadPlaylist();
                return Unit.INSTANCE;
            case 7:
                ((MainViewModel) receiver).navigateBack();
                return Unit.INSTANCE;
            case 8:
                ((MainViewModel) receiver).playCurrentLive();
                return Unit.INSTANCE;
            case 9:
                ((MainViewModel) receiver).goHome();
                return Unit.INSTANCE;
            case 10:
                ((MainViewModel) receiver).navigateBack();
                return Unit.INSTANCE;
            // Plays the selected entry only when its kind is MOVIE or LIVE; both kinds go through
            // playMovie. A null selection or any other kind does nothing.
            case 11: {
                MainViewModel viewModel = (MainViewModel) receiver;
                MediaEntry item = viewModel.getUiState().selected;
                if (item != null) {
                    ContentType kind = item.kind;
                    if (kind != ContentType.MOVIE && kind != ContentType.LIVE) {
                        item = null;
                    }
                    if (item != null) {
                        viewModel.playMovie(item);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((MainViewModel) receiver).openSearch();
                return Unit.INSTANCE;
            case 13:
                ((MainViewModel) receiver).navigateBack();
                return Unit.INSTANCE;
            case 14:
                ((MainViewModel) receiver).navigateBack();
                return Unit.INSTANCE;
            // Sign-out: loginRequested is set first, so it stays true even when the preference
            // commit fails.
            case 15: {
                MainViewModel viewModel = (MainViewModel) receiver;
                LinkedHashMap kindJobs = viewModel.kindJobs;
                viewModel.loginRequested = true;
                // commit() writes synchronously and reports success. Both the viewer and
                // activation_code entries are removed in one edit, and the teardown below runs
                // only when that commit succeeds.
                if (viewModel.settingsStore.prefs.edit().remove("viewer").remove("activation_code").commit()) {
                    Job loginJob = viewModel.sessionJob;
                    if (loginJob != null) {
                        loginJob.cancel(null);
                    }
                    Job catalogJob = viewModel.catalogJob;
                    if (catalogJob != null) {
                        catalogJob.cancel(null);
                    }
                    Job playerJob = viewModel.progressJob;
                    if (playerJob != null) {
                        playerJob.cancel(null);
                    }
                    Job playlistJob = viewModel.refreshJob;
                    if (playlistJob != null) {
                        playlistJob.cancel(null);
                    }
                    // Every per-kind job is cancelled before the map is cleared, so no job leaves
                    // the map without being cancelled.
                    Iterator iterator = kindJobs.values().iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        CancellableJob kindJob = (CancellableJob) next;
                        kindJob.cancel(null);
                    }
                    kindJobs.clear();
                    viewModel.catalogStamp = null;
                    Job detailsJob = viewModel.detailsJob;
                    if (detailsJob != null) {
                        detailsJob.cancel(null);
                    }
                    Job timeshiftJob = viewModel.guideJob;
                    if (timeshiftJob != null) {
                        timeshiftJob.cancel(null);
                    }
                    // The session fields are nulled, and the scope is reset to preview in both the
                    // view model and ParentalControl, before the LOGIN state is published.
                    viewModel.playerSession = null;
                    viewModel.streamEndpoint = null;
                    viewModel.playlistUrl = null;
                    viewModel.scope = "preview";
                    ParentalControl.setScope("preview");
                    // The LOGIN state is a newly constructed object built only from constants, so
                    // no values from the previous state carry over.
                    viewModel.updateState(new PlayerUiState(Screen.LOGIN, null, null, null, null, null, null, null, false, null, null, null, -2, 15));
                } else {
                    // On a failed commit, the current state is copied through copy$default with
                    // the error message, and no jobs are cancelled.
                    viewModel.updateState(PlayerUiState.copy$default(viewModel.getUiState(), null, false, "Could not sign out; please try again", null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null, null, null, null, null, 0L, -5, 15));
                }
                return Unit.INSTANCE;
            }
            // Refetches the playlist only when both playlistUrl and playerSession are set. Both
            // are read into locals first, and those locals are what the loader receives.
            case 16: {
                MainViewModel viewModel = (MainViewModel) receiver;
                LinkedHashMap kindJobs = viewModel.kindJobs;
                String playlistUrl = viewModel.playlistUrl;
                if (playlistUrl != null) {
                    XtreamApi session = viewModel.playerSession;
                    if (session != null) {
                        // sessionJob, detailsJob and guideJob are left running here, unlike in the
                        // sign-out and preview branches.
                        Job catalogJob = viewModel.catalogJob;
                        if (catalogJob != null) {
                            catalogJob.cancel(null);
                        }
                        Job playerJob = viewModel.progressJob;
                        if (playerJob != null) {
                            playerJob.cancel(null);
                        }
                        Job playlistJob = viewModel.refreshJob;
                        if (playlistJob != null) {
                            playlistJob.cancel(null);
                        }
                        Iterator iterator = kindJobs.values().iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            CancellableJob kindJob = (CancellableJob) next;
                            kindJob.cancel(null);
                        }
                        kindJobs.clear();
                        viewModel.catalogStamp = null;
                        // The state is updated with two new empty Catalog objects, EmptySet and an
                        // empty message before the loader is launched.
                        viewModel.updateState(PlayerUiState.copy$default(viewModel.getUiState(), null, true, "", new Catalog(null, null, null, null, null, null, 63), null, new Catalog(null, null, null, null, null, null, 63), EmptySet.INSTANCE, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null, null, null, null, null, 0L, -1991, 15));
                        // The loader runs as a coroutine started through CoroutineBuilders.launch,
                        // carrying the captured url and session.
                        CoroutineBuilders.launch(androidx.lifecycle.j0_2.i(viewModel), null, new PlaylistLoader(viewModel, playlistUrl, session, null, 15), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17:
                ((MainViewModel) receiver).reloadPlaylist();
                return Unit.INSTANCE;
            // Preview mode: all jobs are cancelled and the session is dropped without touching
            // stored preferences. The HOME state is then built from the demo catalog plus data
            // stored under the preview scope.
            case 18: {
                MainViewModel viewModel = (MainViewModel) receiver;
                LinkedHashMap kindJobs = viewModel.kindJobs;
                ViewerStore historyStore = viewModel.playbackStore;
                ViewerStore categoriesStore = viewModel.groupStore;
                viewModel.loginRequested = true;
                Job loginJob = viewModel.sessionJob;
                if (loginJob != null) {
                    loginJob.cancel(null);
                }
                Job catalogJob = viewModel.catalogJob;
                if (catalogJob != null) {
                    catalogJob.cancel(null);
                }
                Job playerJob = viewModel.progressJob;
                if (playerJob != null) {
                    playerJob.cancel(null);
                }
                Iterator iterator = kindJobs.values().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CancellableJob kindJob = (CancellableJob) next;
                    kindJob.cancel(null);
                }
                kindJobs.clear();
                viewModel.catalogStamp = null;
                Job playlistJob = viewModel.refreshJob;
                if (playlistJob != null) {
                    playlistJob.cancel(null);
                }
                Job detailsJob = viewModel.detailsJob;
                if (detailsJob != null) {
                    detailsJob.cancel(null);
                }
                viewModel.playerSession = null;
                viewModel.streamEndpoint = null;
                Job timeshiftJob = viewModel.guideJob;
                if (timeshiftJob != null) {
                    timeshiftJob.cancel(null);
                }
                viewModel.playlistUrl = null;
                // The scope must be set before the stores are read, because every key below uses
                // viewModel.scope. For example, favourites come from fav_preview and the last live
                // id from last_live_preview.
                viewModel.scope = "preview";
                ParentalControl.setScope("preview");
                Catalog demoCatalog = DemoCatalogSource.demoCatalog;
                ViewerStore favoritesStore = viewModel.favoritesStore;
                String scope = viewModel.scope;
                SharedPreferences favoritesPrefs = favoritesStore.prefs;
                String favoritesKey = "fav_".concat(scope);
                Set emptySet = EmptySet.INSTANCE;
                // A missing or null string set becomes EmptySet; otherwise the stored set is
                // copied with toSet.
                Set<String> stringSet = favoritesPrefs.getStringSet(favoritesKey, emptySet);
                Set favorites = stringSet != null ? CollectionsKt.toSet((Iterable) stringSet) : emptySet;
                Set sports = categoriesStore.loadGroup(viewModel.scope, "sports");
                Set kids = categoriesStore.loadGroup(viewModel.scope, "kids");
                EnumEntries entries = ContentType.entries;
                // The map's initial capacity comes from the ContentType count, with 16 as the
                // floor. The LinkedHashMap then holds one loaded order per ContentType, in enum
                // order.
                int capacity = ClipUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                LinkedHashMap orders = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object entry : entries) {
                    orders.put(entry, categoriesStore.loadOrder(viewModel.scope, (ContentType) entry));
                }
                List history = historyStore.loadHistory(viewModel.scope);
                SharedPreferences historyPrefs = historyStore.prefs;
                // A null result from getString becomes an empty string, so the state never
                // receives a null last-live or last-category key.
                String lastLive = historyPrefs.getString("last_live_".concat(viewModel.scope), "");
                String lastLiveKey = lastLive == null ? "" : lastLive;
                String lastCategory = historyPrefs.getString("last_category_".concat(viewModel.scope), "");
                String lastCategoryKey = lastCategory == null ? "" : lastCategory;
                // The HOME state is built new from the demo catalog and the loaded favourites,
                // sports and kids groups, orders, history and last keys.
                viewModel.updateState(new PlayerUiState(Screen.HOME, null, null, demoCatalog, favorites, sports, kids, orders, false, history, lastLiveKey, lastCategoryKey, 2139619254, 12));
                return Unit.INSTANCE;
            }
            case 19:
                // Returns the stored profile list from settingsStore, which is the List named in
                // this index's signature.
                return ((MainViewModel) receiver).settingsStore.loadProfiles();
            case 20:
                ((MainViewModel) receiver).clearError();
                return Unit.INSTANCE;
            case 21:
                ((MainViewModel) receiver).clearError();
                return Unit.INSTANCE;
            case 22:
                ((MainViewModel) receiver).openSearch();
                return Unit.INSTANCE;
            // Switches to SETTINGS by copying the current state through copy$default with an empty
            // message.
            case 23: {
                MainViewModel viewModel = (MainViewModel) receiver;
                viewModel.updateState(PlayerUiState.copy$default(viewModel.getUiState(), Screen.SETTINGS, false, "", null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null, null, null, null, null, 0L, -6, 15));
                return Unit.INSTANCE;
            }
            case 24: {
                MainViewModel viewModel = (MainViewModel) receiver;
                // Acts only when the current policy allows favourites; otherwise the call does
                // nothing.
                if (viewModel.getUiState().policy.favoritesEnabled) {
                    viewModel.updateState(PlayerUiState.copy$default(viewModel.getUiState(), Screen.FAVORITES, false, "", null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null, null, null, null, null, 0L, -6, 15));
                    // The state is read again after the update. Outside demo mode, every
                    // ContentType is passed to ensureLoaded.
                    if (!viewModel.getUiState().demo) {
                        Iterator iterator = ContentType.entries.iterator();
                        while (iterator.hasNext()) {
                            viewModel.ensureLoaded((ContentType) iterator.next());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25:
                ((MainViewModel) receiver).goHome();
                return Unit.INSTANCE;
            // Index 26 and any index not matched above end up here and call playCurrentLive.
            default:
                ((MainViewModel) receiver).playCurrentLive();
                return Unit.INSTANCE;
        }
    }
}
