/*
 * Holds the player screen's state as an immutable snapshot of 36 public final fields. Each change
 * builds a new instance through copy$default, which takes a replacement value for each field plus
 * two bit masks that say which fields keep their old value. A short constructor builds the first
 * state from a few persisted values and fixed defaults. equals, hashCode and toString cover every
 * field in declaration order, so two snapshots with equal fields compare equal and hash alike.
 */
package app.catalog3;

import app.model.CategoryIndex;
import app.model.Catalog;
import app.model.ContentType;
import app.model.Episode;
import app.model.MediaDetails;
import app.model.MediaEntry;
import app.model.PlaybackItem;
import app.model.Screen;
import app.model.StreamFormat;
import app.session.HomeLayout;
import app.session.PlayerPolicy;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import l9.z_2;

/**
 * Field i in declaration order maps to bit 1 << i of mask for the first 32 fields, and to bit 1 <<
 * (i - 32) of mask2 for the last four. This holds in both the short constructor and copy$default.
 */
public final class PlayerUiState implements PlayerState {
    public final Screen page;
    public final boolean busy;
    /**
     * hashCode dereferences this field directly, so it must not be null. The short constructor
     * sets it to "".
     */
    public final String error;
    public final boolean demo;
    public final String expiry;
    public final String accountUsername;
    public final Catalog catalog;
    /**
     * May be null; equals treats two nulls as equal and hashCode counts null as 0. The short
     * constructor always leaves it null.
     */
    public final CategoryIndex browseIndex;
    public final Catalog browsePreview;
    /**
     * Starts as an empty set in the short constructor.
     */
    public final Set loadedKinds;
    public final boolean refreshing;
    public final ContentType kind;
    /**
     * Nullable, and null in every state made by the short constructor.
     */
    public final MediaEntry selected;
    public final List episodes;
    public final MediaDetails details;
    public final boolean detailLoading;
    public final PlaybackItem playback;
    public final PlaybackItem livePreview;
    public final StreamFormat liveFormat;
    public final Set favorites;
    public final Set sportsFavorites;
    public final Set kidsFavorites;
    public final Map categoryOrders;
    /**
     * Nullable, unlike the neighbouring guideChannelId, which hashCode dereferences directly.
     */
    public final String activeCollection;
    public final boolean codeAuthorized;
    public final String guideChannelId;
    /**
     * Starts at 0. It is compared by value in equals and folded with Long.hashCode.
     */
    public final long guideFetchedAtMs;
    public final List guideProgrammes;
    public final boolean guideLoading;
    public final boolean guideError;
    /**
     * The short constructor always fills this with a fixed PlayerPolicy; no mask bit skips it.
     */
    public final PlayerPolicy policy;
    public final List watchHistory;
    public final String lastLiveId;
    public final String lastLiveCategory;
    public final Episode playingEpisode;
    /**
     * Starts at 0. It is the last field added into hashCode and the one equals returns on.
     */
    public final long resumePositionMs;

    /**
     * A set bit in mask or mask2 replaces the matching argument with a default. busy and demo have
     * no parameter: each is true unless its bit (2 or 8) is set, so mask 0 gives busy true and
     * demo true. For example, mask 1 | 16 yields page LOGIN and expiry "", and 524288 (1 << 19,
     * the 20th field) swaps favorites for an empty set. Fields with no bit check, such as error
     * "", kind LIVE and liveFormat HLS, always start at those fixed values. Arguments whose bit is
     * set are never read.
     */
    public PlayerUiState(Screen page, String expiry, String accountUsername, Catalog catalog, Set favorites, Set sportsFavorites, Set kidsFavorites, LinkedHashMap categoryOrders, boolean codeAuthorized, List watchHistory, String lastLiveId, String lastLiveCategory, int mask, int mask2) {
        this((mask & 1) != 0 ? Screen.LOGIN : page, (mask & 2) == 0, "", (mask & 8) == 0 ? true : false, (mask & 16) != 0 ? "" : expiry, (mask & 32) != 0 ? "" : accountUsername, (mask & 64) != 0 ? new Catalog(null, null, null, null, null, null, 63) : catalog, (CategoryIndex) null, new Catalog(null, null, null, null, null, null, 63), EmptySet.INSTANCE, false, ContentType.LIVE, (MediaEntry) null, EmptyList.INSTANCE, (MediaDetails) null, false, (PlaybackItem) null, (PlaybackItem) null, StreamFormat.HLS, (mask & 524288) != 0 ? EmptySet.INSTANCE : favorites, (mask & 1048576) != 0 ? EmptySet.INSTANCE : sportsFavorites, (mask & 2097152) != 0 ? EmptySet.INSTANCE : kidsFavorites, (mask & 4194304) != 0 ? MapsKt.emptyMap() : categoryOrders, (String) null, (mask & 16777216) != 0 ? false : codeAuthorized, "", 0, EmptyList.INSTANCE, false, false, new PlayerPolicy(true, true, true, true, true, true, true, z_2.Y(new StreamFormat[]{StreamFormat.HLS, StreamFormat.MPEG_TS}), "STARTSTREAM", HomeLayout.CINEMATIC_SIDEBAR, 4279876081L, null, null), (mask & Integer.MIN_VALUE) != 0 ? EmptyList.INSTANCE : watchHistory, (mask2 & 1) != 0 ? "" : lastLiveId, (mask2 & 2) != 0 ? "" : lastLiveCategory, (Episode) null, 0L);
    }

    /**
     * Stores each argument as given, with no checks. hashCode later dereferences the non-nullable
     * fields, so page, error, catalog, the sets, lists and map, policy and the strings other than
     * activeCollection must not be null.
     */
    public PlayerUiState(Screen page, boolean busy, String error, boolean demo, String expiry, String accountUsername, Catalog catalog, CategoryIndex browseIndex, Catalog browsePreview, Set loadedKinds, boolean refreshing, ContentType kind, MediaEntry selected, List episodes, MediaDetails details, boolean detailLoading, PlaybackItem playback, PlaybackItem livePreview, StreamFormat liveFormat, Set favorites, Set sportsFavorites, Set kidsFavorites, Map categoryOrders, String activeCollection, boolean codeAuthorized, String guideChannelId, long guideFetchedAtMs, List guideProgrammes, boolean guideLoading, boolean guideError, PlayerPolicy policy, List watchHistory, String lastLiveId, String lastLiveCategory, Episode playingEpisode, long resumePositionMs) {
        this.page = page;
        this.busy = busy;
        this.error = error;
        this.demo = demo;
        this.expiry = expiry;
        this.accountUsername = accountUsername;
        this.catalog = catalog;
        this.browseIndex = browseIndex;
        this.browsePreview = browsePreview;
        this.loadedKinds = loadedKinds;
        this.refreshing = refreshing;
        this.kind = kind;
        this.selected = selected;
        this.episodes = episodes;
        this.details = details;
        this.detailLoading = detailLoading;
        this.playback = playback;
        this.livePreview = livePreview;
        this.liveFormat = liveFormat;
        this.favorites = favorites;
        this.sportsFavorites = sportsFavorites;
        this.kidsFavorites = kidsFavorites;
        this.categoryOrders = categoryOrders;
        this.activeCollection = activeCollection;
        this.codeAuthorized = codeAuthorized;
        this.guideChannelId = guideChannelId;
        this.guideFetchedAtMs = guideFetchedAtMs;
        this.guideProgrammes = guideProgrammes;
        this.guideLoading = guideLoading;
        this.guideError = guideError;
        this.policy = policy;
        this.watchHistory = watchHistory;
        this.lastLiveId = lastLiveId;
        this.lastLiveCategory = lastLiveCategory;
        this.playingEpisode = playingEpisode;
        this.resumePositionMs = resumePositionMs;
    }

    /**
     * A set bit keeps the old instance's value and a clear bit takes the argument. For example, to
     * change only busy, a caller passes mask 0xFFFFFFFD (every bit but 2) and mask2 15, and every
     * other argument is ignored. demo, expiry, accountUsername and codeAuthorized have no
     * parameter and are always carried over, so bits 8, 16, 32 and 1 << 24 have no effect here.
     */
    public static PlayerUiState copy$default(PlayerUiState playerUiState, Screen page, boolean busy, String error, Catalog catalog, CategoryIndex browseIndex, Catalog browsePreview, Set loadedKinds, boolean refreshing, ContentType kind, MediaEntry selected, List episodes, MediaDetails details, boolean detailLoading, PlaybackItem playback, PlaybackItem livePreview, StreamFormat liveFormat, LinkedHashSet favorites, LinkedHashSet sportsFavorites, LinkedHashSet kidsFavorites, Map categoryOrders, String activeCollection, String guideChannelId, long guideFetchedAtMs, List guideProgrammes, boolean guideLoading, boolean guideError, PlayerPolicy policy, List watchHistory, String lastLiveId, String lastLiveCategory, Episode playingEpisode, long resumePositionMs, int mask, int mask2) {
        Catalog browsePreview2;
        Screen page2 = (mask & 1) != 0 ? playerUiState.page : page;
        boolean busy2 = (mask & 2) != 0 ? playerUiState.busy : busy;
        String error2 = (mask & 4) != 0 ? playerUiState.error : error;
        boolean demo2 = playerUiState.demo;
        String expiry2 = playerUiState.expiry;
        String accountUsername2 = playerUiState.accountUsername;
        Catalog catalog2 = (mask & 64) != 0 ? playerUiState.catalog : catalog;
        CategoryIndex browseIndex2 = (mask & 128) != 0 ? playerUiState.browseIndex : browseIndex;
        if ((mask & 256) != 0) {
            browsePreview2 = playerUiState.browsePreview;
        } else {
            browsePreview2 = browsePreview;
        }
        Set loadedKinds2 = (mask & 512) != 0 ? playerUiState.loadedKinds : loadedKinds;
        boolean refreshing2 = (mask & 1024) != 0 ? playerUiState.refreshing : refreshing;
        ContentType kind2 = (mask & 2048) != 0 ? playerUiState.kind : kind;
        MediaEntry selected2 = (mask & 4096) != 0 ? playerUiState.selected : selected;
        List episodes2 = (mask & 8192) != 0 ? playerUiState.episodes : episodes;
        MediaDetails details2 = (mask & 16384) != 0 ? playerUiState.details : details;
        boolean detailLoading2 = (mask & 32768) != 0 ? playerUiState.detailLoading : detailLoading;
        PlaybackItem playback2 = (mask & 65536) != 0 ? playerUiState.playback : playback;
        PlaybackItem livePreview2 = (mask & 131072) != 0 ? playerUiState.livePreview : livePreview;
        StreamFormat liveFormat2 = (mask & 262144) != 0 ? playerUiState.liveFormat : liveFormat;
        // The favorites parameters are typed LinkedHashSet, while the fields they fill are plain
        // Set.
        Set favorites2 = (mask & 524288) != 0 ? playerUiState.favorites : favorites;
        Set sportsFavorites2 = (mask & 1048576) != 0 ? playerUiState.sportsFavorites : sportsFavorites;
        Set kidsFavorites2 = (mask & 2097152) != 0 ? playerUiState.kidsFavorites : kidsFavorites;
        Map categoryOrders2 = (mask & 4194304) != 0 ? playerUiState.categoryOrders : categoryOrders;
        String activeCollection2 = (mask & 8388608) != 0 ? playerUiState.activeCollection : activeCollection;
        boolean codeAuthorized2 = playerUiState.codeAuthorized;
        String guideChannelId2 = (mask & 33554432) != 0 ? playerUiState.guideChannelId : guideChannelId;
        long guideFetchedAtMs2 = (mask & 67108864) != 0 ? playerUiState.guideFetchedAtMs : guideFetchedAtMs;
        List guideProgrammes2 = (mask & 134217728) != 0 ? playerUiState.guideProgrammes : guideProgrammes;
        boolean guideLoading2 = (mask & 268435456) != 0 ? playerUiState.guideLoading : guideLoading;
        boolean guideError2 = (mask & 536870912) != 0 ? playerUiState.guideError : guideError;
        PlayerPolicy policy2 = (mask & 1073741824) != 0 ? playerUiState.policy : policy;
        // Integer.MIN_VALUE is bit 31, the 32nd field. The fields after it move to mask2 because
        // an int holds only 32 bits.
        List watchHistory2 = (mask & Integer.MIN_VALUE) != 0 ? playerUiState.watchHistory : watchHistory;
        String lastLiveId2 = (mask2 & 1) != 0 ? playerUiState.lastLiveId : lastLiveId;
        String lastLiveCategory2 = (mask2 & 2) != 0 ? playerUiState.lastLiveCategory : lastLiveCategory;
        // mask2 bits 4 and 8 exist only here; the short constructor reads just bits 1 and 2 of
        // mask2.
        Episode playingEpisode2 = (mask2 & 4) != 0 ? playerUiState.playingEpisode : playingEpisode;
        long resumePositionMs2 = (mask2 & 8) != 0 ? playerUiState.resumePositionMs : resumePositionMs;
        playerUiState.getClass();
        // Arguments follow the full constructor's order. Swapping two fields of the same type here
        // would compile but mix up state.
        return new PlayerUiState(page2, busy2, error2, demo2, expiry2, accountUsername2, catalog2, browseIndex2, browsePreview2, loadedKinds2, refreshing2, kind2, selected2, episodes2, details2, detailLoading2, playback2, livePreview2, liveFormat2, favorites2, sportsFavorites2, kidsFavorites2, categoryOrders2, activeCollection2, codeAuthorized2, guideChannelId2, guideFetchedAtMs2, guideProgrammes2, guideLoading2, guideError2, policy2, watchHistory2, lastLiveId2, lastLiveCategory2, playingEpisode2, resumePositionMs2);
    }

    /**
     * Getters exist for only some fields; the rest are read directly, since every field is public.
     */
    public final Catalog getCatalog() {
        return this.catalog;
    }

    public final boolean getCodeAuthorized() {
        return this.codeAuthorized;
    }

    public final String getGuideChannelId() {
        return this.guideChannelId;
    }

    public final boolean getGuideLoading() {
        return this.guideLoading;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState playerUiState = (PlayerUiState) obj;
        // page, kind and liveFormat are compared by identity; the other object fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.page != playerUiState.page) {
            return false;
        }
        if (this.busy != playerUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, playerUiState.error)) {
            return false;
        }
        if (this.demo != playerUiState.demo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiry, playerUiState.expiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountUsername, playerUiState.accountUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalog, playerUiState.catalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browseIndex, playerUiState.browseIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browsePreview, playerUiState.browsePreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadedKinds, playerUiState.loadedKinds)) {
            return false;
        }
        if (this.refreshing != playerUiState.refreshing) {
            return false;
        }
        if (this.kind != playerUiState.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, playerUiState.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, playerUiState.episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, playerUiState.details)) {
            return false;
        }
        if (this.detailLoading != playerUiState.detailLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playback, playerUiState.playback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livePreview, playerUiState.livePreview)) {
            return false;
        }
        if (this.liveFormat != playerUiState.liveFormat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, playerUiState.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportsFavorites, playerUiState.sportsFavorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kidsFavorites, playerUiState.kidsFavorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryOrders, playerUiState.categoryOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeCollection, playerUiState.activeCollection)) {
            return false;
        }
        if (this.codeAuthorized != playerUiState.codeAuthorized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guideChannelId, playerUiState.guideChannelId)) {
            return false;
        }
        // The long fields are compared by value with !=.
        if (this.guideFetchedAtMs != playerUiState.guideFetchedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guideProgrammes, playerUiState.guideProgrammes)) {
            return false;
        }
        if (this.guideLoading != playerUiState.guideLoading) {
            return false;
        }
        if (this.guideError != playerUiState.guideError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, playerUiState.policy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchHistory, playerUiState.watchHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLiveId, playerUiState.lastLiveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLiveCategory, playerUiState.lastLiveCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playingEpisode, playerUiState.playingEpisode)) {
            return false;
        }
        // resumePositionMs is checked last, so reaching this line means the other 35 fields
        // matched.
        return this.resumePositionMs == playerUiState.resumePositionMs;
    }

    public final String getLastLiveCategory() {
        return this.lastLiveCategory;
    }

    public final String getLastLiveId() {
        return this.lastLiveId;
    }

    public final Screen getPage() {
        return this.page;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, and int overflow wraps around. For
        // example, with page hash h and busy true, the second step gives (h * 31 + 1231) * 31.
        int result = this.page.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result + (this.busy ? 1231 : 1237)) * 31;
        result = (result + this.error.hashCode()) * 31;
        result = (result + (this.demo ? 1231 : 1237)) * 31;
        result = (result + this.expiry.hashCode()) * 31;
        result = (result + this.accountUsername.hashCode()) * 31;
        result = (result + this.catalog.hashCode()) * 31;
        // Nullable fields add 0 when null; the others are dereferenced and throw if null.
        result = (result + (this.browseIndex == null ? 0 : this.browseIndex.hashCode())) * 31;
        result = (result + this.browsePreview.hashCode()) * 31;
        result = (result + this.loadedKinds.hashCode()) * 31;
        result = (result + (this.refreshing ? 1231 : 1237)) * 31;
        result = (result + this.kind.hashCode()) * 31;
        result = (result + (this.selected == null ? 0 : this.selected.hashCode())) * 31;
        result = (result + this.episodes.hashCode()) * 31;
        result = (result + (this.details == null ? 0 : this.details.hashCode())) * 31;
        result = (result + (this.detailLoading ? 1231 : 1237)) * 31;
        result = (result + (this.playback == null ? 0 : this.playback.hashCode())) * 31;
        result = (result + (this.livePreview == null ? 0 : this.livePreview.hashCode())) * 31;
        result = (result + this.liveFormat.hashCode()) * 31;
        result = (result + this.favorites.hashCode()) * 31;
        result = (result + this.sportsFavorites.hashCode()) * 31;
        result = (result + this.kidsFavorites.hashCode()) * 31;
        result = (result + this.categoryOrders.hashCode()) * 31;
        result = (result + (this.activeCollection == null ? 0 : this.activeCollection.hashCode())) * 31;
        result = (result + (this.codeAuthorized ? 1231 : 1237)) * 31;
        result = (result + this.guideChannelId.hashCode()) * 31;
        // Long.hashCode folds the high and low 32 bits together with XOR, so 0 contributes 0.
        result = (result + Long.hashCode(this.guideFetchedAtMs)) * 31;
        result = (result + this.guideProgrammes.hashCode()) * 31;
        result = (result + (this.guideLoading ? 1231 : 1237)) * 31;
        result = (result + (this.guideError ? 1231 : 1237)) * 31;
        result = (result + this.policy.hashCode()) * 31;
        result = (result + this.watchHistory.hashCode()) * 31;
        result = (result + this.lastLiveId.hashCode()) * 31;
        result = (result + this.lastLiveCategory.hashCode()) * 31;
        result = (result + (this.playingEpisode == null ? 0 : this.playingEpisode.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return result + Long.hashCode(this.resumePositionMs);
    }

    public final PlayerPolicy getPolicy() {
        return this.policy;
    }

    public final long getResumePositionMs() {
        return this.resumePositionMs;
    }

    public final MediaEntry getSelected() {
        return this.selected;
    }

    @Override
    public final String toString() {
        // Prints all 36 fields as name=value in declaration order, and null fields appear as
        // "null".
        return "PlayerUiState(page=" + this.page + ", busy=" + this.busy + ", error=" + this.error + ", demo=" + this.demo + ", expiry=" + this.expiry + ", accountUsername=" + this.accountUsername + ", catalog=" + this.catalog + ", browseIndex=" + this.browseIndex + ", browsePreview=" + this.browsePreview + ", loadedKinds=" + this.loadedKinds + ", refreshing=" + this.refreshing + ", kind=" + this.kind + ", selected=" + this.selected + ", episodes=" + this.episodes + ", details=" + this.details + ", detailLoading=" + this.detailLoading + ", playback=" + this.playback + ", livePreview=" + this.livePreview + ", liveFormat=" + this.liveFormat + ", favorites=" + this.favorites + ", sportsFavorites=" + this.sportsFavorites + ", kidsFavorites=" + this.kidsFavorites + ", categoryOrders=" + this.categoryOrders + ", activeCollection=" + this.activeCollection + ", codeAuthorized=" + this.codeAuthorized + ", guideChannelId=" + this.guideChannelId + ", guideFetchedAtMs=" + this.guideFetchedAtMs + ", guideProgrammes=" + this.guideProgrammes + ", guideLoading=" + this.guideLoading + ", guideError=" + this.guideError + ", policy=" + this.policy + ", watchHistory=" + this.watchHistory + ", lastLiveId=" + this.lastLiveId + ", lastLiveCategory=" + this.lastLiveCategory + ", playingEpisode=" + this.playingEpisode + ", resumePositionMs=" + this.resumePositionMs + ")";
    }
}
