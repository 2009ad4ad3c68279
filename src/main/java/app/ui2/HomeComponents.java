/*
 * Emits the home screen's rows as direct composer calls. HeaderButton wraps a text in a button and
 * backs ActionButton and every section tile, and card emits one keyed card leaf. FeaturedStrip,
 * ContentSection and MediaRow each open a Row with e2.Nodes.emit and close it with e2.Nodes.end.
 * Text and click handling come from the caller's lambdas, and nothing here keeps state.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.catalog3.PlayerUiState;
import app.model.ContentType;
import app.model.MediaEntry;
import app.session.PlayerPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.startstream.myboxedition.R;

/** The home screen's parts: header, featured strip, section tiles with the account line, media rows. */
public final class HomeComponents {
    public static final long mutedTextColor = m1.g0_2.d(0xFF9AA3B2L);
    public static final long accentTextColor = m1.g0_2.d(0xFFF4BF4EL);
    public static final int flagNone = 0;

    private HomeComponents() {
    }

    /** The app's name as the header title. */
    public static void HeaderTitle(String title, boolean bold, t0.r_2 composer, int changed) {
        q0.c2_2.b(title, null, 0L, 0L, bold ? t2.k_2.s : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A text button. */
    public static void HeaderButton(String label, Function0 onClick, t0.r_2 composer, int changed) {
        x9.f_2 content = (scope, c, ch) -> {
            q0.c2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (t0.r_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        // onClick::invoke adapts the Kotlin Function0 to the x9.a_2 the button takes. The label
        // lambda is wrapped through b1.m_2.d with a fixed key.
        q0.m1_2.e(onClick::invoke, null, true, null, null, null, b1.m_2.d(-1880640001, content, composer), composer, 805306368, 510);
    }

    /** The same text button, under the name the restart lambda calls. */
    public static void ActionButton(String label, x9.a_2 onClick, t0.r_2 composer, int changed) {
        // The x9.a_2 click is passed where a Function0 is expected, so x9.a_2 must be a Function0
        // type.
        HeaderButton(label, onClick, composer, changed);
    }

    /** The first ten movies and series as cards; a card opens its entry. */
    public static void FeaturedStrip(PlayerUiState ui, float cardWidth, Function1 openLibrary, Function1 onItem, t0.r_2 composer, int changed) {
        // Movies are copied into a new list before the series are added, so the catalog's own
        // lists are not changed. With 6 movies and 8 series, the strip shows all 6 movies and then
        // the first 4 series.
        List<MediaEntry> featured = new ArrayList<>(ui.catalog.movies);
        featured.addAll(ui.catalog.series);
        e2.Nodes.emit(composer, "Row", null, f1.n_2.a);
        for (MediaEntry entry : featured.subList(0, Math.min(10, featured.size()))) {
            card(entry, onItem, composer);
        }
        e2.Nodes.end(composer);
    }

    /**
     * The section tiles the policy enables (Live TV, Movies, Series open their library; with live
     * TV, Sports and Kids open those collections), a reload button, and the account line.
     */
    public static void ContentSection(PlayerUiState ui, Function1 openLibrary, Function0 reload, Function1 openCollection, boolean landscape, t0.r_2 composer, int changed) {
        PlayerPolicy policy = ui.policy;
        e2.Nodes.emit(composer, "Row", null, f1.n_2.a);
        if (policy.liveEnabled) {
            HeaderButton(a.a_2.Q(R.string.live_tv, composer), () -> openLibrary.invoke(ContentType.LIVE), composer, 0);
        }
        if (policy.moviesEnabled) {
            HeaderButton(a.a_2.Q(R.string.movies, composer), () -> openLibrary.invoke(ContentType.MOVIE), composer, 0);
        }
        if (policy.seriesEnabled) {
            HeaderButton(a.a_2.Q(R.string.series_type, composer), () -> openLibrary.invoke(ContentType.SERIES), composer, 0);
        }
        // Sports and Kids share the liveEnabled check with Live TV, so disabling live TV hides all
        // three tiles.
        if (policy.liveEnabled) {
            HeaderButton("Sports", () -> openCollection.invoke("sports"), composer, 0);
            HeaderButton("Kids", () -> openCollection.invoke("kids"), composer, 0);
        }
        // The reload button is always shown, whatever the policy.
        HeaderButton("⟳", reload, composer, 0);
        e2.Nodes.end(composer);
        String account = ui.accountUsername == null ? "" : ui.accountUsername;
        String expiry = ui.expiry == null ? "" : ui.expiry;
        // The line is skipped only when both parts are empty. An empty account with an expiry
        // still shows, prefixed by the separator.
        if (account.length() > 0 || expiry.length() > 0) {
            q0.c2_2.b(expiry.length() == 0 ? account : account + "  ·  " + expiry, null, mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
    }

    /** A titled row of entry cards and a "…" button for the whole library. */
    public static void MediaRow(String title, List items, float height, Function1 onItem, Function0 onMore, boolean compact, boolean wide, t0.r_2 composer, int changed, int defaults) {
        q0.c2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        e2.Nodes.emit(composer, "Row", null, f1.n_2.a);
        for (Object item : items) {
            card((MediaEntry) item, onItem, composer);
        }
        // The more button follows the cards inside the same Row and shows even when items is
        // empty.
        HeaderButton("…", onMore, composer, 0);
        e2.Nodes.end(composer);
    }

    private static void card(MediaEntry entry, Function1 onItem, t0.r_2 composer) {
        // W takes the entry's id and p(false) ends the card, so keep the pair around the leaf.
        composer.W(-1880640002, 0, entry.id, null);
        e2.Nodes.leaf(composer, "Card", entry.title, androidx.compose.foundation.a_2.e(3, (f1.Modifier) f1.n_2.a, null, () -> onItem.invoke(entry), true));
        composer.p(false);
    }
}
