/*
 * Immutable value pairing an expiry string with an optional grant. equals and hashCode take both
 * fields into account. The constructor refuses a null expiresAt, but grant may be null.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationResult {

    public final String expiresAt;
    public final XtreamGrant grant;

    public ActivationResult(String expiresAt, XtreamGrant grant) {
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.expiresAt = expiresAt;
        this.grant = grant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Intrinsics.areEqual treats two null grants as equal, so results without a grant compare
        // on expiresAt alone.
        return other instanceof ActivationResult
                && Intrinsics.areEqual(this.expiresAt, ((ActivationResult) other).expiresAt)
                && Intrinsics.areEqual(this.grant, ((ActivationResult) other).grant);
    }

    @Override
    public final int hashCode() {
        int result = this.expiresAt.hashCode();
        // Hashes the grant through its playlist, which is the value XtreamGrant.hashCode returns,
        // so equal results hash alike. A null grant counts as 0.
        return 31 * result + (this.grant == null ? 0 : this.grant.playlist.hashCode());
    }

    @Override
    public final String toString() {
        // The grant prints through XtreamGrant.toString, or as "null" when absent.
        return "ActivationResult(sessionToken=, expiresAt=" + this.expiresAt + ", grant=" + this.grant + ")";
    }
}
