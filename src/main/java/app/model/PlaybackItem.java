/*
 * Value record of a title and url, both required non-null, plus a catch-up flag; two items are
 * equal only when all three match.
 */
package app.model;

import hashing.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackItem {

    public final String title;
    public final String url;
    public final boolean isCatchUp;

    public PlaybackItem(String title, String url, boolean isCatchUp) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
        this.isCatchUp = isCatchUp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * The same object returns true at once. Otherwise the object must be a PlaybackItem whose
     * title, url and flag all match, or the result is false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaybackItem) {
                PlaybackItem playbackItem = (PlaybackItem) obj;
                if (Intrinsics.areEqual(this.title, playbackItem.title) && Intrinsics.areEqual(this.url, playbackItem.url) && this.isCatchUp == playbackItem.isCatchUp) {
                    return true;
                }

            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title*31 goes through combine with url; then 1231 is added for a catch-up item and 1237
        // otherwise, the same values Boolean.hashCode uses.
        return StringFormatter.combine(this.title.hashCode() * 31, 31, this.url) + (this.isCatchUp ? 1231 : 1237);
    }

    public final String toString() {
        return "PlaybackItem(title=" + this.title + ", url=" + this.url + ", isCatchUp=" + this.isCatchUp + ')';
    }
}
