/*
 * Fills a lazy list scope with the sections of a details screen, in a fixed order keyed by string.
 * The header, hero and description always come first. When showSeasons is set, they are followed
 * by a season title, a spinner or empty item, the season selector, an episode title and an episode
 * grid. The episode list is cut into rows whose width depends on isCompact, and those rows become
 * the entries of one n call. Everything comes from fields set at construction plus the
 * detailLoading flag read from uiState when a starts.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import app.account.ui.EmptyStateItem;
import app.account.ui.ItemFactory;
import app.catalog3.PlayerUiState;
import app.model.MediaDetails;
import app.model.MediaEntry;
import app.ui.settings.ListRowFactory;

public final class SeriesDetailContent implements x9.c_2 {
    public final PlayerUiState uiState;
    public final boolean showSeasons;
    public final MediaDetails heroInfo;
    public final MediaEntry heroMeta;
    public final k1.p_2 contentModifier;
    public final float heroWidth;
    public final float heroHeight;
    public final boolean isCompact;
    public final List seasons;
    public final x9.a_2 onSeasonSelected;
    public final List episodes;
    public final x9.a_2 onEpisodeSelected;
    public final int selectedSeasonIndex;
    public final t0.b1_2 seasonNavigator;
    public final x9.c_2 onBack;

    public SeriesDetailContent(boolean showSeasons, PlayerUiState uiState, List seasons, List episodes, boolean isCompact, x9.a_2 onSeasonSelected, MediaDetails heroInfo, MediaEntry heroMeta, float heroWidth, float heroHeight, k1.p_2 contentModifier, x9.a_2 onEpisodeSelected, int selectedSeasonIndex, t0.b1_2 seasonNavigator, x9.c_2 onBack) {
        this.showSeasons = showSeasons;
        this.uiState = uiState;
        this.seasons = seasons;
        this.episodes = episodes;
        this.isCompact = isCompact;
        this.onSeasonSelected = onSeasonSelected;
        this.heroInfo = heroInfo;
        this.heroMeta = heroMeta;
        this.heroWidth = heroWidth;
        this.heroHeight = heroHeight;
        this.contentModifier = contentModifier;
        this.onEpisodeSelected = onEpisodeSelected;
        this.selectedSeasonIndex = selectedSeasonIndex;
        this.seasonNavigator = seasonNavigator;
        this.onBack = onBack;
    }

    @Override
    public Object a(Object scope) {
        final PlayerUiState playerUiState = this.uiState;
        // The details loading flag shows the spinner and holds back the empty item.
        final boolean loading = playerUiState.detailLoading;
        x.h_2 lazyListScope = (x.h_2) scope;

        boolean showSeasons = this.showSeasons;
        boolean compact = this.isCompact;
        x9.a_2 onPlay = this.onSeasonSelected;
        // onSeasonSelected is handed to the header as its onPlay callback and showSeasons as its
        // isSeries flag, so the series title text appears exactly when seasons are shown.
        m4.b_2.o(lazyListScope, "header", new b1.g_2(new DetailsHeaderItem(showSeasons, compact, onPlay), true, 1824295984));

        MediaDetails mediaDetails = this.heroInfo;
        MediaEntry mediaEntry = this.heroMeta;

        // The hero item receives onEpisodeSelected, not onSeasonSelected, together with the hero
        // size and contentModifier.
        m4.b_2.o(lazyListScope, "hero", new b1.g_2(new MediaDetailItem(compact, mediaDetails, mediaEntry, this.heroWidth, this.heroHeight, showSeasons, this.contentModifier, this.onEpisodeSelected), true, 139454631));

        MediaDetails details = this.heroInfo;
        MediaEntry entry = this.heroMeta;
        m4.b_2.o(lazyListScope, "description", new b1.g_2(new MediaInfoItem(details, entry, compact, showSeasons), true, -1268756120));
        if (showSeasons) {
            m4.b_2.o(lazyListScope, "season_title", new b1.g_2(new DialogActionButtons(1, compact), true, 1573342667));

            if (loading) {
                m4.b_2.o(lazyListScope, "spinner", ScreensKt.IconTint);
            }

            List seasonList = this.seasons;
            // The outcomes by case: loading with no seasons shows only the spinner, and not
            // loading with no seasons shows only the empty item. When seasons exist, the selector
            // and the grid follow, plus the spinner if loading.
            if (!loading && seasonList.isEmpty()) {
                m4.b_2.o(lazyListScope, "empty", new b1.g_2(new EmptyStateItem(8, playerUiState), true, 661451421));
            }

            if (!seasonList.isEmpty()) {
                // seasonNavigator is cast to runtime.DownloadProgress, so the t0.b1_2 given to the
                // constructor must be that type or a ClassCastException is thrown here.
                ChannelListItem focusRequester = new ChannelListItem(seasonList, this.selectedSeasonIndex, this.heroMeta, (runtime.DownloadProgress) this.seasonNavigator);
                m4.b_2.o(lazyListScope, "seasons", new b1.g_2(focusRequester, true, 679878174));
                b1.g_2 composableLambda = new b1.g_2(new EmptyStateItem(9, this.episodes), true, -738543787);
                m4.b_2.o(lazyListScope, "episode_title", composableLambda);
                List episodeList = this.episodes;
                // Rows hold 2 episodes when compact and 5 otherwise.
                int columnCountHint = this.isCompact ? 2 : 5;
                // Split the episodes into rows of columnCountHint items; the last row may be shorter
                ArrayList rowItems;
                if (episodeList instanceof RandomAccess) {
                    // The capacity is the number of full rows plus one for any remainder; for
                    // example, 12 episodes in 5 columns gives 2 + 1 = 3 rows.
                    ArrayList result = new ArrayList(episodeList.size() / columnCountHint + ((episodeList.size() % columnCountHint == 0) ? 0 : 1));
                    int i = 0;
                    // The checks i >= 0 and end < 0 stop the loop if i + columnCountHint
                    // overflows. With 12 episodes in 5 columns, the rows cover the indices [0,5),
                    // [5,10) and [10,12).
                    while (i >= 0 && i < episodeList.size()) {
                        int end = i + columnCountHint;
                        int actualEnd = end < 0 || end > episodeList.size() ? episodeList.size() : end;
                        ArrayList rowItems2 = new ArrayList(actualEnd - i);
                        for (int index = i; index < actualEnd; index++) {
                            rowItems2.add(episodeList.get(index));
                        }
                        result.add(rowItems2);
                        i = end;
                    }
                    rowItems = result;
                } else {
                    // A list without random access is walked once with an iterator, and each row
                    // fills until it holds columnCountHint items. A new row starts only while
                    // items remain, so no empty trailing row is added.
                    ArrayList result = new ArrayList();
                    Iterator<Object> iterator = episodeList.iterator();
                    while (iterator.hasNext()) {
                        ArrayList<Object> rowItems2 = new ArrayList();
                        int count = 0;
                        while (iterator.hasNext()) {
                            Object currentItem = iterator.next();
                            rowItems2.add(currentItem);
                            if (++count == columnCountHint) {
                                break;
                            }
                        }
                        result.add(rowItems2);
                    }
                    rowItems = result;
                }
                ListRowFactory rowFactory = new ListRowFactory(29);
                // rowCount counts rows, not episodes; for example, 7 episodes in 2 columns give 4
                // rows.
                int rowCount = rowItems.size();
                ItemFactory factoryLambda = new ItemFactory(4, rowFactory, rowItems);
                List rows = rowItems;
                // Both branches above build an ArrayList, so the cast for ListItemAction holds.
                ListItemAction itemAction = new ListItemAction(0, (ArrayList) rows);
                // Each row's content also receives isCompact, heroMeta, onBack and heroInfo.
                ListRowContent rowContent = new ListRowContent(rowItems, this.isCompact, this.heroMeta, this.onBack, this.heroInfo);
                lazyListScope.n(rowCount, factoryLambda, itemAction, new b1.g_2(rowContent, true, 802480018));
            }
        }
        return k9.o_2.a;
    }
}
