/*
 * Captures the twenty-five arguments of ScreensKt.mainContent at construction and passes them,
 * with the composer given to i, each time i runs. Field names do not always match the constructor
 * parameters they receive. For example, parentTitle is stored in title, navigateAction in onPlay,
 * seasons in episodes, episodeSelected in onLongPress, sectionHeader in onBack,
 * seasonIndexProvider in onMore and itemKeySelector in onHeader. Any change should therefore
 * follow argument position rather than names.
 */
package app.ui2;

import java.util.List;

import app.catalog3.PlayerUiState;

public final class EpisodeListRenderer implements x9.e_2 {
    public final PlayerUiState uiState;
    public final String title;
    public final x9.c_2 onPlay;
    public final String subtitle;
    public final x9.c_2 onFocus;
    public final List episodes;
    public final x9.c_2 onSelect;
    public final x9.c_2 onLongPress;
    public final x9.a_2 onRetry;
    public final List items;
    public final List groups;
    public final x9.f_2 leftNav;
    public final x9.f_2 rightNav;
    public final x9.a_2 onBack;
    public final x9.c_2 onMore;
    public final boolean isCompact;
    public final x9.a_2 onHeader;
    public final x9.a_2 onFooter;
    public final k1.p_2 headerModifier;
    public final k1.p_2 footerModifier;
    public final x.v_2 headerStyle;
    public final x.v_2 footerStyle;
    public final int widthFlags;
    public final int heightFlags;
    public final int extraFlags;

    /**
     * Parameters arrive in the same order as the fields are declared, and mainContent receives the
     * fields in that same order. A value therefore keeps its position from the constructor to the
     * call.
     */
    public EpisodeListRenderer(PlayerUiState uiState, String parentTitle, x9.c_2 navigateAction, String seasonTitle, x9.c_2 focusAction, List seasons, x9.c_2 seasonSelected, x9.c_2 episodeSelected, x9.a_2 retryAction, List itemKeys, List groupIndices, x9.f_2 sectionStart, x9.f_2 sectionEnd, x9.a_2 sectionHeader, x9.c_2 seasonIndexProvider, boolean isCompact, x9.a_2 itemKeySelector, x9.a_2 spanSelector, k1.p_2 leftNavConfig, k1.p_2 rightNavConfig, x.v_2 leftAlign, x.v_2 rightAlign, int widthFlags, int heightFlags, int extraFlags) {
        this.uiState = uiState;
        this.title = parentTitle;
        this.onPlay = navigateAction;
        this.subtitle = seasonTitle;
        this.onFocus = focusAction;
        this.episodes = seasons;
        this.onSelect = seasonSelected;
        this.onLongPress = episodeSelected;
        this.onRetry = retryAction;
        this.items = itemKeys;
        this.groups = groupIndices;
        this.leftNav = sectionStart;
        this.rightNav = sectionEnd;
        this.onBack = sectionHeader;
        this.onMore = seasonIndexProvider;
        this.isCompact = isCompact;
        this.onHeader = itemKeySelector;
        this.onFooter = spanSelector;
        this.headerModifier = leftNavConfig;
        this.footerModifier = rightNavConfig;
        this.headerStyle = leftAlign;
        this.footerStyle = rightAlign;
        this.widthFlags = widthFlags;
        this.heightFlags = heightFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // Of the three trailing ints, only widthFlags is OR-ed with 1 before t0.b_2.E, so a
        // widthFlags of 6 becomes 7. heightFlags goes through t0.b_2.E unchanged, and extraFlags
        // is passed raw.
        ScreensKt.mainContent(this.uiState, this.title, this.onPlay, this.subtitle, this.onFocus, this.episodes, this.onSelect, this.onLongPress, this.onRetry, this.items, this.groups, this.leftNav, this.rightNav, this.onBack, this.onMore, this.isCompact, this.onHeader, this.onFooter, this.headerModifier, this.footerModifier, this.headerStyle, this.footerStyle, composer, t0.b_2.E(this.widthFlags | 1), t0.b_2.E(this.heightFlags), this.extraFlags);
        return k9.o_2.a;
    }
}
