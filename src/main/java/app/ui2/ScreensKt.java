/*
 * Builds the app's screens as static composable functions that write into a composer. Each screen
 * remembers its own state in the composer's slots, builds a content object from that state and its
 * callbacks, and lays it out either in a BoxWithConstraints or as emitted Column and Row nodes.
 * The keep and remember helpers read the next slot and fill it on the first run, so the order of
 * those calls within a screen must stay the same from run to run. Smaller functions draw tabs,
 * fields, cards and lists and move scrolling and focus within lists. The library screens share the
 * "all" category and the pseudo-categories whose ids start with "__".
 */
package app.ui2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import app.account.ui.StateLambda;
import app.actions.ViewModelAction;
import app.auth.CategorySelectAction;

import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.catalog2.ParentalControl;
import app.catalog2.PlayerBackend;
import app.catalog2.SettingsStore;
import app.model.Category;
import app.model.ContentType;
import app.model.LoginType;
import app.model.GuideProgramme;
import app.model.MediaEntry;
import app.model.PlaybackItem;
import app.model.Screen;
import app.util.CatalogLookup;
import app.viewport.ScopedSuspendLambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.startstream.myboxedition.R;
import net.startstream.player.MainActivity;

/**
 * The screens' top-level functions.
 */
public final class ScreensKt {
    /** The category id a screen last saved (AssignStringAction writes it). */
    public static String savedCategoryId;

    private ScreensKt() {
    }

    /**
     * Opens the release's download page in the browser. Where no activity can show it, throws
     * with no message, so the caller shows its "Browser unavailable".
     */
    public static void openInBrowser(Context context, Release release) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(release.url));
        // The context may not be an activity, and Android refuses to start an activity from a
        // non-activity context without NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException noBrowser) {
            throw new ActivityNotFoundException();
        }
    }

    /**
     * The login screen: its own input state (tab, username, password, password shown, code,
     * remember this device) and two focus requesters, laid out by {@link LoginScreen} in a
     * BoxWithConstraints. The code submit (the code field's Done and the login button on the code
     * tab) signs in with the typed code. showInfo is not used by this body.
     */
    public static void LoginScreen(boolean loading, x9.g_2 signIn, x9.c_2 signInWithCode, x9.a_2 preview, x9.a_2 showInfo, t0.r_2 composer, int changed) {
        // Opens this screen's group; the composer.q() at the end closes it, so the two must stay
        // paired on every path.
        composer.c0(-1446019563);
        // The tab starts on XTREAM, so the login button sends credentials until the user switches
        // to the code tab.
        t0.w0_2 tab = (t0.w0_2) remember(composer, LoginType.XTREAM);
        t0.w0_2 user = (t0.w0_2) remember(composer, "");
        t0.w0_2 pass = (t0.w0_2) remember(composer, "");
        t0.w0_2 visible = (t0.w0_2) remember(composer, Boolean.FALSE);
        t0.w0_2 code = (t0.w0_2) remember(composer, "");
        // Remember this device starts checked, and the login button passes its current value along
        // with the credentials.
        t0.w0_2 rememberDevice = (t0.w0_2) remember(composer, Boolean.TRUE);
        // There are two separate requesters, one per tab's input. Each is created once and then
        // kept in its own slot.
        Object credentialsFocus = composer.P();
        if (credentialsFocus == t0.n_2.a) {
            credentialsFocus = new k1.p_2();
            composer.l0(credentialsFocus);
        }
        Object codeFocus = composer.P();
        if (codeFocus == t0.n_2.a) {
            codeFocus = new k1.p_2();
            composer.l0(codeFocus);
        }
        // The platform's keyboard controller and focus manager (there is no soft keyboard here).
        Object keyboard = composer.P();
        if (keyboard == t0.n_2.a) {
            keyboard = new f2.s1_2();
            composer.l0(keyboard);
        }
        Object focusManager = composer.P();
        if (focusManager == t0.n_2.a) {
            focusManager = new k1.k_2();
            composer.l0(focusManager);
        }
        // Reads the code state only when run, so it sends whatever is typed at submit time, not
        // the value at composition.
        x9.a_2 onSubmit = () -> signInWithCode.a(code.getValue());
        // Every state holder goes in by reference, so writes made by the content land in the same
        // slots this function remembered.
        LoginScreen content = new LoginScreen(onSubmit, loading, (f2.o2_2) keyboard, (k1.i_2) focusManager, signIn, preview, (k1.p_2) credentialsFocus, (k1.p_2) codeFocus, tab, user, pass, visible, code, rememberDevice);
        v.l_2.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, b1.m_2.d(-1446019564, content, composer), composer, 0);
        composer.q();
    }

    /**
     * The library, search and favorites screen (search when isSearch, favorites when isFavorites):
     * its own category filter (the open collection, else all), search text and selected entry,
     * the kind's categories in their saved order after the pseudo-categories, and
     * {@link BrowseContent} in a BoxWithConstraints. Back is the root's; the bar's back button
     * runs onBack.
     */
    public static void CategoriesScreen(PlayerUiState ui, boolean isSearch, boolean isFavorites, Function0 onBack, Function1 onSelect, Function1 onToggleFavorite, Function0 onExpandLivePreview, Function3 onMoveCategory, Function2 onToggleCollection, Function1 onResumeWatching, Function0 onOpenHome, Function1 onOpenLibrary, app.compose.core.Composer composerArg, int changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        composer.c0(-1695137678);
        // The filter starts on the open collection if there is one, else on "all". Because it is
        // remembered, a later change of activeCollection does not reset it.
        t0.w0_2 filter = (t0.w0_2) remember(composer, ui.activeCollection != null ? ui.activeCollection : "all");
        t0.w0_2 query = (t0.w0_2) remember(composer, "");
        t0.w0_2 selected = (t0.w0_2) remember(composer, null);
        // The ids hidden in settings for this kind. They drop categories here and are also passed
        // on to the content.
        Set hidden = SettingsStore.getHiddenSet(ui.kind);
        // The five pseudo-categories always lead the list in this fixed order, whatever the saved
        // order says.
        ArrayList sections = new ArrayList<>(List.of(new Category("all", "All"), new Category("__fav", "\u2605 Favorites"),
                new Category("__sports", "Sports"), new Category("__kids", "Kids"), new Category("__continue", "Continue watching")));
        // A kind with no saved order gets an empty list. Every category then gets the same sort
        // key and keeps its source order.
        List order = (List) ui.categoryOrders.getOrDefault(ui.kind, List.of());
        ArrayList<Category> categories = new ArrayList<>();
        for (Object item : CatalogLookup.categoriesOf(ui.catalog, ui.kind)) {
            Category category = (Category) item;
            // A category is dropped if it is the real "all" (the pseudo "all" already leads), if
            // it is hidden, or if it needs a PIN.
            if (!"all".equals(category.id) && !hidden.contains(category.id) && !ParentalControl.needsPin(category.id, ui.kind)) {
                categories.add(category);
            }
        }
        // Saved ids first in their saved order, the others after them as categoriesOf lists them
        // (the provider's order, or A–Z with Sort Categories).
        categories.sort(java.util.Comparator.comparingInt(category -> order.contains(category.id) ? order.indexOf(category.id) : order.size()));
        sections.addAll(categories);
        // The filter's value is read now. The id callback writes the filter state, so the next run
        // builds the content with the new category.
        BrowseContent content = new BrowseContent(isSearch, isFavorites, ui, hidden, 0, (String) filter.getValue(), sections,
                id -> {
                    filter.setValue(id);
                    return kotlin.Unit.INSTANCE;
                }, query, onOpenHome::invoke, onSelect::invoke, onToggleFavorite::invoke, onExpandLivePreview::invoke,
                onBack::invoke, onOpenLibrary::invoke, onResumeWatching::invoke, ui.watchHistory, onMoveCategory::invoke, selected,
                onToggleCollection::invoke);
        v.l_2.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, b1.m_2.d(-1695137679, content, composer), composer, 0);
        composer.q();
    }

    /** A phone's layout: no TV (leanback, or a television UI mode) and a smaller side under 600 dp. */
    public static boolean isPhoneLayout(Context context, float maxWidth, float maxHeight) {
        // Either TV signal alone rules out a phone. Example: a 900 by 500 window gives a smaller
        // side of 500, under 600, so a non-TV device counts as a phone; 700 by 1000 gives 700, so
        // it does not.
        boolean tv = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                || (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
        return !tv && Math.min(maxWidth, maxHeight) < 600;
    }

    /**
     * The phone's library, search and favorites screen: the title, the search field, the
     * categories (when shown) and the entries; an entry opens (under continue watching: resumes
     * through action), its star toggles the favorite; the back button runs onRefresh.
     */
    public static void SearchScreen(String title, List sections, String filter, Function1 onSectionClick, String query, Function1 onQueryChange, List entries, Set favoriteKeys, boolean loading, Function0 onSearch, Function1 onSelect, Function1 onToggle, boolean showLiveExtras, boolean showSections, PlaybackItem playback, MediaEntry nowPlaying, boolean showFullCatalog, Function0 onLoadMore, Function0 onRefresh, Function1 onKind, ContentType kind, Function1 action, app.compose.core.Composer composerArg, int changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        // Every emit is closed by a matching end: the Row closes after the title, and the Column
        // closes at the very end.
        e2.Nodes.emit(composer, "Column", null, f1.n_2.a);
        e2.Nodes.emit(composer, "Row", null, f1.n_2.a);
        HomeComponents.HeaderButton("\u2039", onRefresh, composer, 0);
        HomeComponents.HeaderTitle(title, true, composer, 0);
        e2.Nodes.end(composer);
        // The search field uses keyboard type 1, shows its text in full, and has no trailing
        // content and no Done action.
        MenuItem(query, onQueryChange, a.a_2.Q(R.string.search, composer), 1, false, null, null, composer, 0, 0);
        if (showSections) {
            ItemColumn(sections, filter, onSectionClick, composer, 0);
        }
        // An empty list shows the loading or empty label in place of entries, never an empty
        // column.
        if (entries.isEmpty()) {
            LoadingOrEmptyLabel(loading, composer, 0);
        } else {
            // The open callback is chosen once for the whole list. Under the "__continue"
            // pseudo-category every entry goes through action; everywhere else it goes through
            // onSelect.
            Function1 open = "__continue".equals(filter) ? action : onSelect;
            for (Object item : entries) {
                MediaEntry entry = (MediaEntry) item;
                // The kind-dash-id string is both the key given for each entry and the favorite
                // key checked on the next line.
                composer.W(-1695137680, 0, entry.kind + "-" + entry.id, null);
                showChannelItem(entry, favoriteKeys.contains(entry.kind + "-" + entry.id), () -> open.invoke(entry), () -> onToggle.invoke(entry), null, composer, 0);
                composer.p(false);
            }
        }
        e2.Nodes.end(composer);
    }

    /**
     * An entry's card with its year (or kind), its lock (when onTogglePin is given) and favorite
     * star, in a BoxWithConstraints ({@link ItemHeaderContent}).
     */
    public static void showChannelItem(MediaEntry entry, boolean favorite, x9.a_2 onSelect, x9.a_2 onFavorite, x9.a_2 onTogglePin, app.compose.core.Composer composer, int changed) {
        v.l_2.boxWithConstraints(f1.n_2.a, b1.m_2.d(-1695137681, new ItemHeaderContent(entry, onSelect, onTogglePin, favorite, onFavorite), (t0.r_2) composer), (t0.r_2) composer, 0);
    }

    /** An entry's card: its title, clicked to select it. */
    public static void MediaCard(MediaEntry item, float width, x9.a_2 onSelect, t0.r_2 composer, int changed) {
        e2.Nodes.leaf(composer, "Card", item.title, androidx.compose.foundation.a_2.e(3, (f1.Modifier) f1.n_2.a, null, onSelect::invoke, true));
    }

    /**
     * The bar over the wide library, search and favorites screen: a back button (onBack), the kind
     * tabs (onKind; the open kind selected, none in search and favorites) and the search field;
     * where onSearch is given (the details screen), a search button that opens search in its place.
     */
    public static void SearchNavigationBar(ContentType kind, String query, Function1 onQueryChange, Function0 onBack, Function1 onKind, boolean narrow, Function0 onSearch, app.compose.core.Composer composerArg, int changed, int defaults) {
        t0.r_2 composer = (t0.r_2) composerArg;
        e2.Nodes.emit(composer, "Row", null, f1.n_2.a);
        HomeComponents.HeaderButton("\u2039", onBack, composer, 0);
        // Each kind tile compares against the kind passed in, so a null kind, as in search or
        // favorites, leaves all three unselected.
        SelectableTile(a.a_2.Q(R.string.live_tv, composer), kind == ContentType.LIVE, f1.n_2.a, () -> onKind.invoke(ContentType.LIVE), composer, 0);
        SelectableTile(a.a_2.Q(R.string.movies, composer), kind == ContentType.MOVIE, f1.n_2.a, () -> onKind.invoke(ContentType.MOVIE), composer, 0);
        SelectableTile(a.a_2.Q(R.string.series_type, composer), kind == ContentType.SERIES, f1.n_2.a, () -> onKind.invoke(ContentType.SERIES), composer, 0);
        e2.Nodes.end(composer);
        // A non-null onSearch swaps the inline field for a button, and query and onQueryChange
        // then go unused.
        if (onSearch != null) {
            HomeComponents.HeaderButton(a.a_2.Q(R.string.search, composer), onSearch, composer, 0);
        } else {
            MenuItem(query, onQueryChange, a.a_2.Q(R.string.search, composer), 1, false, null, null, composer, 0, 0);
        }
    }

    /** The categories as tabs, the selected one marked; a tab selects its category. */
    public static void ItemColumn(List sections, String filter, Function1 onSectionClick, app.compose.core.Composer composerArg, int changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        e2.Nodes.emit(composer, "Column", null, f1.n_2.a);
        for (Object item : sections) {
            Category category = (Category) item;
            composer.W(-1695137682, 0, category.id, null);
            // A tab is marked when its id equals filter exactly, so a null filter marks none.
            SelectableTile(category.name, category.id.equals(filter), f1.n_2.a, () -> onSectionClick.invoke(category.id), composer, 0);
            composer.p(false);
        }
        e2.Nodes.end(composer);
    }

    /**
     * The wide movies and series library: the categories (a lazy column of DeviceRowContent rows:
     * the provider's categories can be moved, which onMove saves) beside the entries of the
     * selected one; an entry opens (under continue watching: resumes), its star toggles the
     * favorite.
     */
    public static void CategoryPanel(PlayerUiState ui, String filter, Function1 onSectionClick, String query, Function1 onQueryChange, List entries, Function1 onSelect, Function1 onToggle, ArrayList sections, List extraItems, Function3 onMove, Function1 onResume, app.compose.core.Composer composerArg, int changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        // The coroutine scope is made once and kept in its slot. It is handed to the rows for
        // their scrolls and focus moves.
        Object scope = composer.P();
        if (scope == t0.n_2.a) {
            scope = t0.b_2.n(composer);
            composer.l0(scope);
        }
        // The requester map lives across runs and entries are only ever added, so requesters for
        // ids no longer shown stay in it.
        java.util.Map<String, k1.p_2> requesters = (java.util.Map<String, k1.p_2>) keep(composer, new java.util.LinkedHashMap<String, k1.p_2>());
        k1.p_2 selectedRequester = (k1.p_2) keep(composer, new k1.p_2());
        k1.p_2 contentRequester = (k1.p_2) keep(composer, new k1.p_2());
        // These keep calls read slots in a fixed order. Their initial objects are built on every
        // run, but only the first run's objects are stored and returned.
        app.lists.ColumnSpec listState = (app.lists.ColumnSpec) keep(composer, new app.lists.ColumnSpec(0, 0));
        y.u_2 gridState = (y.u_2) keep(composer, new y.u_2());
        SelectionHolder holder = (SelectionHolder) keep(composer, new SelectionHolder());
        ArrayList<Category> movable = new ArrayList<>();
        for (Object item : sections) {
            Category category = (Category) item;
            // Every section gets a requester the first time it appears, pseudo ones included, so
            // focus can land on any row.
            requesters.computeIfAbsent(category.id, id -> new k1.p_2());
            // Only provider categories can move: "all" and any id starting with "__" are left out.
            // Example: sections [all, __fav, news, film] give movable [news, film].
            if (!"all".equals(category.id) && !category.id.startsWith("__")) {
                movable.add(category);
            }
        }
        // sections is passed twice, and the display size setting is read here at composition, so a
        // change to it reaches the rows on the next run.
        DeviceRowContent row = new DeviceRowContent(sections, filter, (String) SettingsStore.tvDisplaySize.getValue(), selectedRequester, requesters, movable, (x9.f_2) onMove, ui, (ia.u_2) scope, sections, listState, entries, gridState, contentRequester, (x9.c_2) onSectionClick, holder);
        e2.Nodes.emit(composer, "Row", null, f1.n_2.a);
        u0.l0_2.a(f1.n_2.a, listState, null, null, null, null, true, null, list -> {
            ((x.h_2) list).n(sections.size(), new app.account.ui.ListLambda(12, new ItemMapper(12), sections), null, new b1.g_2(row, true, -1695137689));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        e2.Nodes.emit(composer, "Column", null, f1.n_2.a);
        // The label shows only for an empty list; the loop below then adds nothing.
        if (entries.isEmpty()) {
            LoadingOrEmptyLabel(ui.busy, composer, 0);
        }
        for (Object item : entries) {
            MediaEntry entry = (MediaEntry) item;
            composer.W(-1695137683, 0, entry.kind + "-" + entry.id, null);
            // ContinueWatchAction gets the filter and both callbacks, so the choice between
            // resuming and opening is made inside that action when the card is clicked.
            showChannelItem(entry, ui.favorites.contains(entry.kind + "-" + entry.id), new ContinueWatchAction(filter, ui, onResume::invoke, onSelect::invoke, entry, 0), () -> onToggle.invoke(entry), null, composer, 0);
            composer.p(false);
        }
        // Closes the entries' Column, then the outer Row, in reverse order of their emits.
        e2.Nodes.end(composer);
        e2.Nodes.end(composer);
    }

    /**
     * A category row of the wide list: its tab (clicked to select it; a long press goes to the
     * content) and, when the category can be moved, its move-up and move-down buttons.
     */
    public static void SelectableListItem(String title, boolean selected, x9.a_2 onClick, f1.q_2 modifier, x9.a_2 onLongPress, x9.c_2 onReorder, x9.c_2 onItemRange, x9.a_2 onLongClick, float height, long fontSize, t0.r_2 composer, int changed) {
        e2.Nodes.emit(composer, "Row", null, f1.n_2.a);
        // The caller's modifier is wrapped with the click, so focus requesters attached to it
        // apply to this tab.
        e2.LayoutNode tab = e2.Nodes.leaf(composer, "Tab", title, androidx.compose.foundation.a_2.e(3, (f1.Modifier) modifier, null, onClick::c, true));
        if (selected) {
            tab.marks.add("selected");
        }
        // Assigned as given, so a null onLongPress leaves the tab with no long-click action.
        tab.longClickAction = onLongPress;
        // A null onReorder means the category cannot move and no buttons are drawn. Otherwise the
        // up button passes -1 and the down button passes +1.
        if (onReorder != null) {
            e2.Nodes.leaf(composer, "Button", "\u25b2", androidx.compose.foundation.a_2.e(3, (f1.Modifier) f1.n_2.a, null, () -> onReorder.a(-1), true)).attributes.put("label", "Move " + title + " up");
            e2.Nodes.leaf(composer, "Button", "\u25bc", androidx.compose.foundation.a_2.e(3, (f1.Modifier) f1.n_2.a, null, () -> onReorder.a(1), true)).attributes.put("label", "Move " + title + " down");
        }
        e2.Nodes.end(composer);
    }

    /** Moves focus from the category at the index by delta rows: the list shows that row and its tab takes focus. */
    public static void scrollListToIndex(int index, int delta, ia.u_2 scope, List categories, java.util.Map focusRequesters, x.v_2 listState, SelectionHolder holder) {
        int target = index + delta;
        // A target out of range does nothing at all: no scroll and no focus. Example: index 0 with
        // delta -1 gives -1 and stops; index 3 with delta 1 in a list of 5 moves to 4.
        if (target < 0 || target >= categories.size()) {
            return;
        }
        listState.i(target);
        k1.p_2 requester = (k1.p_2) focusRequesters.get(((Category) categories.get(target)).id);
        // A category with no requester in the map is still scrolled to, just not focused.
        if (requester != null) {
            requester.requestFocus();
        }
    }

    /**
     * The wide live channel list: the categories beside the channels of the selected one; a
     * channel opens, a long click selects it for the organize dialog (onLongSelect).
     */
    public static void ChannelGrid(PlayerUiState ui, String filter, Function1 onSectionClick, String query, Function1 onQueryChange, List entries, Function1 onSelect, Function1 onLongSelect, Function0 onLoadMore, ArrayList sections, List extraItems, Function3 onMove, Object a12, Object a13, Object a14, boolean b15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, app.compose.core.Composer composerArg, int changed, int changed1, int defaults) {
        t0.r_2 composer = (t0.r_2) composerArg;
        e2.Nodes.emit(composer, "Row", null, f1.n_2.a);
        ItemColumn(sections, filter, onSectionClick, composer, 0);
        e2.Nodes.emit(composer, "Column", null, f1.n_2.a);
        for (Object item : entries) {
            MediaEntry entry = (MediaEntry) item;
            // Entries here are keyed by id alone, unlike the kind-dash-id keys of the library
            // lists.
            composer.W(-1695137684, 0, entry.id, null);
            e2.LayoutNode node = e2.Nodes.leaf(composer, "Card", entry.title, androidx.compose.foundation.a_2.e(3, (f1.Modifier) f1.n_2.a, null, () -> onSelect.invoke(entry), true));
            // A long click hands the entry to onLongSelect; a plain click goes to onSelect.
            node.longClickAction = () -> onLongSelect.invoke(entry);
            composer.p(false);
        }
        e2.Nodes.end(composer);
        e2.Nodes.end(composer);
    }

    /** The organize dialog's icon slot: no icon. */
    public static final Function2 homeContent = null;

    /** A button with its label; selected marks it, disabled greys it. */
    public static void LabeledToggleButton(String label, x9.a_2 onClick, boolean selected, boolean disabled, app.compose.core.Composer composerArg, int changed, int defaults) {
        // The enabled argument is the inverse of disabled, so a disabled button is still drawn and
        // keeps its place but does not click.
        e2.LayoutNode node = e2.Nodes.leaf((t0.r_2) composerArg, "Button", label, androidx.compose.foundation.a_2.e(3, (f1.Modifier) f1.n_2.a, null, onClick::c, !disabled));
        if (selected) {
            node.marks.add("selected");
        }
    }

    /** "Loading…" while loading, else the empty list's text. */
    public static void LoadingOrEmptyLabel(boolean loading, app.compose.core.Composer composerArg, int changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        // Both texts come from string resources, so they follow the device language.
        q0.c2_2.b(a.a_2.Q(loading ? R.string.loading : R.string.nothing_here, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * The home screen: {@link HomeContent} in a BoxWithConstraints. Kind tiles open a library,
     * entries open their details; the section's two actions reload the playlist and open a
     * collection. showExit and resume are not used by this body (Back asks through the root).
     */
    public static void HomeScreen(PlayerUiState ui, x9.c_2 openLibrary, x9.a_2 openSearch, x9.a_2 openSettings, x9.c_2 select, x9.a_2 openFavorites, x9.a_2 refresh, x9.a_2 showExit, x9.c_2 openCollection, x9.c_2 resume, t0.r_2 composer, int changed) {
        composer.c0(-1713460143);
        // The content takes the callbacks in its own order: library, select, refresh, collection,
        // search, settings, favorites.
        HomeContent content = new HomeContent(ui, openLibrary, select, refresh, openCollection, openSearch, openSettings, openFavorites);
        v.l_2.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, b1.m_2.d(-1713460144, content, composer), composer, 0);
        composer.q();
    }

    /**
     * The live TV screen (AppRoot shows it for kind LIVE on the library page, and on the player
     * page for a live channel): the guide with its categories (the order of
     * {@link ChannelGuideKt#guideCategories}), search and channels, the preview player and the
     * selected channel's programme guide. A click on a channel previews it and a second click
     * opens it; on the player page the player fills the screen and DPAD up/down zap to
     * the neighbouring channel of the list. Back leaves the full screen, then the guide.
     */
    public static void GuideOverlay(MainViewModel viewModel, t0.r_2 composer, int changed) {
        composer.c0(-1398553262);
        PlayerUiState uiState = viewModel.getUiState();
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // The page alone decides full screen, and this one function draws both the guide and the
        // player page.
        boolean fullScreen = uiState.page == Screen.PLAYER;
        List order = (List) uiState.categoryOrders.get(ContentType.LIVE);
        // The language comes from the default locale on every run and is passed along with the
        // saved live order.
        List categories = ChannelGuideKt.guideCategories(uiState, order != null ? order : l9.t_2.m,
                Locale.getDefault().getLanguage());
        MediaEntry selected = uiState.selected;
        // Falls back to "" when nothing is selected or the selection has no category, and
        // guideInitialCategory receives that.
        String initialCategory = selected != null && selected.categoryId != null ? selected.categoryId : "";
        // An open collection (Sports, Kids on home) shows that category
        t0.w0_2 category = (t0.w0_2) remember(composer, uiState.activeCollection != null ? uiState.activeCollection
                : ChannelGuideKt.guideInitialCategory(categories, initialCategory));
        // The channel a long press chose for the organize dialog
        t0.w0_2 organize = (t0.w0_2) remember(composer, null);
        t0.w0_2 query = (t0.w0_2) remember(composer, "");
        // The sheet flag starts false. It is shared with the replay cards, the programme click
        // actions and both player action handlers.
        t0.w0_2 sheet = (t0.w0_2) remember(composer, Boolean.FALSE);
        // The channel clicked last and when (a second click on it opens it full screen)
        t0.w0_2 focusedId = (t0.w0_2) remember(composer, null);
        // The time half of that pair, created once in its own slot and handed only to the channel
        // click handler.
        Object lastClick = composer.P();
        if (lastClick == t0.n_2.a) {
            lastClick = t0.b_2.x();
            composer.l0(lastClick);
        }
        // Recomputed on every run from the current category state, so a category change updates
        // both this list and the zap order.
        List channels = ChannelGuideKt.guideChannels(uiState, ChannelGuideKt.getSelectedCategory(category));
        // Opening the guide brings back the last channel and its category (once the live list is there)
        List live = uiState.getCatalog().getLive();
        // Keyed on the live list, so the effect starts again when that list changes. It gets a
        // copy of the categories, not the list object itself.
        t0.b_2.i(live, composer, new ScopedSuspendLambda(uiState, live, new ArrayList(categories), viewModel,
                (runtime.MutableState) category, null));
        // The programme guide of the selected channel
        t0.b_2.i(selected != null ? selected.id : null, composer, new CategoryActionContinuation(selected, viewModel, null, 0));
        Object playerValue = composer.P();
        if (playerValue == t0.n_2.a) {
            // The player is created once for the screen and kept across runs, so switching between
            // guide and full screen reuses the same player.
            playerValue = GuideComponents.createPlayer(context);
            composer.l0(playerValue);
        }
        ExoPlayer player = (ExoPlayer) playerValue;
        t0.b_2.e(player, new PlayerViewFactory(player, 2), composer);
        // Full screen plays the playback item and the guide plays the live preview. A null item
        // skips the loading effect entirely.
        PlaybackItem item = fullScreen ? uiState.playback : uiState.livePreview;
        composer.a0(-1398553263);
        if (item != null) {
            // Keyed on the player, the url and the backend, so a new url starts loading again on
            // the same player.
            t0.b_2.g(player, item.getUrl(), PlayerBackend.EXOPLAYER, new StreamLoadEffect(PlayerBackend.EXOPLAYER,
                    context, item, new ViewModelAction(viewModel, 7), player, t0.b_2.w(0), t0.b_2.w(0),
                    t0.b_2.y(Boolean.FALSE), t0.b_2.y(Boolean.FALSE), t0.b_2.x(), t0.b_2.y(Boolean.FALSE), null), composer);
        }
        composer.p(false);
        Activity activity = ChannelGuideKt.findActivity(context);
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        // Zapping on the full-screen player: the channel before or after the selected one in the list
        t0.b_2.c(mainActivity, fullScreen, channels, (x9.c_2) scope -> {
            if (mainActivity != null && fullScreen) {
                mainActivity.keyHandler = (x9.c_2) event -> {
                    KeyEvent key = (KeyEvent) event;
                    int code = key.getKeyCode();
                    // Keys other than up and down return false, so they stay with the activity's
                    // other handling.
                    if (code != KeyEvent.KEYCODE_DPAD_UP && code != KeyEvent.KEYCODE_DPAD_DOWN) {
                        return Boolean.FALSE;
                    }
                    // Both the down and up events of a press are consumed, but only the down event
                    // zaps, so one press moves one channel. Example: DPAD_DOWN gives +1, the next
                    // channel in the list; DPAD_UP gives -1.
                    if (key.getAction() == KeyEvent.ACTION_DOWN) {
                        // The current channel is read from the view model at key time, not from
                        // this run's selected, so quick presses step on from the latest channel.
                        new StateLambda(channels, viewModel, viewModel.getUiState().selected, focusedId, 10)
                                .a(code == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : -1);
                    }
                    return Boolean.TRUE;
                };
            }
            return new ActivityCleanup(mainActivity, 0);
        }, composer);
        aa.a_2.a(true, new ViewModelAction(viewModel, 7), composer, 0);
        e2.Nodes.emit(composer, "Column", null, f1.n_2.a);
        // The player view is built once per run as a reusable slot. Full screen draws it directly,
        // and the guide hands it to TvGuidePanel as its preview.
        b1.g_2 playerSlot = b1.m_2.d(-1398553264, (x9.e_2) (c, flags) -> {
            PlayerEffect update = new PlayerEffect(2, player, viewModel, fullScreen);
            androidx.compose.ui.viewinterop.a_2.a((x9.c_2) view -> new PlayerView((Context) view, null), f1.n_2.a,
                    (x9.c_2) update::invoke, (t0.r_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (fullScreen) {
            composer.a0(-1398553265);
            q0.c2_2.b(selected != null ? selected.title : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            playerSlot.i(composer, 0);
            // The channel's programmes that have ended, a card each; one with an archive replays (ConnectAction)
            long now = System.currentTimeMillis() / 1000;
            ArrayList past = new ArrayList();
            for (Object programme : uiState.guideProgrammes) {
                if (((GuideProgramme) programme).endEpochSeconds < now) {
                    past.add(programme);
                }
            }
            // The clock setting picks 12-hour time with AM/PM or 24-hour time. Example: 21:05
            // shows as 09:05 PM or as 21:05.
            SimpleDateFormat format = new SimpleDateFormat((Boolean) SettingsStore.clock12.getValue() ? "hh:mm a" : "HH:mm",
                    Locale.getDefault());
            ListItemContent2 cards = new ListItemContent2(past, format, uiState, viewModel, (runtime.MutableState) sheet, "Replay");
            // The list's item count is past.size(), so with no past programmes it draws nothing.
            u0.l0_2.a(null, null, null, v.h_2.h(7), null, null, false, null, (x9.c_2) scope -> {
                ((x.h_2) scope).n(past.size(), null, null, new b1.g_2(cards, true, -1398553267));
                return kotlin.Unit.INSTANCE;
            }, composer, 24576, 495);
        } else {
            composer.a0(-1398553266);
            ArrayList customCategories = new ArrayList();
            // The programme actions are offered only while a live entry is selected.
            boolean actions = selected != null && selected.kind == ContentType.LIVE;
            GuideComponents.TvGuidePanel(uiState, ChannelGuideKt.getSelectedCategory(category),
                    new CategorySelectAction(category, query, 2), (String) query.getValue(),
                    (x9.c_2) value -> { query.setValue(value); return kotlin.Unit.INSTANCE; },
                    ChannelGuideKt.searchChannels(channels, (String) query.getValue()),
                    new StateLambda(uiState, viewModel, lastClick, focusedId, 12), null, new ViewModelAction(viewModel, 7), categories,
                    customCategories, null, playerSlot, null, (x9.c_2) channel -> {
                        // Open on the previewed channel plays it full screen, as a second click does
                        if (selected != null && y9.j_2.a(selected.id, ((MediaEntry) channel).id)) {
                            viewModel.playCurrentLive();
                            return kotlin.Unit.INSTANCE;
                        }
                        return new ChannelProgrammeClickAction(uiState, viewModel, sheet, 0).a(channel);
                    },
                    actions, new PlayerActionHandler(player, sheet, 0), new PlayerActionHandler(player, sheet, 1), null, null,
                    (x9.c_2) channel -> { organize.setValue(channel); return kotlin.Unit.INSTANCE; }, null, composer, 0, 0, 0);
            // The dialog stays open while organize holds a channel. StateSetter,
            // ChannelDetailsContent and ContentLambda2 all receive that same state.
            MediaEntry organized = (MediaEntry) organize.getValue();
            if (organized != null) {
                // The organize dialog for the channel: favorite, sports, kids (and lock), as in the library
                app.theme.TextFieldWrapper.alertDialog(new app.account.ui.StateSetter((runtime.MutableState) organize, 11),
                        app.categories.ComposeLambdas.composableLambda(-1398553268, new ChannelDetailsContent(viewModel,
                        organized, (runtime.MutableState) organize, uiState, organized.kind + "-" + organized.id), composer),
                        null, app.categories.ComposeLambdas.composableLambda(-1398553269,
                        new ContentLambda2((app.runtime.MutableState) organize, 0), composer), homeContent,
                        app.categories.ComposeLambdas.composableLambda(-1398553270, new OrganizeGroupLambda(organized, 1),
                        composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
            }
        }
        composer.p(false);
        // A past programme with an archive replays from the full-screen player (playTimeshift)
        ChannelProgrammeClickAction replay = new ChannelProgrammeClickAction(uiState, viewModel, sheet, 1);
        // The programme guide is drawn on both pages, after the page-specific part.
        ProgramGuideScreen.ProgramGuide(uiState, (ui.Modifier) f1.n_2.a, (app.funcs.Function1) programme -> {
            viewModel.playCurrentLive();
            return replay.a(programme);
        }, (runtime.Composer) composer, 0);
        // Closes the Column opened before the page branch; composer.q() then ends the group.
        e2.Nodes.end(composer);
        composer.q();
    }

    /** The details header's Back label (ButtonContentLambda kind 4). */
    public static final b1.g_2 ContentPadding = new b1.g_2(new app.ui.controls.ButtonContentLambda(4), false, -1398172851);

    /** The series details' "loading episodes" item (ButtonContentLambda kind 5). */
    public static final b1.g_2 IconTint = new b1.g_2(new app.ui.controls.ButtonContentLambda(5), false, 1460934772);

    /**
     * The details screen (AppRoot's DETAILS page): its list state, coroutine scope, chosen season
     * (the first one at the start, kept while the same entry stays selected) and Watch's focus
     * requester, and {@link PlayerLayout} in a BoxWithConstraints: the bar (its first button
     * reloads the details, then the kinds and search) over the details list.
     */
    public static void CatalogScreen(PlayerUiState ui, x9.a_2 onBack, x9.a_2 onPlay, x9.c_2 onEpisode, x9.a_2 onRetry, x9.c_2 onKind, x9.a_2 onSearch, t0.r_2 composer, int changed) {
        composer.c0(-1123450717);
        MediaEntry entry = ui.selected;
        boolean series = entry != null && entry.kind == ContentType.SERIES;
        // Seasons are listed in the order they first appear in the episodes, without repeats.
        // Example: episodes of seasons 2, 1, 2 give [2, 1].
        List<Integer> seasons = new ArrayList<>();
        for (Object episode : ui.episodes) {
            int season = ((app.model.Episode) episode).season;
            if (!seasons.contains(season)) {
                seasons.add(season);
            }
        }
        // A change of the selected entry forces a new season holder, so a newly opened series
        // starts on its first season.
        boolean entryChanged = composer.f(entry);
        Object chosen = composer.P();
        if (entryChanged || chosen == t0.n_2.a) {
            chosen = new runtime.DownloadProgress(seasons.isEmpty() ? 0 : seasons.get(0));
            composer.l0(chosen);
        }
        runtime.DownloadProgress seasonState = (runtime.DownloadProgress) chosen;
        // If the kept season is no longer among the episodes, the first season is shown without
        // writing it back to the holder. With no episodes the kept value stays, which starts as 0.
        int season = seasons.contains(seasonState.getIntValue()) || seasons.isEmpty() ? seasonState.getIntValue() : seasons.get(0);
        List<Object> episodes = new ArrayList<>();
        // Only the episodes of the shown season go to the content.
        for (Object episode : ui.episodes) {
            if (((app.model.Episode) episode).season == season) {
                episodes.add(episode);
            }
        }
        k1.p_2 playFocus = (k1.p_2) keep(composer, new k1.p_2());
        x.v_2 listState = (x.v_2) keep(composer, new x.v_2(0, 0));
        Object scope = composer.P();
        if (scope == t0.n_2.a) {
            scope = t0.b_2.n(composer);
            composer.l0(scope);
        }
        // seasonState is passed so the content can switch season; the next run then filters the
        // episodes by the new value.
        PlayerLayout content = new PlayerLayout(listState, (ia.u_2) scope, series, onBack::c, ui.details, entry, playFocus, onPlay::c, ui,
                seasons, season, seasonState, episodes, onEpisode::a, onRetry::c, onKind::a, onSearch::c);
        v.l_2.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, b1.m_2.d(-1123450718, content, composer), composer, 0);
        composer.q();
    }

    /** A tab: its label, selected or not, clicked to select it; the modifier carries its focus requester. */
    public static void SelectableTile(String label, boolean selected, f1.q_2 modifier, Function0 onClick, t0.r_2 composer, int changed) {
        // The caller's modifier is wrapped, not replaced, so a focus requester attached to it
        // stays on the tab.
        f1.q_2 clickable = androidx.compose.foundation.a_2.e(3, (f1.Modifier) modifier, null, onClick::invoke, true);
        e2.LayoutNode node = e2.Nodes.leaf(composer, "Tab", label, clickable);
        if (selected) {
            node.marks.add("selected");
        }
    }

    /**
     * A text field: label and value (shown as one dot a character when hidden); typing gives the
     * new text to onValueChange, Done runs onDone; the trailing content (e.g. Show/Hide) is its
     * child. keyboardType is the field's keyboard (1 text, 7 password).
     */
    public static void MenuItem(String value, Function1 onValueChange, String label, int keyboardType, boolean hidden, Function2 trailing, Function0 onDone, t0.r_2 composer, int changed, int defaults) {
        e2.LayoutNode node = e2.Nodes.emit(composer, "TextField", null, f1.n_2.a);
        node.attributes.put("label", label);
        // A hidden field shows one bullet per character, so a 6-character password appears as six
        // dots, while the real text stays in the caller's state.
        node.attributes.put("value", hidden ? "\u2022".repeat(value.length()) : value);
        node.valueChange = onValueChange;
        // Without onDone the field gets no IME action.
        node.imeAction = onDone == null ? null : onDone::invoke;
        node.marks.add("focus");
        if (trailing != null) {
            // The trailing content is composed inside the field's node, before end closes it.
            trailing.invoke(composer, 0);
        }
        e2.Nodes.end(composer);
    }

    /** Whether a Boolean state is set. */
    public static boolean isStateSet(runtime.MutableState state) {
        // The value is unboxed, so a state holding null throws a NullPointerException.
        return (Boolean) state.getValue();
    }

    /** A column of choices, the selected one marked; a click gives its label to onSelect. */
    public static void SelectableList(java.util.ArrayList options, String selected, x9.c_2 onSelect, t0.r_2 composer, int changed) {
        e2.Nodes.emit(composer, "Column", null, f1.n_2.a);
        // SelectableRow only emits tiles into the current parent, so wrapping it here stacks them
        // in a Column.
        SelectableRow(options, selected, onSelect, composer, changed);
        e2.Nodes.end(composer);
    }

    /** The choices in a row: one tile each, the selected one marked; a click gives its label to onSelect. */
    public static void SelectableRow(java.util.List options, String selected, x9.c_2 onSelect, t0.r_2 composer, int changed) {
        for (Object option : options) {
            // Each option is cast to String for its tile and compared with equals, so a null
            // selected marks none.
            SelectableTile((String) option, option.equals(selected), f1.n_2.a, () -> onSelect.a(option), composer, 0);
        }
    }

    /** The settings dialogs' field labels: Current PIN, the new PIN (Choose PIN or New PIN), its confirmation, and the sign-in form's code, username and password. */
    public static final b1.g_2 lambdaConst18 = new b1.g_2(new p2.y_2(29), false, -1100455211);
    public static final b1.g_2 HeadlineStyle = new b1.g_2(new DialogRenderer(3), false, 1926398358);
    public static final b1.g_2 ChipPadding = new b1.g_2(new DialogRenderer(4), false, -1354126587);
    public static final b1.g_2 TextFieldStyle = new b1.g_2(new p2.y_2(25), false, 1640281063);
    public static final b1.g_2 DividerTint = new b1.g_2(new p2.y_2(27), false, -1795349082);
    public static final b1.g_2 IconSize = new b1.g_2(new p2.y_2(28), false, 1054387045);

    /** The settings dialogs' button labels: Disable parental lock, Lock app now, Connect & Save, the two sign-in tabs, and a saved playlist's Connect, Remove and the removal's confirm. */
    public static final b1.g_2 favoriteFilterContent = new b1.g_2(new LambdaSlotD(4), false, 1528419524);
    public static final b1.g_2 lambdaConst22 = new b1.g_2(new LambdaSlotD(5), false, -1436707837);
    public static final b1.g_2 chipStyle = new b1.g_2(new app.ui.controls.ButtonContentLambda(21), false, -1872219118);
    public static final b1.g_2 SelectedTint = new b1.g_2(new app.ui.controls.ButtonContentLambda(23), false, -1305446320);
    public static final b1.g_2 ButtonStyle = new b1.g_2(new app.ui.controls.ButtonContentLambda(24), false, 1022862033);
    public static final b1.g_2 lambdaConst48 = new b1.g_2(new app.ui.controls.ButtonContentLambda(26), false, 467410718);
    public static final b1.g_2 lambdaConst49 = new b1.g_2(new app.ui.controls.ButtonContentLambda(27), false, -1551304387);
    public static final b1.g_2 lambdaConst50 = new b1.g_2(new app.ui.controls.ButtonContentLambda(28), false, 725948764);

    /** remember { initial } */
    private static Object keep(t0.r_2 composer, Object initial) {
        // On the first run the slot holds the empty marker and initial is stored. Later runs
        // return the stored object and drop the newly built initial.
        Object value = composer.P();
        if (value == t0.n_2.a) {
            value = initial;
            composer.l0(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) } */
    private static Object remember(t0.r_2 composer, Object initial) {
        Object value = composer.P();
        if (value == t0.n_2.a) {
            // Wraps initial in a new state only on the first run. Later runs return that same
            // state, so its value survives between runs.
            value = t0.b_2.y(initial);
            composer.l0(value);
        }
        return value;
    }
    /** The Boolean a state holds. */
    public static boolean isChecked(app.compose.core.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Sets a Boolean state. */
    public static void setBooleanState(app.compose.core.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Moves a list's focus from start by step: the focus position and the list's first visible item
     * become the new index (kept inside the list), and the item's focus requester in indexMap, if
     * any, takes the focus.
     */
    public static void moveFocus(int start, int step, ia.u_2 coroutineScope, java.util.List items, java.util.Map indexMap,
            x.v_2 listState, FocusPosition focusPosition) {
        // An empty list changes nothing, not even the stored index.
        if (items.isEmpty()) {
            return;
        }
        // The target is clamped into range. Example: with 5 items, start 3 and step 4 give min(4,
        // 7) = 4; start 0 and step -1 give 0.
        int target = Math.max(0, Math.min(items.size() - 1, start + step));
        // The index is stored before scrolling, so it is updated even when no requester exists for
        // the item.
        focusPosition.index = target;
        listState.i(target);
        // The map is keyed by the item object itself, not by its index. A null map or a missing
        // entry only skips the focus request.
        Object requester = indexMap == null ? null : indexMap.get(items.get(target));
        if (requester instanceof k1.p_2) {
            ((k1.p_2) requester).requestFocus();
        }
    }
}
