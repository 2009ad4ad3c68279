/*
 * An immutable value object of thirteen fields: seven boolean switches, a raw set of allowed live
 * formats, a display name, a layout, a 64-bit accent value and two optional strings. The
 * constructor null-checks only homeLayout. equals, hashCode and toString each walk every field in
 * the same order, so two policies built from the same values compare equal and hash alike.
 */
package app.session;

import java.util.Set;

import format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerPolicy {
    public final boolean applicationEnabled;
    /**
     * This is stored as a long, and toString prints it in decimal, so 0xFF000000 shows as
     * 4278190080.
     */
    public final long accentArgb;
    public final boolean liveEnabled;
    public final boolean moviesEnabled;
    public final boolean seriesEnabled;
    public final boolean searchEnabled;
    public final boolean favoritesEnabled;
    public final boolean epgEnabled;
    /**
     * This is a raw Set. equals compares it by content, but hashCode calls its hashCode with no
     * null guard, unlike supportUrl and announcement.
     */
    public final Set allowedLiveFormats;
    public final String appDisplayName;
    public final HomeLayout homeLayout;
    public final String supportUrl;
    public final String announcement;

    public PlayerPolicy(boolean applicationEnabled, boolean liveEnabled, boolean moviesEnabled, boolean seriesEnabled, boolean searchEnabled, boolean favoritesEnabled, boolean epgEnabled, Set allowedLiveFormats, String appDisplayName, HomeLayout homeLayout, long accentArgb, String supportUrl, String announcement) {
        // homeLayout is the only argument checked for null here, and hashCode relies on it being
        // set.
        Intrinsics.checkNotNullParameter(homeLayout, "homeLayout");
        this.applicationEnabled = applicationEnabled;
        this.liveEnabled = liveEnabled;
        this.moviesEnabled = moviesEnabled;
        this.seriesEnabled = seriesEnabled;
        this.searchEnabled = searchEnabled;
        this.favoritesEnabled = favoritesEnabled;
        this.epgEnabled = epgEnabled;
        this.allowedLiveFormats = allowedLiveFormats;
        this.appDisplayName = appDisplayName;
        this.homeLayout = homeLayout;
        this.accentArgb = accentArgb;
        this.supportUrl = supportUrl;
        this.announcement = announcement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerPolicy)) {
            return false;
        }
        PlayerPolicy playerPolicy = (PlayerPolicy) obj;
        // Booleans and the enum compare with ==, the accent compares by value, and the set and
        // strings go through null-safe areEqual, so two null announcements count as equal.
        return this.applicationEnabled == playerPolicy.applicationEnabled && this.liveEnabled == playerPolicy.liveEnabled && this.moviesEnabled == playerPolicy.moviesEnabled && this.seriesEnabled == playerPolicy.seriesEnabled && this.searchEnabled == playerPolicy.searchEnabled && this.favoritesEnabled == playerPolicy.favoritesEnabled && this.epgEnabled == playerPolicy.epgEnabled && Intrinsics.areEqual(this.allowedLiveFormats, playerPolicy.allowedLiveFormats) && Intrinsics.areEqual(this.appDisplayName, playerPolicy.appDisplayName) && this.homeLayout == playerPolicy.homeLayout && this.accentArgb == playerPolicy.accentArgb && Intrinsics.areEqual(this.supportUrl, playerPolicy.supportUrl) && Intrinsics.areEqual(this.announcement, playerPolicy.announcement);
    }

    public final int hashCode() {
        // Each switch adds 1231 for true or 1237 for false, the values Boolean.hashCode uses, with
        // a multiply by 31 after each. With the first two switches true, this gives 1231*31 =
        // 38161, then 38161 + 1231 = 39392 before the next multiply.
        int flags = (((((((((((((this.applicationEnabled ? 1231 : 1237) * 31) + (this.liveEnabled ? 1231 : 1237)) * 31) + (this.moviesEnabled ? 1231 : 1237)) * 31) + (this.seriesEnabled ? 1231 : 1237)) * 31) + (this.searchEnabled ? 1231 : 1237)) * 31) + (this.favoritesEnabled ? 1231 : 1237)) * 31) + (this.epgEnabled ? 1231 : 1237)) * 31;
        // The set's hash joins the boolean part, and appDisplayName is then folded in through
        // StringFormatter.combineHash with factor 31.
        int m = StringFormatter.combineHash((this.allowedLiveFormats.hashCode() + flags) * 31, 31, this.appDisplayName);
        int layoutHash = (this.homeLayout.hashCode() + m) * 31;
        long accentArgb = this.accentArgb;
        String supportUrl = this.supportUrl;
        // The long accent is folded to an int by XOR-ing its high and low halves, as Long.hashCode
        // does. For 0xFF112233 the high half is zero, so the low 32 bits pass through unchanged. A
        // null supportUrl adds 0.
        int urlHash = ((layoutHash + ((int) (accentArgb ^ (accentArgb >>> 32)))) * 31 + (supportUrl == null ? 0 : supportUrl.hashCode())) * 31;
        String str = this.announcement;
        // A null announcement also adds 0, so hashCode stays defined when either optional string
        // is absent.
        return urlHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        boolean applicationEnabled = this.applicationEnabled;
        boolean liveEnabled = this.liveEnabled;
        boolean moviesEnabled = this.moviesEnabled;
        boolean seriesEnabled = this.seriesEnabled;
        boolean searchEnabled = this.searchEnabled;
        boolean favoritesEnabled = this.favoritesEnabled;
        boolean epgEnabled = this.epgEnabled;
        Set allowedLiveFormats = this.allowedLiveFormats;
        String appDisplayName = this.appDisplayName;
        HomeLayout homeLayout = this.homeLayout;
        long accentArgb = this.accentArgb;
        String supportUrl = this.supportUrl;
        String announcement = this.announcement;
        // The output reads like PlayerPolicy(applicationEnabled=true, liveEnabled=false, ...).
        // Nulls print as the word null and the set uses its own toString.
        StringBuilder sb = new StringBuilder("PlayerPolicy(applicationEnabled=");
        sb.append(applicationEnabled);
        sb.append(", liveEnabled=");
        sb.append(liveEnabled);
        sb.append(", moviesEnabled=");
        sb.append(moviesEnabled);
        sb.append(", seriesEnabled=");
        sb.append(seriesEnabled);
        sb.append(", searchEnabled=");
        sb.append(searchEnabled);
        sb.append(", favoritesEnabled=");
        sb.append(favoritesEnabled);
        sb.append(", epgEnabled=");
        sb.append(epgEnabled);
        sb.append(", allowedLiveFormats=");
        sb.append(allowedLiveFormats);
        sb.append(", appDisplayName=");
        sb.append(appDisplayName);
        sb.append(", homeLayout=");
        sb.append(homeLayout);
        sb.append(", accentArgb=");
        sb.append(accentArgb);
        sb.append(", supportUrl=");
        sb.append(supportUrl);
        sb.append(", announcement=");
        sb.append(announcement);
        sb.append(")");
        return sb.toString();
    }
}
