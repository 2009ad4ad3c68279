/*
 * Value record of one catalog entry: id, title, a ContentType kind, a category id, display
 * strings, an extension, a year and a long addedAt. The full constructor rejects null for every
 * reference field. The masked constructor fills some fields with fixed values before delegating to
 * it.
 */
package app.model;

import hashing.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class MediaEntry {

    public final String id;
    public final String title;
    public final ContentType kind;
    public final String categoryId;
    public final String imageUrl;
    public final String description;
    public final String rating;
    public final String extension;
    public final String year;
    public final long addedAt;

    /**
     * Bit 8 replaces categoryId with "all", bits 16, 32 and 64 replace imageUrl, description and
     * rating with empty strings, and bit 128 replaces extension with "mp4". id, title and kind
     * always pass through, and addedAt is always 0. For mask 136 (8 + 128), categoryId becomes
     * "all" and extension becomes "mp4", while imageUrl, description and rating pass through.
     */
    public MediaEntry(String id, String title, ContentType kind, String categoryId, String imageUrl, String description, String rating, String extension, int defaultMask) {
        this(id, title, kind, (defaultMask & 8) != 0 ? "all" : categoryId, (defaultMask & 16) != 0 ? "" : imageUrl, (defaultMask & 32) != 0 ? "" : description, (defaultMask & 64) != 0 ? "" : rating, (defaultMask & 128) != 0 ? "mp4" : extension, (defaultMask & 256) == 0 ? "2026" : "", 0L);

    }

    /**
     * Checks the nine reference parameters in declaration order, so the first null one is named in
     * the exception. addedAt is a primitive and needs no check.
     */
    public MediaEntry(String id, String title, ContentType kind, String categoryId, String imageUrl, String description, String rating, String extension, String year, long addedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(year, "year");
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.categoryId = categoryId;
        this.imageUrl = imageUrl;
        this.description = description;
        this.rating = rating;
        this.extension = extension;
        this.year = year;
        this.addedAt = addedAt;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getId() {
        return this.id;
    }

    public final ContentType getKind() {
        return this.kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaEntry)) {
            return false;
        }
        MediaEntry mediaEntry = (MediaEntry) obj;
        if (!Intrinsics.areEqual(this.id, mediaEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mediaEntry.title)) {
            return false;
        }
        // kind is compared by identity, which is sound for enum constants. addedAt is compared
        // last, as a long.
        if (this.kind != mediaEntry.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, mediaEntry.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, mediaEntry.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, mediaEntry.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, mediaEntry.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, mediaEntry.extension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, mediaEntry.year)) {
            return false;
        }
        return this.addedAt == mediaEntry.addedAt;
    }

    public final int hashCode() {
        // Starts with id*31 through combine with title and adds kind's hash. That sum times 31
        // then runs through combine for categoryId, imageUrl, description, rating, extension and
        // year in turn.
        int combine = StringFormatter.combine(this.id.hashCode() * 31, 31, this.title) + this.kind.hashCode();
        int hashCode = StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(combine * 31, 31, this.categoryId), 31, this.imageUrl), 31, this.description), 31, this.rating), 31, this.extension), 31, this.year);
        long added = this.addedAt;
        // addedAt is folded by xor-ing its high and low 32 bits and added as the final term.
        return hashCode + ((int) (added ^ (added >>> 32)));
    }

    public final String toString() {
        return "MediaEntry(id=" + this.id + ", title=" + this.title + ", kind=" + this.kind + ", categoryId=" + this.categoryId + ", imageUrl=" + this.imageUrl + ", description=" + this.description + ", rating=" + this.rating + ", extension=" + this.extension + ", year=" + this.year + ", addedAt=" + this.addedAt + ')';
    }
}
