/*
 * One class acts as both the list content and the row body of two lists, chosen by classId. The
 * constructor copies either the channel iterable or the state's guide programmes into items. a()
 * declares one row per item and passes this object in as the row body. l() fetches the item at the
 * row's index and renders it as a channel button for id 4, or as a programme line for any other
 * id. Click lambdas capture the view model and guide state as locals.
 */
package d0;

import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.model.GuideProgramme;
import app.model.MediaEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The guide overlay's lazy lists (an R8 lambda group; it is both the LazyColumn content and the
 * item body). Class id 4: one button per channel; a click zaps to the channel, or closes the guide
 * when it is the channel playing (marked with a triangle). Class id 5: the selected channel's
 * programmes as "HH:mm title"; a programme with an archive that has started gets a replay button
 * that plays it as catch-up and closes the guide.
 */
public final class l1_2 implements x9.c_2, x9.g_2 {
    /**
     * A copy made at construction, so later changes to the source collection change neither the
     * row count nor the row content.
     */
    public final List items;
    public final PlayerUiState uiState;
    public final k1.p_2 focusRequester;
    /**
     * Set only by the programme constructor and read only by programme(); the channel constructor
     * leaves it null.
     */
    public final SimpleDateFormat timeFormat;
    public final MainViewModel viewModel;
    public final t0.w0_2 guideVisible;
    /**
     * Also set only by the programme constructor. It becomes the replay button's label.
     */
    public final String replayLabel;
    public final int classId;

    /** Class id 4: (channels, uiState, channel focus requester, viewModel, guide state, 4). */
    public l1_2(Iterable channels, PlayerUiState uiState, k1.p_2 focusRequester, MainViewModel viewModel,
            t0.w0_2 guideVisible, int classId) {
        // Channels are copied one by one in iteration order, so duplicates and order are kept.
        this.items = new ArrayList();
        for (Object channel : channels) {
            this.items.add(channel);
        }
        this.uiState = uiState;
        this.focusRequester = focusRequester;
        this.timeFormat = null;
        this.viewModel = viewModel;
        this.guideVisible = guideVisible;
        this.replayLabel = null;
        this.classId = classId;
    }

    /** Class id 5: (uiState, time format, viewModel, guide state, replay label, 5). */
    public l1_2(PlayerUiState uiState, SimpleDateFormat timeFormat, MainViewModel viewModel, t0.w0_2 guideVisible,
            String replayLabel, int classId) {
        // Copies the guideProgrammes of the uiState passed here, the same state later used for the
        // selected channel.
        this.items = new ArrayList(uiState.guideProgrammes);
        this.uiState = uiState;
        this.focusRequester = null;
        this.timeFormat = timeFormat;
        this.viewModel = viewModel;
        this.guideVisible = guideVisible;
        this.replayLabel = replayLabel;
        this.classId = classId;
    }

    /** The LazyColumn content: one item an entry. */
    @Override
    public final Object a(Object scopeArg) {
        x.h_2 scope = (x.h_2) scopeArg;
        y9.j_2.e(scope, "$this$LazyColumn");
        // The row count is items.size, and this object goes in as the row body, which is why l
        // receives the row index.
        scope.n(this.items.size(), null, null, new b1.g_2(this, true, this.classId == 4 ? -1471265386 : -1471265387));
        return kotlin.Unit.INSTANCE;
    }

    /** The item body: (item scope, index, composer, changed). */
    @Override
    public final Object l(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        // The index is used directly, so an index outside items throws IndexOutOfBoundsException.
        Object item = this.items.get(((Number) indexArg).intValue());
        // Any id other than 4 is treated as the programme list, so items must then hold
        // GuideProgramme values or the cast throws.
        if (this.classId == 4) {
            channel((MediaEntry) item, composer);
        } else {
            programme((GuideProgramme) item, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void channel(final MediaEntry channel, t0.r_2 composer) {
        MediaEntry selected = this.uiState.getSelected();
        // Compares the ids of the selected entry and this channel with y9.j_2.a. With no
        // selection, no row is marked as playing.
        final boolean playing = selected != null && y9.j_2.a(selected.id, channel.id);
        final MainViewModel vm = this.viewModel;
        final t0.w0_2 guide = this.guideVisible;
        // The click lambda captures locals, and playing is fixed when the row is composed. A click
        // therefore acts on the selection as it was at that point.
        q0.m1_2.e((x9.a_2) () -> {
            if (playing) {
                guide.setValue(Boolean.FALSE);
            } else {
                vm.switchChannel(channel);
            }
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, new app.ui2.GuideLabel(playing ? "\u25B6 " + channel.title : channel.title),
                composer, 805306368, 510);
    }

    private void programme(final GuideProgramme programme, t0.r_2 composer) {
        // startEpochSeconds is scaled to milliseconds for Date, for example 1000 becomes 1000000,
        // and the text is formatted by timeFormat in its own time zone.
        String start = this.timeFormat.format(new Date(programme.startEpochSeconds * 1000L));
        q0.c2_2.b(start + " " + programme.title, null, app.ui2.ChannelGuideKt.LIGHT_TEXT_COLOR, 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        final MediaEntry channel = this.uiState.getSelected();
        // started is checked against the device clock when the row is composed, so a programme
        // that starts later gets its button only when the row is composed again.
        boolean started = programme.startEpochSeconds * 1000L < System.currentTimeMillis();
        // The archive flag, a start in the past and a selected channel must all hold; otherwise
        // only the text line is shown.
        if (programme.archiveAvailable && started && channel != null) {
            final MainViewModel vm = this.viewModel;
            final t0.w0_2 guide = this.guideVisible;
            q0.m1_2.e((x9.a_2) () -> {
                // Playback of the archived programme is started first and the guide is closed
                // second, both on the same click.
                vm.playTimeshift(channel, programme);
                guide.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, new app.ui2.GuideLabel(this.replayLabel), composer, 805306368, 510);
        }
    }
}
