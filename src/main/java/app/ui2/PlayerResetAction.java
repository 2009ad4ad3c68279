/*
 * Both branches of c run the same three steps: the first state is set to "audio", the second to
 * Boolean.TRUE, and then e is called on the PlayerView held in the third state. The constructor's
 * last int picks the branch, but every value gives the same result.
 */
package app.ui2;

import androidx.media3.ui.PlayerView;

public final class PlayerResetAction implements x9.a_2 {
    public final int mode;
    public final t0.w0_2 audioState;
    public final t0.w0_2 muteState;
    public final t0.w0_2 playerRef;

    public PlayerResetAction(t0.w0_2 player, t0.w0_2 state, t0.w0_2 receiver, int i) {
        this.mode = i;
        this.audioState = player;
        this.muteState = state;
        this.playerRef = receiver;
    }

    @Override
    public Object c() {
        switch (this.mode) {
            case 0:

                this.audioState.setValue("audio");
                this.muteState.setValue(Boolean.TRUE);
                PlayerView view = (PlayerView) this.playerRef.getValue();
                // When the view state holds null, the e call is skipped while the two state writes
                // still take effect.
                if (view != null) {
                    view.e();
                }
                return k9.o_2.a;
            default:

                this.audioState.setValue("audio");
                this.muteState.setValue(Boolean.TRUE);
                PlayerView view2 = (PlayerView) this.playerRef.getValue();
                if (view2 != null) {
                    view2.e();
                }
                return k9.o_2.a;
        }
    }
}
