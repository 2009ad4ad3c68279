/*
 * Wraps one PlaylistCredentials value and refuses null. equality, hash and text all come from the
 * credentials, so two grants with equal credentials are interchangeable as map keys.
 */
package app.catalog2;

import app.model.PlaylistCredentials;
import kotlin.jvm.internal.Intrinsics;

public final class XtreamGrant {

    public final PlaylistCredentials playlist;

    public XtreamGrant(PlaylistCredentials playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof XtreamGrant
                && Intrinsics.areEqual(this.playlist, ((XtreamGrant) other).playlist);
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        // The credentials appear in full through their own toString.
        return "Xtream(playlist=" + this.playlist + ")";
    }
}
