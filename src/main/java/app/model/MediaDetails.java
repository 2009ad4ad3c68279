/*
 * Value record of nine string details for one title, from synopsis through duration. Equality
 * covers all nine fields, with a matching hash and a labelled text form.
 */
package app.model;

import strings.ComposeRuntime;

import hashing.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class MediaDetails {

    public final String synopsis;

    public final String imageUrl;

    public final String backdropUrl;

    public final String rating;

    public final String year;

    public final String genres;

    public final String director;

    public final String cast;

    public final String duration;

    /**
     * Arguments are stored exactly as given, with no null checks.
     */
    public MediaDetails(String synopsis, String imageUrl, String backdropUrl, String rating, String year, String genres, String director, String cast, String duration) {
        this.synopsis = synopsis;
        this.imageUrl = imageUrl;
        this.backdropUrl = backdropUrl;
        this.rating = rating;
        this.year = year;
        this.genres = genres;
        this.director = director;
        this.cast = cast;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaDetails)) {
            return false;
        }
        // Compares the nine fields in declaration order with null-safe areEqual and returns false
        // at the first mismatch.
        MediaDetails mediaDetails = (MediaDetails) obj;
        if (!Intrinsics.areEqual(this.synopsis, mediaDetails.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, mediaDetails.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, mediaDetails.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, mediaDetails.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, mediaDetails.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, mediaDetails.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, mediaDetails.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, mediaDetails.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, mediaDetails.duration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from the inside out. synopsis's hash times 31 goes through combine with imageUrl,
        // and each result feeds the next combine with backdropUrl, rating, year, genres, director
        // and cast in turn, each with factor 31. duration's hash is added to the outermost result.
        // Only synopsis and duration use their own hashCode; the other seven fields go through
        // combine.
        return this.duration.hashCode() + StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(this.synopsis.hashCode() * 31, 31, this.imageUrl), 31, this.backdropUrl), 31, this.rating), 31, this.year), 31, this.genres), 31, this.director), 31, this.cast);
    }

    /**
     * Writes "MediaDetails(" and then each label and value in declaration order, leaving the
     * duration value and the closing parenthesis to ComposeRuntime.finish.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaDetails(synopsis=");
        builder.append(this.synopsis);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", backdropUrl=");
        builder.append(this.backdropUrl);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", director=");
        builder.append(this.director);
        builder.append(", cast=");
        builder.append(this.cast);
        builder.append(", duration=");
        return ComposeRuntime.finish(builder, this.duration, ")");
    }
}
