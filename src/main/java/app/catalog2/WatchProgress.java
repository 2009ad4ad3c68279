/*
 * Records one viewing position for a media item, optionally narrowed to an episode, as an
 * immutable value. key() identifies entries by kind, media id and episode id, while equals and
 * hashCode compare every field, so two records with the same key but different positions or times
 * are unequal.
 */
package app.catalog2;

import app.model.ContentType;

public final class WatchProgress {
    public final int episodeNumber;
    /**
     * episodeId, episodeTitle and episodeExtension skip the constructor's checks and may be null.
     */
    public final String episodeId;
    public final String episodeTitle;
    public final String extension;
    public final String imageUrl;
    public final ContentType kind;
    public final String mediaId;
    public final int season;
    public final String title;
    public final long durationMs;
    public final long positionMs;
    public final long updatedAt;
    public final String episodeExtension;

    /**
     * Only kind, mediaId, title, imageUrl and extension go through y9.j_2.e; season, episodeNumber
     * and the three longs are stored as given, with no range check.
     */
    public WatchProgress(ContentType kind, String mediaId, String title, String imageUrl, String extension, String episodeId, String episodeTitle, String episodeExtension, int season, int episodeNumber, long positionMs, long durationMs, long updatedAt) {
        y9.j_2.e(kind, "kind");
        y9.j_2.e(mediaId, "mediaId");
        y9.j_2.e(title, "title");
        y9.j_2.e(imageUrl, "imageUrl");
        y9.j_2.e(extension, "extension");
        this.kind = kind;
        this.mediaId = mediaId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.extension = extension;
        this.episodeId = episodeId;
        this.episodeTitle = episodeTitle;
        this.episodeExtension = episodeExtension;
        this.season = season;
        this.episodeNumber = episodeNumber;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    /**
     * A null episodeId prints as "null", so media id 42 without an episode gives "<kind
     * name>|42|null".
     */
    public final String key() {
        return this.kind.name() + '|' + this.mediaId + '|' + this.episodeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgress)) {
            return false;
        }
        WatchProgress watchProgress = (WatchProgress) obj;
        // All thirteen fields take part; kind is compared by identity, which is enough for enum
        // constants.
        if (this.kind != watchProgress.kind || !y9.j_2.a(this.mediaId, watchProgress.mediaId) || !y9.j_2.a(this.title, watchProgress.title) || !y9.j_2.a(this.imageUrl, watchProgress.imageUrl) || !y9.j_2.a(this.extension, watchProgress.extension) || !y9.j_2.a(this.episodeId, watchProgress.episodeId) || !y9.j_2.a(this.episodeTitle, watchProgress.episodeTitle) || !y9.j_2.a(this.episodeExtension, watchProgress.episodeExtension) || this.season != watchProgress.season || this.episodeNumber != watchProgress.episodeNumber || this.positionMs != watchProgress.positionMs || this.durationMs != watchProgress.durationMs || this.updatedAt != watchProgress.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the same order equals compares them, so equal
        // records hash alike.
        int hash = ((m4.b_2.q(m4.b_2.q(m4.b_2.q(m4.b_2.q(m4.b_2.q(m4.b_2.q(m4.b_2.q(this.kind.hashCode() * 31, 31, this.mediaId), 31, this.title), 31, this.imageUrl), 31, this.extension), 31, this.episodeId), 31, this.episodeTitle), 31, this.episodeExtension) + this.season) * 31 + this.episodeNumber) * 31;
        long position = this.positionMs;
        long duration = this.durationMs;
        long updated = this.updatedAt;
        // Each long becomes an int by XOR-ing its upper 32 bits into its lower 32, as
        // Long.hashCode does; a position of 5000 contributes 5000 because its upper half is zero.
        return ((hash + (int) (position ^ position >>> 32)) * 31 + (int) (duration ^ duration >>> 32)) * 31 + (int) (updated ^ updated >>> 32);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor argument order; the final updatedAt value is completed
        // by m4.b_2.t.
        StringBuilder builder = new StringBuilder("WatchProgress(kind=").append(this.kind).append(", mediaId=").append(this.mediaId)
                .append(", title=").append(this.title).append(", imageUrl=").append(this.imageUrl).append(", extension=").append(this.extension)
                .append(", episodeId=").append(this.episodeId).append(", episodeTitle=").append(this.episodeTitle).append(", episodeExtension=")
                .append(this.episodeExtension).append(", season=").append(this.season).append(", episodeNumber=").append(this.episodeNumber).append(", positionMs=")
                .append(this.positionMs).append(", durationMs=").append(this.durationMs).append(", updatedAt=");
        return m4.b_2.t(this.updatedAt, ")", builder);
    }
}
