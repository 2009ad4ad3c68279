// Stand-in for Media3's PlayerControlView (the controller a PlayerView holds), under the name the code calls it.
package z6;

public class w_2 {
    /**
     * This starts false and changes only through setVisible. Unlike Media3's controller, no
     * timeout hides it and nothing shows it by itself.
     */
    boolean visible;

    /** isFullyVisible(). */
    public boolean j() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * A key while the controller shows: its play/pause button (which holds focus) plays or pauses on
     * CENTER/ENTER, and the time bar takes LEFT/RIGHT.
     */
    public boolean dispatchKeyEvent(android.view.KeyEvent event, u4.a0_2 player, f_2 timeBar) {
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
                if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                    int state = player.getPlaybackState();
                    if (state == u4.a0_2.STATE_IDLE || state == u4.a0_2.STATE_ENDED || !player.getPlayWhenReady()) {
                        if (state == u4.a0_2.STATE_IDLE) {
                            player.prepare();
                        } else if (state == u4.a0_2.STATE_ENDED) {
                            player.seekToDefaultPosition();
                        }
                        player.play();
                    } else {
                        player.pause();
                    }
                }
                return true;
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                return timeBar.getParent() != null && timeBar.onKeyDown(event.getKeyCode(), event, player);
            default:
                return false;
        }
    }
}
