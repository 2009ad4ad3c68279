/*
 * Click handler for the guide. Depending on variant, it either selects a channel or plays a
 * programme through the CatalogViewModel, and in both cases it then closes the guide by calling
 * GuideScreen.setOpen with the scope state.
 */
package app.guide;

import core.Unit;
import functions.UnaryFunction;
import intrinsics.Intrinsics;
import model.MediaItem;
import model.ProgrammeItem;
import runtime.MutableState;
import app.catalog.sync.CatalogViewModel;
import app.catalog.sync.HomeViewModel;

public final class ChannelSelectAction implements UnaryFunction {

    // 0: select a channel; otherwise: play a programme of the current channel
    public final int variant;
    public final HomeViewModel state;
    public final CatalogViewModel navigator;
    public final MutableState scope;


    public ChannelSelectAction(HomeViewModel state, CatalogViewModel navigator, MutableState scope, int variant) {
        this.variant = variant;
        this.state = state;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.variant) {
            case 0: {
                MediaItem channel = (MediaItem) item;
                Intrinsics.checkNotNullParameter(channel, "channel");
                MediaItem current = this.state.selectedChannel;
                // Reselection is skipped when the tapped channel's id equals the current one. With
                // no current channel, null is compared with channel.id, so any non-null id leads
                // to selectChannel.
                if (!Intrinsics.areEqual(current != null ? current.id : null, channel.id)) {
                    this.navigator.selectChannel(channel);
                }
                GuideScreen.setOpen(this.scope, false);
                break;
            }
            default: {
                ProgrammeItem programme = (ProgrammeItem) item;
                Intrinsics.checkNotNullParameter(programme, "programme");
                MediaItem current = this.state.selectedChannel;
                // With no selected channel there is nothing to play, but the guide is still closed
                // below.
                if (current != null) {
                    this.navigator.playProgramme(current, programme);
                }
                GuideScreen.setOpen(this.scope, false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
