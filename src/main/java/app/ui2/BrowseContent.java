/*
 * Picks the entries and the layout for the browse screen, running as the content of a
 * BoxWithConstraints so it can read the available width and height. It decides between a phone
 * layout and a wide layout from the device-mode setting or from the measured size. It then gathers
 * entries from the catalog or a preview, drops hidden and PIN-gated entries, and narrows them by
 * the filter key and the trimmed search query. Each of these stages is cached in a remembered slot
 * and rebuilt only when its inputs change. The result goes to a phone search screen or to a
 * navigation bar with a row, grid or panel, and a dialog opens while selectedItem holds an entry.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ui.FocusCallback;
import app.account.ui.StateLambda;
import app.account.ui.StateSetter;
import app.catalog2.ParentalControl;
import app.catalog2.SettingsStore;
import app.catalog2.WatchProgress;
import app.catalog3.PlayerUiState;
import app.categories.ComposeLambdas;
import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function2;
import app.funcs.Function3;
import app.model.CategoryIndex;
import app.model.Catalog;
import app.model.ContentType;
import app.model.MediaEntry;
import app.model.PlaybackItem;
import app.theme.TextFieldWrapper;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.BoxLayout;
import app.ui.layout.BoxWithConstraintsScope;
import app.ui.layout.Images;
import app.ui.layout.LayoutBlock;
import app.ui.layout.LayoutModifier;
import app.ui.layout.PaddingValues;
import app.ui.layout.SpacingSpec;

import actions.ClassificationAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import composition.ComposeRuntime;
import grid.AdaptiveCells;
import lang.Unit;
import lazy.LazyRowLayouts;
import app.util.CatalogLookup;
import lists.GridLayouts;
import measure.ComposeLayoutHost;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierFactory;
import nodes.ComposeDefaultsHolder;
import nodes.ComposeFunction;
import nodes.ComposeNodeUpdater;
import nodes.CompositionLocalProvider;
import preconditions.Preconditions;
import resources.StringFormatter;
import runtime.ComposeSlotTable;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.MutableState;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.startstream.myboxedition.R;

/**
 * Implements Function3 so an instance can be passed as the scope lambda, which receives the
 * constraints scope, the composer and the changed-flags integer. The fields are final, and the
 * only state this class changes is through the two MutableState fields.
 */
public final class BrowseContent implements Function3 {
    /**
     * Section entries handed to ItemColumn, ChannelGrid, CategoryPanel and SearchScreen; on the
     * phone layout they are replaced by an empty list in search and favorites modes.
     */
    public final ArrayList sections;
    /**
     * The filter key is "all", a category id, or one of the "__" keys __continue, __kids, __sports
     * and __fav; any other "__" key matches no entry.
     */
    public final String filter;
    /**
     * In search or favorites mode the entries come from the live, movie and series lists combined,
     * and the selected filter is ignored when choosing what to show.
     */
    public final boolean isSearch;
    public final boolean isFavorites;
    public final PlayerUiState uiState;
    /**
     * Category ids whose entries are dropped; the general pass checks only entries of the current
     * content type, while the category-index pass checks every entry.
     */
    public final Set hiddenIds;
    public final Function3 contentSlot;
    /**
     * Read only as one of the change keys of the visible-entry cache, so a new value forces that
     * list to be rebuilt.
     */
    public final int itemLimit;
    /**
     * Shared query text; it is read for filtering, and each search field receives its own
     * FocusCallback wrapper around it.
     */
    public final MutableState searchQuery;
    /**
     * A non-null value opens the entry dialog, and the dismiss callback built on it is what closes
     * the dialog.
     */
    public final MutableState selectedItem;
    public final Function1 onSectionClick;
    public final Function0 onSearch;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function0 onLoadMore;
    public final Function0 onRefresh;
    public final Function1 onFavorite;
    public final Function1 onSportsToggle;
    /**
     * extraItems and contentSlot are passed unchanged to ChannelGrid and CategoryPanel, and to
     * nothing else.
     */
    public final List extraItems;
    /**
     * Reaches only the dialog's SettingsLambda.
     */
    public final Function2 onDrawerItem;

    /**
     * The parameter order differs from the field order, so positional callers must follow this
     * signature and not the field list.
     */
    public BrowseContent(boolean isSearch, boolean isFavorites, PlayerUiState uiState, Set hiddenIds, int itemLimit, String filter, ArrayList sections, Function1 onSectionClick, MutableState searchQuery, Function0 onSearch, Function1 onSelect, Function1 onToggle, Function0 onLoadMore, Function0 onRefresh, Function1 onFavorite, Function1 onSportsToggle, List extraItems, Function3 contentSlot, MutableState selectedItem, Function2 onDrawerItem) {
        this.isSearch = isSearch;
        this.isFavorites = isFavorites;
        this.uiState = uiState;
        this.hiddenIds = hiddenIds;
        this.itemLimit = itemLimit;
        this.filter = filter;
        this.sections = sections;
        this.onSectionClick = onSectionClick;
        this.searchQuery = searchQuery;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.onFavorite = onFavorite;
        this.onSportsToggle = onSportsToggle;
        this.extraItems = extraItems;
        this.contentSlot = contentSlot;
        this.selectedItem = selectedItem;
        this.onDrawerItem = onDrawerItem;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        PlayerUiState playerUiState = this.uiState;
        boolean isLoading = playerUiState.busy;
        Iterable watchProgress = playerUiState.watchHistory;
        Set indexedTypes = playerUiState.loadedKinds;
        Catalog catalog = playerUiState.catalog;
        ContentType contentType = playerUiState.kind;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller supplied no change information for the scope in bits 1–2 (mask 6), the
        // composer is asked directly. A changed scope adds 4 and an unchanged one adds 2, so a
        // flags value of 0 with the same scope becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The composer uses these flag bits to decide whether to run the body; when it does not,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The device mode setting overrides the layout detection
            String deviceMode = (String) SettingsStore.deviceMode.getValue();
            boolean isTouchPhone;
            // The value "tv" forces the wide layout and "phone" forces the touch layout, and both
            // open empty groups. Any other value measures the screen through isPhoneLayout, using
            // the Android context and the box's maximum width and height.
            if (Intrinsics.areEqual(deviceMode, "tv")) {
                composer.startReplaceGroup(1300538548);
                composer.endGroup(false);
                isTouchPhone = false;
            } else if (Intrinsics.areEqual(deviceMode, "phone")) {
                composer.startReplaceGroup(1300567279);
                composer.endGroup(false);
                isTouchPhone = true;
            } else {
                composer.startReplaceGroup(596143924);
                isTouchPhone = ScreensKt.isPhoneLayout((Context) composer.consume(AndroidCompositionLocals_androidKt.b), boxWithConstraintsScope.getMaxWidth(), boxWithConstraintsScope.getMaxHeight());
                composer.endGroup(false);
            }
            boolean isSearch = this.isSearch;
            boolean isFavorites = this.isFavorites;
            List entries;
            // On the wide layout, outside search, favorites and demo, while the current kind's
            // index is not yet loaded, the preview catalog is shown first. If the preview has no
            // items of that kind, for example no movies, the full catalog's items are used
            // instead.
            if (!isTouchPhone && !isSearch && !isFavorites && !playerUiState.demo && !indexedTypes.contains(contentType)) {
                entries = CatalogLookup.itemsOf(playerUiState.browsePreview, contentType);
                if (entries.isEmpty()) {
                    entries = CatalogLookup.itemsOf(catalog, contentType);
                }
            } else {
                entries = CatalogLookup.itemsOf(catalog, contentType);
            }
            ComposerEmptyKey empty = ComposerEmpty.empty;
            // Search and favorites need every kind, so the three catalog lists are concatenated.
            // The result is remembered and rebuilt only when the catalog changes, and it replaces
            // the list chosen above.
            if (!isSearch && !isFavorites) {
                composer.startReplaceGroup(596170594);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1301305462);
                boolean catalogChanged = composer.changed(catalog);
                Object allEntries = composer.rememberedValue();
                if (catalogChanged || allEntries == empty) {
                    allEntries = CollectionsKt.plus(CollectionsKt.plus(catalog.live, catalog.movies), catalog.series);
                    composer.updateRememberedValue(allEntries);
                }
                entries = (List) allEntries;
                composer.endGroup(false);
            }

            // Drop hidden categories and blocked entries
            boolean entriesChanged = composer.changed(entries);
            Set hiddenIds = this.hiddenIds;
            // The cached list is rebuilt when the entries, the hidden set or itemLimit changes, or
            // on first composition when the slot still holds the empty marker.
            boolean visibleChanged = entriesChanged | composer.changed(hiddenIds) | composer.changedInt(this.itemLimit);
            Object visibleValue = composer.rememberedValue();
            if (visibleChanged || visibleValue == empty) {
                ArrayList visibleList = new ArrayList<>();
                visibleValue = visibleList;
                for (Object item : entries) {
                    MediaEntry mediaEntry = (MediaEntry) item;
                    ContentType entryType = mediaEntry.kind;
                    String categoryId = mediaEntry.categoryId;
                    // The hidden-category test applies only to entries of the current kind, so in
                    // search mode a series in a hidden movie category still passes. The PIN check
                    // then applies to every entry.
                    if (entryType != contentType || !hiddenIds.contains(categoryId)) {
                        if (!ParentalControl.needsPin(categoryId, mediaEntry.kind)) {
                            visibleList.add(item);
                        }
                    }
                }
                composer.updateRememberedValue(visibleValue);
            }
            List visibleEntries = (List) visibleValue;
            String filter = this.filter;
            // On the wide layout, with the kind's index loaded and a real category selected
            // (neither "all" nor a "__" key), the visible list is replaced by that category's
            // items from the index. If browseIndex is null, the list built above stays.
            if (!isTouchPhone && !isSearch && !isFavorites && indexedTypes.contains(contentType) && !filter.equals("all") && !StringsKt.startsWith(filter, "__", false)) {
                CategoryIndex categoryIndex = playerUiState.browseIndex;
                if (categoryIndex != null) {
                    Iterable itemsForFilter = categoryIndex.itemsFor(filter, contentType);
                    ArrayList filteredList = new ArrayList<>();
                    visibleEntries = filteredList;
                    for (Object item : itemsForFilter) {
                        MediaEntry mediaEntry = (MediaEntry) item;
                        // This pass rebuilds its list on every composition instead of remembering
                        // it, and it drops hidden categories without comparing kinds.
                        if (!hiddenIds.contains(mediaEntry.categoryId)) {
                            ContentType entryType = mediaEntry.kind;
                            if (!ParentalControl.needsPin(mediaEntry.categoryId, entryType)) {
                                filteredList.add(item);
                            }
                        }
                    }
                }
            }

            Set kidsKeys = playerUiState.kidsFavorites;
            Set sportsKeys = playerUiState.sportsFavorites;
            Set favoriteKeys = playerUiState.favorites;
            boolean progressChanged = composer.changed(watchProgress);
            // Continue-watching ids are the media ids of progress records of the current kind,
            // cached on the watch history and the kind's ordinal.
            boolean progressKeyChanged = composer.changedInt(contentType.ordinal()) | progressChanged;
            Object progressValue = composer.rememberedValue();
            if (progressKeyChanged || progressValue == empty) {
                ArrayList matching = new ArrayList<>();
                for (Object progress : watchProgress) {
                    if (((WatchProgress) progress).kind == contentType) {
                        matching.add(progress);
                    }
                }
                // The list is presized from the matching records' count, since matching is a
                // collection; the default of 10 applies only to non-collections.
                ArrayList progressIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object progress = matching.get(index);
                    index++;
                    progressIds.add(((WatchProgress) progress).mediaId);
                }
                // Converting to a set collapses duplicate ids when several progress records point
                // at the same media, so three records for id "7" give a single "7".
                progressValue = CollectionsKt.toSet(progressIds);
                composer.updateRememberedValue(progressValue);
            }
            Set continueIds = (Set) progressValue;

            // Apply the selected filter and the search query
            MutableState searchQuery = this.searchQuery;
            String queryValue = (String) searchQuery.getValue();
            boolean listChanged = composer.changed(visibleEntries);
            // Any change to the raw query, the candidate list, the filter, either mode flag, the
            // three keyed favorite sets or the continue ids rebuilds the shown list.
            boolean shownChanged = composer.changed(queryValue) | listChanged | composer.changed(filter) | composer.changedBoolean(isSearch) | composer.changedBoolean(isFavorites) | composer.changed(favoriteKeys) | composer.changed(sportsKeys) | composer.changed(kidsKeys) | composer.changed(continueIds);
            Object shownValue = composer.rememberedValue();
            Iterable candidates = visibleEntries;
            if (shownChanged || shownValue == empty) {
                // The query is trimmed before use, so "  news " matches on "news" and a query of
                // only spaces counts as empty.
                String query = StringsKt.trim((String) searchQuery.getValue()).toString();
                // Browsing "all" with no query returns the candidate list itself without copying
                // it.
                if (!isSearch && !isFavorites && query.length() == 0 && filter.equals("all")) {
                    shownValue = candidates;
                } else {
                    ArrayList shownList = new ArrayList<>();
                    shownValue = shownList;
                    for (Object item : candidates) {
                        MediaEntry mediaEntry = (MediaEntry) item;
                        ContentType entryType = mediaEntry.kind;
                        String itemId = mediaEntry.id;
                        // Favorite, kids and sports sets hold kind-and-id keys joined by "-",
                        // while continue ids hold the plain id, which is already limited to the
                        // current kind.
                        String key = entryType + "-" + itemId;
                        boolean matchesFilter;
                        switch (filter) {
                            case "__continue":
                                matchesFilter = continueIds.contains(itemId);
                                break;
                            case "__kids":
                                matchesFilter = kidsKeys.contains(key);
                                break;
                            case "__sports":
                                matchesFilter = sportsKeys.contains(key);
                                break;
                            case "all":
                                matchesFilter = true;
                                break;
                            case "__fav":
                                matchesFilter = favoriteKeys.contains(key);
                                break;
                            default:
                                // An unknown "__" key never matches; otherwise the entry must
                                // belong to the category whose id equals the filter.
                                if (StringsKt.startsWith(filter, "__", false) || !Intrinsics.areEqual(mediaEntry.categoryId, filter)) {
                                    matchesFilter = false;
                                    break;
                                }
                                matchesFilter = true;
                                break;
                        }
                        // In favorites mode only favorite keys pass, and the filter result counts
                        // only when neither mode is on. The title must then contain the query,
                        // ignoring case. For example, browsing with "__fav" and an empty query
                        // keeps exactly the favorited entries.
                        if ((!isFavorites || favoriteKeys.contains(key)) && (isSearch || isFavorites || matchesFilter)
                                && (query.length() == 0 || StringsKt.contains(mediaEntry.title, query, true))) {
                            shownList.add(item);
                        }
                    }
                }
                composer.updateRememberedValue(shownValue);
            }
            List shownEntries = (List) shownValue;
            // A box narrower than 750 counts as narrow, which sets the top padding, the navigation
            // bar's mode and the live and grid branches.
            boolean isNarrow = Float.compare(boxWithConstraintsScope.getMaxWidth(), 750) < 0;
            ContentType liveType = ContentType.LIVE;
            String title;
            // Any kind other than LIVE and MOVIE gets the series label.
            if (isSearch) {
                title = StringFormatter.stringResource(composer, 596233691, R.string.search, composer, false);
            } else if (isFavorites) {
                title = StringFormatter.stringResource(composer, 596235646, R.string.favorites, composer, false);
            } else {
                if (contentType == liveType) {
                    title = StringFormatter.stringResource(composer, 596238236, R.string.live_tv, composer, false);
                } else if (contentType == ContentType.MOVIE) {
                    title = StringFormatter.stringResource(composer, 596240795, R.string.movies, composer, false);
                } else {
                    title = StringFormatter.stringResource(composer, 596242464, R.string.series_type, composer, false);
                }
            }

            ArrayList sections = this.sections;
            List sectionList = sections;
            Function1 onSectionClick = this.onSectionClick;
            Function1 onSelect = this.onSelect;
            Function1 onToggle = this.onToggle;
            Function0 onLoadMore = this.onLoadMore;
            Function0 onRefresh = this.onRefresh;
            Function1 onFavorite = this.onFavorite;
            Function1 onSportsToggle = this.onSportsToggle;

            if (isTouchPhone) {
                composer.startReplaceGroup(1303754617);
                // Sections appear only while browsing; search and favorites pass an empty list
                // instead.
                boolean showSections = !isSearch && !isFavorites;
                if (!showSections) {
                    sectionList = (List) EmptyList.INSTANCE;
                }

                String phoneQuery = (String) searchQuery.getValue();
                boolean queryStateChanged = composer.changed(searchQuery);
                Object queryCallback = composer.rememberedValue();
                // The callback is remembered until the query state object itself changes. Each
                // call site uses its own tag and its own remembered slot.
                if (queryStateChanged || queryCallback == empty) {
                    queryCallback = new FocusCallback((t0.w0_2) searchQuery, 14);
                    composer.updateRememberedValue(queryCallback);
                }
                Function1 onQueryChange = (Function1) queryCallback;

                Set favoriteKeys2 = playerUiState.favorites;
                boolean loading = playerUiState.busy;
                // Live extras appear only while browsing live, and the now-playing entry is passed
                // only when the selected entry is a live one.
                boolean showLiveExtras = contentType == liveType && !isSearch && !isFavorites;
                PlaybackItem playbackItem = playerUiState.playback;
                MediaEntry nowPlaying = playerUiState.selected;
                MediaEntry liveNowPlaying = nowPlaying != null && nowPlaying.kind == liveType ? nowPlaying : null;
                boolean showFullCatalog = playerUiState.demo;
                ContentType currentType = playerUiState.kind;
                // The classification action is rebuilt when the UI-state instance or either
                // callback changes.
                boolean actionChanged = composer.changedInstance(playerUiState) | composer.changed(onSportsToggle) | composer.changed(onSelect);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new ClassificationAction(playerUiState, onSportsToggle, onSelect, 12);
                    composer.updateRememberedValue(actionValue);
                }
                ScreensKt.SearchScreen(title, sectionList, filter, onSectionClick, phoneQuery, onQueryChange, shownEntries, favoriteKeys2, loading, this.onSearch, onSelect, onToggle, showLiveExtras, showSections, playbackItem, liveNowPlaying, showFullCatalog, onLoadMore, onRefresh, onFavorite, currentType, (Function1) actionValue, composer, 0);
                composer.endGroup(false);
            } else {
                // The wide layout is one column that fills the box. It is padded 14 on each side,
                // 8 at the top when narrow and 2 otherwise, and 7 at the bottom, with children
                // spaced 6 apart.
                composer.startReplaceGroup(1294157606);
                composer.endGroup(false);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                float horizontalPadding = 14;
                float topPadding;
                if (isNarrow) {
                    topPadding = 8;
                } else {
                    topPadding = 2;
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(fillElement, horizontalPadding, topPadding, horizontalPadding, 7);
                LayoutModifier measurePolicy = Images.columnMeasurePolicy(ArrangementDefaults.spacedBy(6), Alignments.start, composer, 6);
                long keyBits = composer.compoundKeyHash;
                // The 64-bit compound key is folded to an int by XORing its high and low halves.
                int keyHash = (int) (keyBits ^ keyBits >>> 32);
                ComposeSlotTable slotTable = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierFactory.materialize(paddedModifier, composer);
                CompositionLocalProvider.companion.getClass();
                ComposeFunction composeFunction = ComposeDefaultsHolder.constructor;
                // The node must be created or reused before its updaters run; the measure policy,
                // locals, key hash and modifier are then set in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFunction);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater setMeasurePolicy = ComposeDefaultsHolder.setMeasurePolicy;
                ComposeSlots.set(measurePolicy, composer, setMeasurePolicy);
                ComposeNodeUpdater setLocalMap = ComposeDefaultsHolder.setCompositionLocalMap;
                ComposeSlots.set(slotTable, composer, setLocalMap);
                ComposeNodeUpdater setKeyHash = ComposeDefaultsHolder.setCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered one, which avoids a redundant update on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodeUpdater setModifier = ComposeDefaultsHolder.setModifier;
                ComposeSlots.set(columnModifier, composer, setModifier);

                // The bar receives the content kind only while browsing; in search and favorites
                // it receives null.
                ContentType barType = !isSearch && !isFavorites ? contentType : null;
                String barQuery = (String) searchQuery.getValue();
                boolean barQueryChanged = composer.changed(searchQuery);
                Object barCallback = composer.rememberedValue();
                if (barQueryChanged || barCallback == empty) {
                    barCallback = new FocusCallback((t0.w0_2) searchQuery, 15);
                    composer.updateRememberedValue(barCallback);
                }
                Function1 onBarQueryChange = (Function1) barCallback;
                // The kind callback is rebuilt on a new UI-state instance, a mode flag change or a
                // new onFavorite.
                boolean kindChanged = composer.changedInstance(playerUiState) | composer.changedBoolean(isSearch) | composer.changedBoolean(isFavorites) | composer.changed(onFavorite);
                Object kindValue = composer.rememberedValue();
                if (kindChanged || kindValue == empty) {
                    kindValue = new KindFilterCallback(playerUiState, isSearch, isFavorites, onFavorite);
                    composer.updateRememberedValue(kindValue);
                }
                ScreensKt.SearchNavigationBar(barType, barQuery, onBarQueryChange, onRefresh, (Function1) kindValue, isNarrow, null, composer, 0, 64);
                List extraItems = this.extraItems;
                Function3 contentSlot = this.contentSlot;
                MutableState selectedItem = this.selectedItem;

                // While browsing live, the narrow layout shows the section column above a
                // horizontal channel row or a loading/empty label. The wide layout shows
                // ChannelGrid in a weighted box.
                if (contentType == liveType && !isSearch && !isFavorites) {
                    composer.startReplaceGroup(1835255136);
                    if (isNarrow) {
                        composer.startReplaceGroup(1835272961);
                        ScreensKt.ItemColumn(sections, filter, onSectionClick, composer, 0);
                        if (shownEntries.isEmpty()) {
                            composer.startReplaceGroup(-494983490);
                            ScreensKt.LoadingOrEmptyLabel(isLoading, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-494981537);
                            SpacingSpec spacing = ArrangementDefaults.spacedBy(8);
                            boolean rowChanged = composer.changedInstance(shownEntries) | composer.changedInstance(playerUiState) | composer.changed(onSelect) | composer.changed(onToggle);
                            Object rowContent = composer.rememberedValue();
                            if (rowChanged || rowContent == empty) {
                                rowContent = new StateLambda(shownEntries, playerUiState, onSelect, onToggle, 7);
                                composer.updateRememberedValue(rowContent);
                            }
                            LazyRowLayouts.lazyList(null, null, null, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) rowContent, composer, 24576, 495);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1835838990);
                        // The weight is the constant 1, so this check never fails.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill makes the box take all of the column's height
                        // left below the navigation bar.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        ComposeLayoutHost boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        long keyBits2 = composer.compoundKeyHash;
                        int keyHash2 = (int) (keyBits2 ^ keyBits2 >>> 32);
                        ComposeSlotTable slotTable2 = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierFactory.materialize(weightElement, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeFunction);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(boxMeasurePolicy, composer, setMeasurePolicy);
                        ComposeSlots.set(slotTable2, composer, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeRuntime.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ComposeSlots.set(boxModifier, composer, setModifier);

                        String gridQuery = (String) searchQuery.getValue();
                        boolean gridQueryChanged = composer.changed(searchQuery);
                        Object gridCallback = composer.rememberedValue();
                        if (gridQueryChanged || gridCallback == empty) {
                            gridCallback = new FocusCallback((t0.w0_2) searchQuery, 16);
                            composer.updateRememberedValue(gridCallback);
                        }
                        Function1 onGridQueryChange = (Function1) gridCallback;
                        // The callback is remembered with no key, so it stays bound to the
                        // selectedItem state seen on first composition.
                        Object selectCallback = composer.rememberedValue();
                        if (selectCallback == empty) {
                            selectCallback = new FocusCallback((t0.w0_2) selectedItem, 17);
                            composer.updateRememberedValue(selectCallback);
                        }
                        ScreensKt.ChannelGrid(playerUiState, filter, onSectionClick, gridQuery, onGridQueryChange, shownEntries, onSelect, (Function1) selectCallback, onLoadMore, sections, extraItems, contentSlot, null, null, null, false, null, null, null, null, null, null, composer, 12582920, 0, 4190208);
                        // The first call closes the box node and the second closes its replace
                        // group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else if (!isNarrow && !isSearch && !isFavorites) {
                    composer.startReplaceGroup(1836264248);
                    String panelQuery = (String) searchQuery.getValue();
                    boolean panelQueryChanged = composer.changed(searchQuery);
                    Object panelCallback = composer.rememberedValue();
                    if (panelQueryChanged || panelCallback == empty) {
                        panelCallback = new FocusCallback((t0.w0_2) searchQuery, 18);
                        composer.updateRememberedValue(panelCallback);
                    }
                    ScreensKt.CategoryPanel(playerUiState, filter, onSectionClick, panelQuery, (Function1) panelCallback, shownEntries, onSelect, onToggle, sections, extraItems, contentSlot, onSportsToggle, composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1836562499);
                    // Both paths open a group under different keys so the section column's slots
                    // are not reused when the mode changes.
                    if (!isSearch && !isFavorites) {
                        composer.startReplaceGroup(-494945022);
                        ScreensKt.ItemColumn(sections, filter, onSectionClick, composer, 0);
                    } else {
                        composer.startReplaceGroup(1823612156);
                    }
                    composer.endGroup(false);
                    if (shownEntries.isEmpty()) {
                        composer.startReplaceGroup(-494941858);
                        ScreensKt.LoadingOrEmptyLabel(isLoading, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1836752343);
                        // Adaptive cells at least 150 wide, with 12 between rows and between
                        // columns.
                        AdaptiveCells cells = new AdaptiveCells(150);
                        float gridSpacing = 12;
                        SpacingSpec rowSpacing = ArrangementDefaults.spacedBy(gridSpacing);
                        SpacingSpec columnSpacing = ArrangementDefaults.spacedBy(gridSpacing);
                        PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 22, 7);
                        // The grid content is rebuilt when the shown list, the UI state, the
                        // filter or any of the three callbacks changes.
                        boolean gridChanged = composer.changedInstance(shownEntries) | composer.changedInstance(playerUiState) | composer.changed(filter) | composer.changed(onSportsToggle) | composer.changed(onSelect) | composer.changed(onToggle);
                        Object gridContent = composer.rememberedValue();
                        if (gridChanged || gridContent == empty) {
                            gridContent = new LayoutBlock(shownEntries, playerUiState, filter, (kotlin.jvm.functions.Function1) onSportsToggle, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function1) onToggle);
                            composer.updateRememberedValue(gridContent);
                        }
                        GridLayouts.lazyGrid(cells, null, null, paddingValues, columnSpacing, rowSpacing, null, false, null, (kotlin.jvm.functions.Function1) gridContent, composer, 1772544, 918);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }

                // Closes the column node opened before the navigation bar, so the dialog below is
                // emitted outside the column.
                composer.endGroup(true);
                MediaEntry selectedEntry = (MediaEntry) selectedItem.getValue();
                // The two group keys differ by one, which keeps the no-dialog and dialog states in
                // separate slots.
                if (selectedEntry == null) {
                    composer.startReplaceGroup(1308531995);
                } else {
                    composer.startReplaceGroup(1308531996);
                    ContentType selectedType = selectedEntry.kind;
                    String id = selectedEntry.id;
                    String key = selectedType + "-" + id;
                    Object dismissValue = composer.rememberedValue();
                    // The dismiss setter is remembered once for the selected-item state.
                    if (dismissValue == empty) {
                        dismissValue = new StateSetter(selectedItem, 11);
                        composer.updateRememberedValue(dismissValue);
                    }
                    // The dialog's composable slots are built from the selected entry, its
                    // kind-and-id key and the shared state, and each gets a fixed composableLambda
                    // key so it stays stable across recompositions.
                    TextFieldWrapper.alertDialog((Function0) dismissValue, ComposeLambdas.composableLambda(321571029, new SettingsLambda(onToggle, selectedEntry, this.onDrawerItem, (app.runtime.MutableState) selectedItem, playerUiState, key), composer), null, ComposeLambdas.composableLambda(-318398189, new ContentLambda2((app.runtime.MutableState) selectedItem, 0), composer), ScreensKt.homeContent, ComposeLambdas.composableLambda(869131632, new OrganizeGroupLambda(selectedEntry, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The Function3 contract requires a return value, so Unit is returned on both the run and
        // the skip path.
        return Unit.INSTANCE;
    }
}
