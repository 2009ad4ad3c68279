/*
 * Handles a tap in the channel guide, with the constructor's kind choosing the meaning of the
 * argument. Kind 0 takes a MediaEntry channel and asks the handler to play it. Any other kind
 * takes a GuideProgramme and asks for timeshift playback of it on the selected channel. Both paths
 * then write false through ChannelGuideKt.writeFlag into the shared sheetState.
 */
package app.ui2;

import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.model.GuideProgramme;
import app.model.MediaEntry;

public final class ChannelProgrammeClickAction implements x9.c_2 {
    public final int kind;
    public final PlayerUiState selection;
    public final MainViewModel handler;
    public final t0.w0_2 sheetState;

    public ChannelProgrammeClickAction(PlayerUiState selection, MainViewModel handler, t0.w0_2 sheetState, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.handler = handler;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a(Object obj) {
        // Branch dispatch based on kind
        switch (kind) {
            case 0: {
                // The cast fails with ClassCastException if a kind-0 action is given anything but
                // a MediaEntry.
                MediaEntry channel = (MediaEntry) obj;
                y9.j_2.e(channel, "channel");
                MediaEntry selected = selection.selected;

                // With nothing selected, targetId is null, and that null goes into the comparison
                // with the tapped channel's id.
                String targetId = selected != null ? selected.id : null;
                if (!y9.j_2.a(targetId, channel.id)) {
                    handler.playChannelInPlayer(channel);
                }

                ChannelGuideKt.writeFlag(sheetState, false);
                break;
            }
            default: { // case 1
                GuideProgramme programme = (GuideProgramme) obj;
                y9.j_2.e(programme, "programme");
                MediaEntry selected = selection.selected;
                // Without a selected channel there is nothing to timeshift, so only the sheet flag
                // is written.
                if (selected != null) {
                    handler.playTimeshift(selected, programme);
                }

                ChannelGuideKt.writeFlag(sheetState, false);
                break;
            }
        }

        return k9.o_2.a;
    }
}
