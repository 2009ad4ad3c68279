/*
 * Holds the guide's static pieces: a player factory that reads one decoder preference, shared
 * label bodies for buttons, a process-wide last category, and the TV guide panel. The panel emits
 * categories, a search field, per-channel buttons, the player slot and the closing actions into
 * one column. It marks the selected category by id and forwards every click to the callbacks it
 * receives, keeping no state of its own.
 */
package app.ui2;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;

import app.catalog3.PlayerUiState;
import app.model.Category;
import app.model.MediaEntry;

import java.util.ArrayList;
import java.util.List;

/** Parts of the player screen's channel guide: the player factory, the TV guide panel and button labels. */
public final class GuideComponents {
    /** The category last opened in the guide (kept while the process lives); the guide reopens on it. */
    public static String lastCategoryId;

    /**
     * Each constant is one GuideLabel built at class load and shared by every composition that
     * uses it.
     */
    public static final x9.f_2 trackButtonContent = new GuideLabel("Audio & subtitles");
    public static final x9.f_2 channelErrorBackContent = new GuideLabel("Back");
    public static final x9.f_2 videoErrorBackContent = new GuideLabel("Back");
    public static final x9.f_2 closeGuideContent = new GuideLabel("Close guide");
    public static final x9.f_2 closeChannelsContent = new GuideLabel("Close");
    public static final x9.f_2 firstPlayerActionContent = new GuideLabel("Rewind 30 s");
    public static final x9.f_2 secondPlayerActionContent = new GuideLabel("Live");

    private GuideComponents() {
    }

    /**
     * The screen's player (one a context), built with the Video Decoder setting: Compatibility
     * prefers software (extension) decoders and falls back to another decoder when one fails; Auto
     * is Media3's default.
     */
    public static final ExoPlayer createPlayer(Context context) {
        y9.j_2.e(context, "context");
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        // Without the flag, the factory keeps its default settings. Mode 0 is
        // Context.MODE_PRIVATE, and the preference is read on every call, so a changed setting
        // applies to the next player built.
        if (context.getSharedPreferences("mybox_video_decoder_compat_v1", 0).getBoolean("software_preferred", false)) {
            renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
                    .setEnableDecoderFallback(true);
        }
        // Each call builds a new player, which the caller must release.
        return new ExoPlayer.Builder(context, renderersFactory).build();
    }

    /**
     * The TV guide panel: the categories (a click selects one), the search field, the channels of
     * the category matching the search (a click zaps to the channel; Open zaps and closes the
     * guide), the player preview slot, the two player actions while they are shown, and Close.
     * Moving categories, the dismiss callback and the channel-focus callback have no control here.
     */
    public static final void TvGuidePanel(PlayerUiState uiState, String category, x9.c_2 onCategorySelect,
            String query, x9.c_2 onQueryChange, List searchResults, x9.c_2 onChannelSelect, x9.c_2 onChannelFocus,
            x9.a_2 onClose, List categories, ArrayList customCategories, x9.f_2 moveCategory, b1.g_2 playerSlot,
            x9.a_2 onDismiss, x9.c_2 onChannelOpen, boolean playerActionsShown, x9.a_2 firstPlayerAction,
            x9.a_2 secondPlayerAction, k1.p_2 channelFocusRequester, k1.p_2 categoryFocusRequester, x9.c_2 onChannelLongClick,
            Object unused2, t0.r_2 composer, int changed, int changed1, int changed2) {
        // This a0 pairs with the s() after the column closes, so keep the pair around the whole
        // panel.
        composer.a0(-1950221432);
        e2.Nodes.emit(composer, "Column", null, null);
        for (Object value : categories) {
            final Category item = (Category) value;
            // The selected flag compares the category's id with the category argument through
            // y9.j_2.a. A click passes the id, not the Category object.
            ChannelGuideKt.SourceSettingsRow(item.name, null, y9.j_2.a(item.getId(), category), (x9.a_2) () -> {
                onCategorySelect.a(item.getId());
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        // The Search label is a new GuideLabel on each composition, unlike the shared constants
        // above.
        q0.b1_2.a(query, onQueryChange, null, true, null, new GuideLabel("Search"), null, null, null, null, null,
                true, 1, 1, null, null, composer, 0, 0, 0);
        for (Object value : searchResults) {
            final MediaEntry channel = (MediaEntry) value;
            // Each channel's buttons sit between this a0 and the s() below, so the pair repeats
            // for every search result.
            composer.a0(-1950221433);
            // With no long-click callback, the modifier is null and the button answers plain
            // clicks only. Otherwise the combined element routes a click to select and a long
            // press to the callback.
            x9.a_2 select = () -> {
                onChannelSelect.a(channel);
                return kotlin.Unit.INSTANCE;
            };
            // A long press on a channel opens its organize dialog
            q0.m1_2.e(select, onChannelLongClick == null ? null : new androidx.compose.foundation.CombinedClickableElement(null,
                    () -> onChannelLongClick.a(channel), select, true), false, null, null, null, new GuideLabel(channel.title),
                    composer, 805306368, 510);
            q0.m1_2.e((x9.a_2) () -> {
                onChannelOpen.a(channel);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, new GuideLabel("Open"), composer, 805306368, 510);
            composer.s();
        }
        // The player slot is drawn after the channel list, inside the same column.
        playerSlot.i(composer, 0);
        // The two player actions show or hide together.
        if (playerActionsShown) {
            q0.m1_2.e(firstPlayerAction, null, false, null, null, null, firstPlayerActionContent, composer,
                    805306368, 510);
            q0.m1_2.e(secondPlayerAction, null, false, null, null, null, secondPlayerActionContent, composer,
                    805306368, 510);
        }
        q0.m1_2.e(onClose, null, false, null, null, null, closeGuideContent, composer, 805306368, 510);
        e2.Nodes.end(composer);
        composer.s();
    }
}
