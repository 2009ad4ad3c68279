/*
 * A dispose callback that, when a() runs, detaches a listener from a player and removes an
 * observer from a lifecycle owner. kind selects how the two stored objects are cast and the order
 * of the removals; kind 0 also calls W on the player at the end. The four-argument constructor
 * fixes kind 0 and stores the lifecycle observer in listener and the error listener in observer,
 * which is the layout case 0 expects.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposable implements t0.f0_2 {
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final Object listener;
    public final Object observer;
    public final ExoPlayer player;
    /**
     * Fixed at construction; 0, 1 or any other value picks a branch in a().
     */
    public final int kind;

    public PlayerDisposable(ExoPlayer exoPlayer, m4.q0_2 playerListener, androidx.lifecycle.u_2 owner, androidx.lifecycle.s lifecycleObserver, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
        this.listener = playerListener;
        this.lifecycleOwner = owner;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object player = this.player;
        Object listener = this.listener;
        androidx.lifecycle.u_2 owner = this.lifecycleOwner;
        Object observer = this.observer;
        switch (kind) {
            case 0:
                // Kind 0 removes the lifecycle observer first, then the error listener, and calls
                // W on the player only after both are detached.
                owner.g().j((PlayerLifecycleObserver) listener);
                PlayerErrorListener playerErrorListener = (PlayerErrorListener) observer;
                u4.a0_2 exoPlayerImpl = (u4.a0_2) player;
                exoPlayerImpl.X(playerErrorListener);
                exoPlayerImpl.W();
                return;
            case 1:
                // Kind 1 reverses the order: the player listener goes first, then the
                // PlayerLifecycleObserver2 held in observer.
                m4.q0_2 stateListener = (m4.q0_2) listener;
                ((u4.a0_2) player).X(stateListener);
                owner.g().j((PlayerLifecycleObserver2) observer);
                return;
            default:
                // Any other kind casts listener to PlayerEventListener and observer to
                // PlayerLifecycleObserver, detaching from the player before the lifecycle.
                PlayerEventListener eventListener = (PlayerEventListener) listener;
                ((u4.a0_2) player).X(eventListener);
                owner.g().j((PlayerLifecycleObserver) observer);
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
