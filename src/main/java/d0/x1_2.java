/*
 * Two looping effect bodies share this class, and classId picks the constructor, the fields it
 * fills and the work done in each step. m builds a new instance with the same captured values, and
 * i starts it with Unit. o does one step of work and then calls delay, returning the suspension
 * marker whenever delay suspends. The while loop covers a delay that returns without suspending.
 * Nothing in o leaves the loop except an exception.
 */
package d0;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog3.MainViewModel;
import app.model.MediaEntry;
import app.model.PlaybackItem;

/**
 * An R8 suspend-lambda group of the player screen. Class id 2, LaunchedEffect(player, isLive):
 * every second while the player plays, the position and the clock time of that reading are
 * stored. Class id 1, LaunchedEffect(player, url, isLive, catch-up): while a live channel (not
 * catch-up) plays, its programme guide is kept current (the view model reloads it when it is five
 * minutes old), checked every minute.
 */
public final class x1_2 extends q9.i_2 implements x9.e_2 {
    public final boolean isLive;
    public final ExoPlayer player;
    /**
     * Filled only by the class-2 constructor, and null for class 1; the same holds for
     * lastPositionTime.
     */
    public final t0.c1_2 lastPosition;
    public final t0.c1_2 lastPositionTime;
    /**
     * Filled only by the class-1 constructor, like viewModel; both are null for class 2.
     */
    public final PlaybackItem item;
    public final MainViewModel viewModel;
    public final int classId;

    /** Class id 2: (isLive, player, last position, its time, completion, 2). */
    public x1_2(boolean isLive, ExoPlayer player, t0.c1_2 lastPosition, t0.c1_2 lastPositionTime,
            o9.c_2 completion, int classId) {
        super(2, completion);
        this.isLive = isLive;
        this.player = player;
        this.lastPosition = lastPosition;
        this.lastPositionTime = lastPositionTime;
        this.item = null;
        this.viewModel = null;
        this.classId = classId;
    }

    /** Class id 1: (isLive, item, player, viewModel, completion, 1). */
    public x1_2(boolean isLive, PlaybackItem item, ExoPlayer player, MainViewModel viewModel, o9.c_2 completion,
            int classId) {
        super(2, completion);
        this.isLive = isLive;
        this.player = player;
        this.lastPosition = null;
        this.lastPositionTime = null;
        this.item = item;
        this.viewModel = viewModel;
        this.classId = classId;
    }

    @Override
    public final o9.c_2 m(Object value, o9.c_2 completion) {
        // Class 1 must be rebuilt with the item and viewModel constructor, and any other id with
        // the position constructor. Each constructor fills only its own fields, and the loop of
        // each class reads those fields.
        return this.classId == 1 ? new x1_2(isLive, item, player, viewModel, completion, classId)
                : new x1_2(isLive, player, lastPosition, lastPositionTime, completion, classId);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((x1_2) m(scope, (o9.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        // A failed start result is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        // For class 1, a non-live item or a catch-up item returns at once, so no guide refresh
        // loop runs for it.
        if (this.classId == 1 && (!this.isLive || this.item.isCatchUp)) {
            return kotlin.Unit.INSTANCE;
        }
        while (true) {
            if (this.classId == 1) {
                // The selection is read from the view model on every step, so the refresh follows
                // channel changes without relaunching the loop.
                MediaEntry selected = this.viewModel.getUiState().getSelected();
                if (selected != null) {
                    this.viewModel.loadEpgFor(selected);
                }
            } else {
                u4.a0_2 engine = (u4.a0_2) this.player;
                // Values are written only while engine.i() is true; otherwise the previous pair
                // stays. Both states change in the same step, so the stored time always belongs to
                // the stored position.
                if (engine.i()) {
                    this.lastPosition.h(engine.E());
                    this.lastPositionTime.h(SystemClock.elapsedRealtime());
                }
            }
            // Class 1 waits 60000 ms between steps and class 2 waits 1000 ms.
            Object outcome = kotlinx.coroutines.DelayKt.delay(this.classId == 1 ? 60000L : 1000L, this);
            // A delay that completes without suspending lets the loop go straight into the next
            // step.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
    }
}
