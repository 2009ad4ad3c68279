/*
 * A fixed set of path segments and action names for a player API, checked once at construction.
 * The constructor assigns twelve string constants and tests four path segments and eight action
 * names against character rules. It throws IllegalArgumentException on the first failure, so a bad
 * literal surfaces as soon as an instance is made. equals, hashCode and toString walk all twelve
 * fields in one order. Because every value is fixed, any two instances compare equal.
 */
package app.session;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final class XtreamRouteContract {
    public final String playerApiPath;
    public final String livePrefix;
    public final String vodPrefix;
    public final String seriesPrefix;
    public final String liveListAction;
    public final String vodListAction;
    public final String seriesListAction;
    public final String liveCategoriesAction;
    public final String vodCategoriesAction;
    public final String seriesCategoriesAction;
    public final String seriesInfoAction;
    public final String vodInfoAction;

    public XtreamRouteContract() {
        // Only apiPath and live flow from locals into both their fields and the checked list. The
        // other prefixes and every action are written again as separate literals, so changing a
        // field's value must also change its list entry to keep it checked.
        String apiPath = "player_api.php";
        this.playerApiPath = apiPath;
        String live = "live";
        this.livePrefix = live;
        this.vodPrefix = "movie";
        this.seriesPrefix = "series";
        this.liveListAction = "get_live_streams";
        this.vodListAction = "get_vod_streams";
        this.seriesListAction = "get_series";
        this.liveCategoriesAction = "get_live_categories";
        this.vodCategoriesAction = "get_vod_categories";
        this.seriesCategoriesAction = "get_series_categories";
        this.seriesInfoAction = "get_series_info";
        this.vodInfoAction = "get_vod_info";
        // Segments are checked in list order. player_api.php passes, since letters, underscore and
        // dot are all allowed characters.
        List<String> routes = CollectionsKt.listOf(new String[]{apiPath, live, "movie", "series"});
        if (!routes.isEmpty()) {
            for (String segment : routes) {
                // A segment must be non-blank and use only letters, digits, underscore, dot, slash
                // or hyphen. StringUtils.hasEdgeSlash must return false for it, and it must
                // contain neither .. nor //. For example, ../live matches the character pattern
                // but is rejected for containing ..
                if (StringUtils.isBlank(segment) || !Pattern.compile("[a-zA-Z0-9_./-]+").matcher(segment).matches() || StringUtils.hasEdgeSlash(segment) || StringUtils.contains(segment, "..", false) || StringUtils.contains(segment, "//", false)) {
                    throw new IllegalArgumentException("Invalid streaming protocol route");
                }
            }
        }
        // Actions face a stricter pattern with no dot, slash or hyphen. get_vod_info passes, while
        // a name such as get-vod would throw.
        List<String> actions = CollectionsKt.listOf(new String[]{"get_live_streams", "get_vod_streams", "get_series", "get_live_categories", "get_vod_categories", "get_series_categories", "get_series_info", "get_vod_info"});
        if (actions.isEmpty()) {
            return;
        }
        for (String action : actions) {
            // A null action fails this check and throws before the pattern runs.
            Intrinsics.checkNotNullParameter(action, "input");
            if (!Pattern.compile("[a-zA-Z0-9_]+").matcher(action).matches()) {
                throw new IllegalArgumentException("Invalid player API action");
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamRouteContract)) {
            return false;
        }
        XtreamRouteContract xtreamRouteContract = (XtreamRouteContract) obj;
        return Intrinsics.areEqual(this.playerApiPath, xtreamRouteContract.playerApiPath) && Intrinsics.areEqual(this.livePrefix, xtreamRouteContract.livePrefix) && Intrinsics.areEqual(this.vodPrefix, xtreamRouteContract.vodPrefix) && Intrinsics.areEqual(this.seriesPrefix, xtreamRouteContract.seriesPrefix) && Intrinsics.areEqual(this.liveListAction, xtreamRouteContract.liveListAction) && Intrinsics.areEqual(this.vodListAction, xtreamRouteContract.vodListAction) && Intrinsics.areEqual(this.seriesListAction, xtreamRouteContract.seriesListAction) && Intrinsics.areEqual(this.liveCategoriesAction, xtreamRouteContract.liveCategoriesAction) && Intrinsics.areEqual(this.vodCategoriesAction, xtreamRouteContract.vodCategoriesAction) && Intrinsics.areEqual(this.seriesCategoriesAction, xtreamRouteContract.seriesCategoriesAction) && Intrinsics.areEqual(this.seriesInfoAction, xtreamRouteContract.seriesInfoAction) && Intrinsics.areEqual(this.vodInfoAction, xtreamRouteContract.vodInfoAction);
    }

    public final int hashCode() {
        // playerApiPath times 31 seeds the hash, and each next field is folded in by combineHash
        // with factor 31. vodInfoAction is added last with no further multiply.
        return this.vodInfoAction.hashCode() + StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(this.playerApiPath.hashCode() * 31, 31, this.livePrefix), 31, this.vodPrefix), 31, this.seriesPrefix), 31, this.liveListAction), 31, this.vodListAction), 31, this.seriesListAction), 31, this.liveCategoriesAction), 31, this.vodCategoriesAction), 31, this.seriesCategoriesAction), 31, this.seriesInfoAction);
    }

    public final String toString() {
        String playerApiPath = this.playerApiPath;
        String livePrefix = this.livePrefix;
        String vodPrefix = this.vodPrefix;
        String seriesPrefix = this.seriesPrefix;
        String liveListAction = this.liveListAction;
        String vodListAction = this.vodListAction;
        String seriesListAction = this.seriesListAction;
        String liveCategoriesAction = this.liveCategoriesAction;
        String vodCategoriesAction = this.vodCategoriesAction;
        String seriesCategoriesAction = this.seriesCategoriesAction;
        String seriesInfoAction = this.seriesInfoAction;
        String vodInfoAction = this.vodInfoAction;
        // Every field prints as name=value, for example
        // XtreamRouteContract(playerApiPath=player_api.php, livePrefix=live, ...).
        StringBuilder sb = new StringBuilder("XtreamRouteContract(playerApiPath=");
        sb.append(playerApiPath);
        sb.append(", livePrefix=");
        sb.append(livePrefix);
        sb.append(", vodPrefix=");
        sb.append(vodPrefix);
        sb.append(", seriesPrefix=");
        sb.append(seriesPrefix);
        sb.append(", liveListAction=");
        sb.append(liveListAction);
        sb.append(", vodListAction=");
        sb.append(vodListAction);
        sb.append(", seriesListAction=");
        sb.append(seriesListAction);
        sb.append(", liveCategoriesAction=");
        sb.append(liveCategoriesAction);
        sb.append(", vodCategoriesAction=");
        sb.append(vodCategoriesAction);
        sb.append(", seriesCategoriesAction=");
        sb.append(seriesCategoriesAction);
        sb.append(", seriesInfoAction=");
        sb.append(seriesInfoAction);
        sb.append(", vodInfoAction=");
        sb.append(vodInfoAction);
        sb.append(")");
        return sb.toString();
    }
}
