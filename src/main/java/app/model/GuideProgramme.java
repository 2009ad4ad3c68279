/*
 * Value record of a programme: a title, two long timestamps, a description, an archive flag and a
 * provider start string. Equality covers all six fields, with a matching hash and a labelled text
 * form.
 */
package app.model;

import strings.ComposeRuntime;

import hashing.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class GuideProgramme {

    public final String title;
    public final long startEpochSeconds;
    public final long endEpochSeconds;
    public final String description;
    public final boolean archiveAvailable;
    public final String providerStart;

    public GuideProgramme(String title, long startEpochSeconds, long endEpochSeconds, String description, boolean archiveAvailable, String providerStart) {
        this.title = title;
        this.startEpochSeconds = startEpochSeconds;
        this.endEpochSeconds = endEpochSeconds;
        this.description = description;
        this.archiveAvailable = archiveAvailable;
        this.providerStart = providerStart;
    }

    public final long getStartEpochSeconds() {
        return this.startEpochSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideProgramme)) {
            return false;
        }
        // The longs and the flag are compared with ==, the strings with null-safe areEqual, in
        // declaration order.
        GuideProgramme guideProgramme = (GuideProgramme) obj;
        if (!Intrinsics.areEqual(this.title, guideProgramme.title)) {
            return false;
        }
        if (this.startEpochSeconds != guideProgramme.startEpochSeconds) {
            return false;
        }
        if (this.endEpochSeconds != guideProgramme.endEpochSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, guideProgramme.description)) {
            return false;
        }
        if (this.archiveAvailable != guideProgramme.archiveAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerStart, guideProgramme.providerStart)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        // Each long is folded to an int by xor-ing its high and low 32 bits. For example,
        // 4294967297, which is 2^32 + 1, folds to 1 xor 1 = 0, so different timestamps can share a
        // fold.
        long start = this.startEpochSeconds;
        long end = this.endEpochSeconds;
        // The order is: title*31 plus the start fold, times 31 plus the end fold, times 31 through
        // combine with description. Then 1231 is added when archiveAvailable is true or 1237 when
        // it is false, the total is multiplied by 31, and providerStart's hash is added.
        return this.providerStart.hashCode() + ((StringFormatter.combine((((((int) (start ^ (start >>> 32))) + hashCode) * 31) + ((int) (end ^ (end >>> 32)))) * 31, 31, this.description) + (this.archiveAvailable ? 1231 : 1237)) * 31);
    }

    /**
     * Appends each label and value in declaration order, then hands the builder, providerStart and
     * the closing parenthesis to ComposeRuntime.finish.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("GuideProgramme(title=");
        builder.append(this.title);
        builder.append(", startEpochSeconds=");
        builder.append(this.startEpochSeconds);
        builder.append(", endEpochSeconds=");
        builder.append(this.endEpochSeconds);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", archiveAvailable=");
        builder.append(this.archiveAvailable);
        builder.append(", providerStart=");
        return ComposeRuntime.finish(builder, this.providerStart, ")");
    }
}
