/*
 * Runs one of many one-argument actions, chosen by a caseId fixed at construction. Most ids cast
 * the receiver held in n to MainViewModel. They either forward the argument to a view model method
 * or do the work inline: rewriting the encrypted saved-profile list, clearing per-scope watch
 * history, swapping the home layout inside the policy, switching the live stream format, or
 * opening a live collection. Lower ids take other receivers, and id 0 turns a key event into
 * committed text or an editing command and returns whether it was handled. The second constructor
 * takes its reference name and signature from the two lookup helpers, which must agree case by
 * case.
 */
package app.account.ui;

import android.content.SharedPreferences;
import android.util.Base64;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;

import org.json.JSONArray;
import org.json.JSONObject;

import app.catalog2.ViewerStore;
import app.catalog2.WatchProgress;
import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.model.ContentType;
import app.model.Episode;
import app.model.MediaEntry;
import app.model.PlaybackItem;
import app.model.PlaylistCredentials;
import app.model.Screen;
import app.model.StreamFormat;
import app.session.HomeLayout;
import app.session.PlayerPolicy;
import app.session.XtreamApi;

import kotlin.Unit;
import app.funcs.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher
extends y9.h_2
implements Function1 {
    /**
     * Chooses the branch of invoke, and with it the types that n and the argument must have. Ids 5
     * and up, and any unlisted id, expect a MainViewModel; 4 expects a p.g_2, 3 an f0.a_2, 2 a
     * j0.f_2, 1 an ia.b1_2 and 0 a PlaylistLoader. A mismatched pair fails with ClassCastException
     * at the cast.
     */
    public final int caseId;

    /**
     * Passes the arity, receiver, owner class, name, signature and the next two ints straight to
     * the superclass, and keeps n3 as caseId; KeyHandlerComposable builds its handler through this
     * form with id 0.
     */
    public ActionDispatcher(int varargs, Object object, Class clazz, String string, String string2, int n, int n2, int n3) {
        super(varargs, object, clazz, string, string2, n, n2);
        this.caseId = n3;
    }

    /**
     * Each branch casts the argument to the type its case expects, and the view model branches
     * reject null through checkNotNullParameter before doing anything. Every branch returns
     * Unit.INSTANCE except id 0, which returns the boxed handled flag.
     */
    @Override
    public final Object invoke(Object any) {
        try {
            switch (this.caseId) {
                default: {
                    // Ids not matched below, 22 among them, toggle the entry's favorite state;
                    // case 8 does the same.
                    MediaEntry mediaEntry = (MediaEntry)any;
                    Intrinsics.checkNotNullParameter(mediaEntry, "p0");
                    ((MainViewModel)this.n).toggleFavorite(mediaEntry);
                    return Unit.INSTANCE;
                }
                case 21: {
                    MediaEntry mediaEntry = (MediaEntry)any;
                    Intrinsics.checkNotNullParameter(mediaEntry, "p0");
                    ((MainViewModel)this.n).openItem(mediaEntry);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ContentType contentType = (ContentType)any;
                    Intrinsics.checkNotNullParameter(contentType, "p0");
                    ((MainViewModel)this.n).openLibrary(contentType);
                    return Unit.INSTANCE;
                }
                // Deletes every saved profile whose server and username both equal the argument's;
                // the password is not compared, so an entry with a different password still
                // matches. Example: saved (s1,u1) and (s1,u2), removing (s1,u1) leaves only
                // (s1,u2); when nothing matches, the same list is rewritten.
                case 19: {
                    PlaylistCredentials playlistCredentials = (PlaylistCredentials)any;
                    Intrinsics.checkNotNullParameter(playlistCredentials, "p0");
                    MainViewModel mainViewModel = (MainViewModel)this.n;
                    mainViewModel.getClass();
                    ViewerStore viewerStore = mainViewModel.settingsStore;
                    String string = playlistCredentials.server;
                    String string2 = playlistCredentials.username;
                    viewerStore.getClass();
                    Intrinsics.checkNotNullParameter(string, "server");
                    Intrinsics.checkNotNullParameter(string2, "user");
                    // The whole filtered list is serialised, encrypted and written back under one
                    // key, replacing the previous value rather than editing it.
                    List<PlaylistCredentials> list = viewerStore.loadProfiles();
                    List<PlaylistCredentials> collection = new ArrayList<PlaylistCredentials>();
                    for (PlaylistCredentials savedCredentials : list) {
                        boolean bl2 = Intrinsics.areEqual(savedCredentials.server, string) && Intrinsics.areEqual(savedCredentials.username, string2);
                        if (bl2) continue;
                        collection.add(savedCredentials);
                    }
                    // Each kept profile becomes an object with server, username and password keys;
                    // an empty result still writes an encrypted empty array.
                    JSONArray jSONArray = new JSONArray();
                    for (PlaylistCredentials savedCredentials : collection) {
                        jSONArray.put(new JSONObject().put("server", savedCredentials.server).put("username", savedCredentials.username).put("password", savedCredentials.password));
                    }
                    String json = jSONArray.toString();
                    Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                    byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed to init, so the provider
                    // generates one, and getIV returns it; each write therefore gets a fresh IV
                    // under the same key, which GCM requires.
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(1, ViewerStore.secretKey());
                    // Flag 2 below is Base64.NO_WRAP, so the stored string has no line breaks;
                    // apply() writes asynchronously and reports no result, unlike the commit()
                    // used in case 16.
                    SharedPreferences.Editor editor = viewerStore.prefs.edit();
                    byte[] iv = cipher.getIV();
                    Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                    byte[] encrypted = cipher.doFinal(bytes);
                    Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
                    // stored as IV followed by the ciphertext
                    editor.putString("profiles", Base64.encodeToString(l9.l_2.C0(iv, encrypted), 2)).apply();
                    return Unit.INSTANCE;
                }
                case 18: {
                    PlaylistCredentials playlistCredentials = (PlaylistCredentials)any;
                    Intrinsics.checkNotNullParameter(playlistCredentials, "p0");
                    MainViewModel mainViewModel = (MainViewModel)this.n;
                    mainViewModel.getClass();
                    // The flag is set first, so it is already true during the resetAndLoad$default
                    // call that follows.
                    mainViewModel.loginRequested = true;
                    MainViewModel.resetAndLoad$default(mainViewModel, playlistCredentials, false, "", true, null, 48);
                    return Unit.INSTANCE;
                }
                case 17: {
                    String string = (String)any;
                    Intrinsics.checkNotNullParameter(string, "p0");
                    ((MainViewModel)this.n).loginWithCode(string);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ContentType contentType = (ContentType)any;
                    Intrinsics.checkNotNullParameter(contentType, "p0");
                    MainViewModel mainViewModel = (MainViewModel)this.n;
                    mainViewModel.getClass();
                    // Read, filter and write all happen while holding the store's lock, so two
                    // such clears on the same store cannot interleave and lose one another's
                    // writes.
                    ViewerStore viewerStore = mainViewModel.playbackStore;
                    String string3 = mainViewModel.scope;
                    boolean bl;
                    synchronized (viewerStore) {
                        Intrinsics.checkNotNullParameter(string3, "scope");
                        // LIVE has no history list here; its last_live_ and last_category_ keys
                        // for the scope are removed instead, e.g. scope abc loses last_live_abc
                        // and last_category_abc.
                        if (contentType == ContentType.LIVE) {
                            bl = viewerStore.prefs.edit().remove("last_live_" + string3).remove("last_category_" + string3).commit();
                        } else {
                            // Other kinds drop every entry of that kind from history_<scope> and
                            // keep the rest in order: clearing kind K from [K a, other b, K c]
                            // leaves [other b].
                            List<WatchProgress> history = viewerStore.loadHistory(string3);
                            List<WatchProgress> collection = new ArrayList<WatchProgress>();
                            for (WatchProgress watchProgress : history) {
                                if (watchProgress.kind == contentType) continue;
                                collection.add(watchProgress);
                            }
                            JSONArray jSONArray = new JSONArray();
                            for (WatchProgress watchProgress : collection) {
                                // These key names are the stored format of each history entry, and
                                // every field of a kept WatchProgress is written under them.
                                JSONObject jSONObject = new JSONObject();
                                jSONObject.put("kind", watchProgress.kind.name());
                                jSONObject.put("id", watchProgress.mediaId);
                                jSONObject.put("title", watchProgress.title);
                                jSONObject.put("image", watchProgress.imageUrl);
                                jSONObject.put("ext", watchProgress.extension);
                                jSONObject.put("episodeId", watchProgress.episodeId);
                                jSONObject.put("episodeTitle", watchProgress.episodeTitle);
                                jSONObject.put("episodeExt", watchProgress.episodeExtension);
                                jSONObject.put("season", watchProgress.season);
                                jSONObject.put("number", watchProgress.episodeNumber);
                                jSONObject.put("position", watchProgress.positionMs);
                                jSONObject.put("duration", watchProgress.durationMs);
                                jSONObject.put("updated", watchProgress.updatedAt);
                                jSONArray.put(jSONObject);
                            }
                            // commit() writes synchronously and returns false on failure, and that
                            // result chooses the branch below.
                            bl = viewerStore.prefs.edit().putString("history_" + string3, jSONArray.toString()).commit();
                        }
                    }
                    // After a failed write the state only receives the error message; nothing is
                    // reloaded.
                    if (!bl) {
                        mainViewModel.updateState(PlayerUiState.copy$default(mainViewModel.getUiState(), null, false, "Could not clear watch history", null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null, null, null, null, null, 0L, -5, 15));
                        return Unit.INSTANCE;
                    }
                    // On success, LIVE resets two string fields of the state to empty, while other
                    // kinds read the history back from the store so the state shows what was
                    // actually written.
                    if (contentType == ContentType.LIVE) {
                        mainViewModel.updateState(PlayerUiState.copy$default(mainViewModel.getUiState(), null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null, null, "", "", null, 0L, -1, 12));
                        return Unit.INSTANCE;
                    }
                    mainViewModel.updateState(PlayerUiState.copy$default(mainViewModel.getUiState(), null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null, mainViewModel.playbackStore.loadHistory(mainViewModel.scope), null, null, null, 0L, Integer.MAX_VALUE, 15));
                    return Unit.INSTANCE;
                }
                case 15: {
                    HomeLayout homeLayout = (HomeLayout)any;
                    Intrinsics.checkNotNullParameter(homeLayout, "p0");
                    MainViewModel mainViewModel = (MainViewModel)this.n;
                    mainViewModel.getClass();
                    PlayerUiState playerUiState = mainViewModel.getUiState();
                    // PlayerPolicy is rebuilt from the current policy with only the home layout
                    // replaced by the argument; the other twelve constructor values carry over
                    // unchanged into the new policy placed in a copy of the state.
                    PlayerPolicy playerPolicy = mainViewModel.getUiState().policy;
                    boolean bl6 = playerPolicy.applicationEnabled;
                    boolean bl7 = playerPolicy.liveEnabled;
                    boolean bl8 = playerPolicy.moviesEnabled;
                    boolean bl3 = playerPolicy.seriesEnabled;
                    boolean bl9 = playerPolicy.searchEnabled;
                    boolean bl10 = playerPolicy.favoritesEnabled;
                    boolean bl2 = playerPolicy.epgEnabled;
                    Set<StreamFormat> set = playerPolicy.allowedLiveFormats;
                    String appDisplayName = playerPolicy.appDisplayName;
                    long l = playerPolicy.accentArgb;
                    String string4 = playerPolicy.supportUrl;
                    String string5 = playerPolicy.announcement;
                    mainViewModel.updateState(PlayerUiState.copy$default(playerUiState, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, new PlayerPolicy(bl6, bl7, bl8, bl3, bl9, bl10, bl2, set, appDisplayName, homeLayout, l, string4, string5), null, null, null, null, 0L, -1073741825, 15));
                    return Unit.INSTANCE;
                }
                case 14: {
                    StreamFormat streamFormat = (StreamFormat)any;
                    Intrinsics.checkNotNullParameter(streamFormat, "p0");
                    MainViewModel mainViewModel = (MainViewModel)this.n;
                    mainViewModel.getClass();
                    // A format outside allowedLiveFormats is ignored outright, so the state keeps
                    // its previous format and playback item.
                    if (!mainViewModel.getUiState().policy.allowedLiveFormats.contains(streamFormat)) return Unit.INSTANCE;
                    MediaEntry mediaEntry = mainViewModel.getUiState().selected;
                    PlaybackItem playbackItem = null;
                    // Only a selected LIVE entry gets a new stream; any other selection is treated
                    // as none.
                    if (mediaEntry == null || mediaEntry.kind != ContentType.LIVE) {
                        mediaEntry = null;
                    }
                    // A PlaybackItem with the URL for the chosen format is built only outside demo
                    // mode and when a session exists; otherwise playbackItem stays null, and the
                    // copy below receives the new format with a null item.
                    if (!mainViewModel.getUiState().demo && mediaEntry != null) {
                        XtreamApi playerSession = mainViewModel.playerSession;
                        if (playerSession != null) {
                            playbackItem = new PlaybackItem(mediaEntry.title, playerSession.buildStreamUrl(mediaEntry, streamFormat), false);
                        }
                    }
                    mainViewModel.updateState(PlayerUiState.copy$default(mainViewModel.getUiState(), null, false, null, null, null, null, null, false, null, null, null, null, false, null, playbackItem, streamFormat, null, null, null, null, null, null, 0L, null, false, false, null, null, null, null, null, 0L, -393217, 15));
                    return Unit.INSTANCE;
                }
                case 13: {
                    String string = (String)any;
                    Intrinsics.checkNotNullParameter(string, "p0");
                    ((MainViewModel)this.n).loginWithCode(string);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ContentType contentType = (ContentType)any;
                    Intrinsics.checkNotNullParameter(contentType, "p0");
                    ((MainViewModel)this.n).openLibrary(contentType);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Episode episode = (Episode)any;
                    Intrinsics.checkNotNullParameter(episode, "p0");
                    ((MainViewModel)this.n).playEpisode(episode);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ContentType contentType = (ContentType)any;
                    Intrinsics.checkNotNullParameter(contentType, "p0");
                    ((MainViewModel)this.n).openLibrary(contentType);
                    return Unit.INSTANCE;
                }
                case 9: {
                    WatchProgress watchProgress = (WatchProgress)any;
                    Intrinsics.checkNotNullParameter(watchProgress, "p0");
                    ((MainViewModel)this.n).resumeProgress(watchProgress);
                    return Unit.INSTANCE;
                }
                case 8: {
                    MediaEntry mediaEntry = (MediaEntry)any;
                    Intrinsics.checkNotNullParameter(mediaEntry, "p0");
                    ((MainViewModel)this.n).toggleFavorite(mediaEntry);
                    return Unit.INSTANCE;
                }
                case 7: {
                    MediaEntry mediaEntry = (MediaEntry)any;
                    Intrinsics.checkNotNullParameter(mediaEntry, "p0");
                    ((MainViewModel)this.n).openItem(mediaEntry);
                    return Unit.INSTANCE;
                }
                case 6: {
                    WatchProgress watchProgress = (WatchProgress)any;
                    Intrinsics.checkNotNullParameter(watchProgress, "p0");
                    ((MainViewModel)this.n).resumeProgress(watchProgress);
                    return Unit.INSTANCE;
                }
                case 5: {
                    String string = (String)any;
                    Intrinsics.checkNotNullParameter(string, "p0");
                    MainViewModel mainViewModel = (MainViewModel)this.n;
                    mainViewModel.getClass();
                    // Acts only when live is enabled and the argument is one of the two listed
                    // names; otherwise the state is left as it is.
                    if (mainViewModel.getUiState().policy.liveEnabled && l9.z_2.Y(new String[]{"sports", "kids"}).contains(string)) {
                        ia.f1_2 loadJob = mainViewModel.detailsJob;
                        if (loadJob != null) {
                            loadJob.c(null);
                        }
                        // The state moves to the LIBRARY screen with LIVE selected, an empty
                        // string as the third copy argument and a collection key made by prefixing
                        // two underscores, so kids becomes __kids.
                        PlayerUiState playerUiState = mainViewModel.getUiState();
                        Screen screen = Screen.LIBRARY;
                        ContentType contentType = ContentType.LIVE;
                        mainViewModel.updateState(PlayerUiState.copy$default(playerUiState, screen, false, "", null, null, null, null, false, contentType, null, null, null, false, null, null, null, null, null, null, null, "__" + string, null, 0L, null, false, false, null, null, null, null, null, 0L, -8607750, 15));
                        // Loading of live content starts only outside demo mode; in demo only the
                        // state changes.
                        if (!mainViewModel.getUiState().demo) {
                            mainViewModel.ensureLoaded(contentType);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    boolean bl6 = (Boolean)any;
                    p.g_2 node = (p.g_2)this.n;
                    k.y_2 items = node.P;
                    // A true argument only calls I0 and returns, so items is neither scanned nor
                    // passed to a().
                    if (bl6) {
                        node.I0();
                        return Unit.INSTANCE;
                    }
                    // The scan runs only when node.C is non-null; the items.a() and J0 calls after
                    // it run in either case.
                    if (node.C != null) {
                        Object[] elements = items.c;
                        long[] metadata = items.a;
                        // lastGroup is the index of the last metadata word scanned; a one-word
                        // array gives -1, and then no word is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                // The test below skips a word only when each of its 8 bytes has
                                // the top bit set and the lowest bit clear, meaning no byte in it
                                // marks a filled slot.
                                long slots = metadata[group];
                                // a group holds 8 one-byte slots; a byte below 0x80 marks a filled slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Words before the last are scanned for 8 bytes and the last
                                    // word for 7. With lastGroup 3, group 1 gives ~(1-3)=1, which
                                    // shifts to 0, so count is 8; group 3 gives ~0=-1, which
                                    // shifts to 1, so count is 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((0xffL & slots) < 128L) {
                                            // Byte slot of word group indexes element
                                            // group*8+slot, so group 2 slot 3 is element 19. slots
                                            // shifts right 8 bits on each step, so its low byte is
                                            // always the current slot.
                                            t.k_2 item = (t.k_2)elements[(group << 3) + slot];
                                            ia.x_2.t(node.m0(), null, new p.e_2(node, item, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // A short count occurs only on the last word, so the scan ends
                                    // there; the group check below ends it when that last word was
                                    // skipped.
                                    if (count != 8) break;
                                }
                                if (group == lastGroup) break;
                                group++;
                            }
                        }
                    }
                    items.a();
                    node.J0();
                    return Unit.INSTANCE;
                }
                case 3: {
                    Function1 function1 = (Function1)any;
                    ((f0.a_2)this.n).b.a(function1);
                    return Unit.INSTANCE;
                }
                case 2: {
                    long position = ((l1.b_2)any).a_3;
                    j0.f_2 node = (j0.f_2)this.n;
                    k0.f_2 target = (k0.f_2)e2.g_2.i(node, k0.g_2.a);
                    if (target != null) {
                        j0.e_2 onTarget = new j0.e_2(node, position);
                        ia.x_2.t(node.m0(), null, new a0.g_2(node, target, onTarget, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Throwable throwable = (Throwable)any;
                    ((ia.b1_2)this.n).l(throwable);
                    return Unit.INSTANCE;
                }
                // Printable key-downs become committed text. Events for which w1.c_2.E gives 2 are
                // mapped to commands. The result says whether the event was consumed.
                case 0: {
                    KeyEvent keyEvent = ((w1.b_2)any).a;
                    PlaylistLoader keyInput = (PlaylistLoader)this.n;
                    o0.a1_2 selectionState = keyInput.policy;
                    boolean editable = keyInput.allowRetry;
                    boolean handled = true;
                    u2.a_2 commitText;
                    // Action 0 is KeyEvent.ACTION_DOWN, so other actions never produce text;
                    // control characters, including the 0 returned for keys with no character,
                    // also give no text.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        AlignmentKeys deadKeys = keyInput.factory;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The top bit is KeyCharacterMap.COMBINING_ACCENT, and the 0x7fffffff mask
                        // keeps the accent without that flag.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // dead key: remember the accent and wait for the next character
                            deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeys.pendingDeadChar;
                            // A pending accent is used once and then cleared. getDeadChar returns
                            // 0 when the accent and the character do not combine, and then the
                            // plain character is committed and the accent is dropped.
                            if (pendingDeadChar != null) {
                                deadKeys.pendingDeadChar = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar != 0 ? deadChar : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            String text = new StringBuilder().appendCodePoint(codePoint).toString();
                            // The text is always one code point, which is two chars for a
                            // supplementary character.
                            commitText = new u2.a_2(text, 1);
                        } else {
                            commitText = null;
                        }
                    } else {
                        commitText = null;
                    }
                    if (commitText != null) {
                        // Text is committed only when editable; on a read-only field the event is
                        // reported as not handled.
                        if (editable) {
                            keyInput.execute(hb.l_2.V(commitText));
                            selectionState.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (w1.c_2.E(keyEvent) == 2) {
                        KeyCommand keyCommand = keyInput.defaults.map(keyEvent);
                        // Commands that edit text are refused when not editable, and any other
                        // mapped command still runs.
                        if (keyCommand != null && (!keyCommand.editsText || editable)) {
                            y9.r_2 consumed = new y9.r_2();
                            // consumed starts true, and the command action may change it; its
                            // final value becomes the result.
                            consumed.m = true;
                            c.b_2 commandAction = new c.b_2(keyCommand, keyInput, consumed, 5);
                            u2.b0_2 value = keyInput.request;
                            o0.k0_2 preparedSelection = new o0.k0_2(value, keyInput.source, keyInput.owner.d(), selectionState);
                            commandAction.invoke(preparedSelection);
                            // The callback fires only when the prepared selection's f or g differs
                            // from value's b or a, so a command that changes nothing sends no new
                            // value.
                            if (!p2.l0_2.b(preparedSelection.f, value.b) || !Intrinsics.areEqual(preparedSelection.g, value.a)) {
                                keyInput.callback.invoke(u2.b0_2.a(value, preparedSelection.g, preparedSelection.f, 4));
                            }
                            // Every command that runs marks the undo history dirty, even one that
                            // changed nothing.
                            UndoHistory undoHistory = keyInput.listener;
                            if (undoHistory != null) {
                                undoHistory.dirty = true;
                            }
                            handled = consumed.m;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            }
        }
        catch (Throwable v0) {
            // Checked exceptions from the cipher and JSON calls leave invoke unchanged and
            // unwrapped through rethrow.
            throw ActionDispatcher.rethrow(v0);
        }
    }

    /**
     * Creates an arity-1 reference on the view model whose name and signature both come from the
     * case id, so callers pass only the id.
     */
    public ActionDispatcher(MainViewModel mainViewModel, int n) {
        super(1, mainViewModel, MainViewModel.class, referenceName(n), referenceSignature(n), 0, 0);
        this.caseId = n;
    }

    // name of the view model method the reference with this case id points to
    private static String referenceName(int n) {
        // Ids 12 and 20 share a name, as do 13 and 17; every unlisted id, including 0 to 10 other
        // than 6, gets openCollection.
        switch (n) {
            case 6:
                return "resumeWatching";
            case 11:
                return "playEpisode";
            case 12:
            case 20:
                return "openLibrary";
            case 13:
            case 17:
                return "signInWithCode";
            case 14:
                return "setFormat";
            case 15:
                return "setHomeLayout";
            case 16:
                return "clearWatchHistory";
            case 18:
                return "switchPlaylist";
            case 19:
                return "removeSavedPlaylist";
            case 21:
                return "select";
            case 22:
                return "toggleFavorite";
            default:
                return "openCollection";
        }
    }

    // JVM signature of the view model method the reference with this case id points to
    private static String referenceSignature(int n) {
        // Uses the same id grouping as referenceName, and for every id the name before the
        // parenthesis equals what referenceName returns.
        switch (n) {
            case 6:
                return "resumeWatching(Lexample/tvapp/player/data/WatchProgress;)V";
            case 11:
                return "playEpisode(Lexample/tvapp/player/domain/Episode;)V";
            case 12:
            case 20:
                return "openLibrary(Lexample/tvapp/player/domain/LibraryKind;)V";
            case 13:
            case 17:
                return "signInWithCode(Ljava/lang/String;)V";
            case 14:
                return "setFormat(Lexample/tvapp/player/domain/LiveFormat;)V";
            case 15:
                return "setHomeLayout(Lexample/tvapp/player/data/protocol/HomeLayout;)V";
            case 16:
                return "clearWatchHistory(Lexample/tvapp/player/domain/LibraryKind;)V";
            case 18:
                return "switchPlaylist(Lexample/tvapp/player/domain/PlaylistCredentials;)V";
            case 19:
                return "removeSavedPlaylist(Lexample/tvapp/player/domain/PlaylistCredentials;)V";
            case 21:
                return "select(Lexample/tvapp/player/domain/MediaEntry;)V";
            case 22:
                return "toggleFavorite(Lexample/tvapp/player/domain/MediaEntry;)V";
            default:
                return "openCollection(Ljava/lang/String;)V";
        }
    }

    /**
     * Throws the given throwable unchanged. The cast to T is erased at run time, so a checked
     * exception passes through without being declared or wrapped. The RuntimeException return type
     * only lets callers write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
