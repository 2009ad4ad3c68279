package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Disposal callback for player effects, where kind chooses which listener types are detached. At
 * runtime the player must be a u4.a0_2 for the casts in a().
 */
public final class PlayerDisposable implements t0.f0_2 {
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final Object listener;
    public final Object observer;
    public final ExoPlayer player;
    public final int kind;

    /**
     * For a nonzero kind, listener and observer must be the listener type and lifecycle observer
     * type that a() casts them to.
     */
    public PlayerDisposable(ExoPlayer exoPlayer, m4.q0_2 playerListener, androidx.lifecycle.u_2 owner, androidx.lifecycle.s lifecycleObserver, int i) {
        this.kind = i;
        this.player = exoPlayer;
        this.listener = playerListener;
        this.lifecycleOwner = owner;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void a() {
        int i = this.kind;
        Object obj = this.player;
        Object obj2 = this.listener;
        androidx.lifecycle.u_2 owner = this.lifecycleOwner;
        Object obj3 = this.observer;
        switch (i) {
            case 0:
                // Kind 0 keeps its lifecycle observer in listener and its error listener in
                // observer (see the four-argument constructor), the reverse of the other kinds.
                owner.g().j((PlayerLifecycleObserver) obj2);
                PlayerErrorListener playerErrorListener = (PlayerErrorListener) obj3;
                u4.a0_2 exoPlayerImpl = (u4.a0_2) obj;
                exoPlayerImpl.X(playerErrorListener);
                // Runs last, after both detachments, so no listener from here is still registered
                // when W is called.
                exoPlayerImpl.W();
                return;
            case 1:
                m4.q0_2 stateListener = (m4.q0_2) obj2;
                ((u4.a0_2) obj).X(stateListener);
                owner.g().j((PlayerLifecycleObserver2) obj3);
                return;
            default:
                PlayerEventListener eventListener = (PlayerEventListener) obj2;
                ((u4.a0_2) obj).X(eventListener);
                owner.g().j((PlayerLifecycleObserver) obj3);
                return;
        }
    }

    public PlayerDisposable(androidx.lifecycle.u_2 owner, PlayerLifecycleObserver playerLifecycleObserver, ExoPlayer exoPlayer, PlayerErrorListener playerErrorListener) {
        this.kind = 0;
        this.lifecycleOwner = owner;
        this.listener = playerLifecycleObserver;
        this.player = exoPlayer;
        this.observer = playerErrorListener;
    }
}
