/*
 * Value class for a release described by code, name, url, sha256 and size, with equality, hashing
 * and a text form over all five fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.media.StringFormatter;

public final class Release {
    public final long code;
    public final String name;
    public final String url;
    public final String sha256;
    public final long size;

    /**
     * Takes the two longs first, code then size, and then the three strings.
     */
    public Release(long code, long size, String name, String url, String sha256) {
        this.code = code;
        this.name = name;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof Release)) {
            return false;
        }
        Release release = (Release)(p1);
        if (this.code != release.code) {
            return false;
        }
        // Intrinsics.areEqual treats two null strings as equal, so releases with matching null
        // fields compare equal.
        if (!Intrinsics.areEqual(this.name, release.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, release.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, release.sha256)) {
            return false;
        }
        return this.size == release.size ? true : false;
    }

    @Override
    public final int hashCode() {
        long code = this.code;
        // Starts from the folded 64-bit code times 31 (code 5 gives 155), then folds in name, url
        // and sha256, each with multiplier 31.
        int result = StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash((int) (code ^ code >>> 32) * 31, 31, this.name), 31, this.url), 31, this.sha256);
        long size = this.size;
        // The folded size is added last without a further multiply; equal releases give equal
        // hashes because both methods use the same five fields.
        return result + (int) (size >>> 32 ^ size);
    }

    @Override
    public final String toString() {
        StringBuilder create = new StringBuilder("Release(code=").append(this.code).append(", name=").append(this.name).append(", url=").append(this.url).append(", sha256=").append(this.sha256).append(", size=").append(this.size).append(")");
        return create.toString();
    }
}
