/*
 * Value record of one episode: string fields that may each be null, plus an integer season and
 * number. It provides field-wise equality, a hash and a text form.
 */
package app.model;

import hashing.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class Episode {

    public final String id;
    public final String title;
    public final int season;
    public final int number;
    public final String extension;
    public final String imageUrl;
    public final String description;
    public final String duration;

    /**
     * No argument is null-checked, so any of the six string fields can hold null.
     */
    public Episode(String id, String title, int season, int number, String extension, String imageUrl, String description, String duration) {
        this.id = id;
        this.title = title;
        this.season = season;
        this.number = number;
        this.extension = extension;
        this.imageUrl = imageUrl;
        this.description = description;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        // Fields are compared in declaration order, strings through null-safe areEqual and season
        // and number as ints; the first mismatch returns false.
        Episode episode = (Episode) obj;
        if (!Intrinsics.areEqual(this.id, episode.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, episode.title)) {
            return false;
        }
        if (this.season != episode.season) {
            return false;
        }
        if (this.number != episode.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, episode.extension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, episode.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, episode.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, episode.duration)) {
            return false;
        }
        return true;
    }

    /**
     * The chain is built from the inside out. id's hash times 31 goes through combine with title,
     * and season is added. That sum times 31 gets number added, and the result times 31 goes
     * through combine with extension, then imageUrl, then description. duration's hash is added
     * last.
     */
    public final int hashCode() {
        // Hashes the same eight fields equals compares, in declaration order with factor 31. A
        // null id or duration hashes as 0.
        return (this.duration == null ? 0 : this.duration.hashCode()) + StringFormatter.combine(StringFormatter.combine(StringFormatter.combine((((StringFormatter.combine((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.title) + this.season) * 31) + this.number) * 31, 31, this.extension), 31, this.imageUrl), 31, this.description);
    }

    /**
     * Lists all eight fields in declaration order; string concatenation prints a null field as
     * "null".
     */
    public final String toString() {
        return "Episode(id=" + this.id + ", title=" + this.title + ", season=" + this.season + ", number=" + this.number + ", extension=" + this.extension + ", imageUrl=" + this.imageUrl + ", description=" + this.description + ", duration=" + this.duration + ')';
    }

}
