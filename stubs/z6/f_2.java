// Stand-in for Media3's DefaultTimeBar (the controller's progress bar), under the name the code calls it.
package z6;

import android.content.Context;
import android.view.View;

public class f_2 extends View {
    /**
     * Starts at 0, so a key moves nothing until a value is set; Media3 steps by a twentieth of the
     * duration when no increment is set.
     */
    private long keyTimeIncrement;

    public f_2(Context context) {
        super(context);
    }

    public void setKeyTimeIncrement(long time) {
        keyTimeIncrement = time;
    }


    /**
     * onKeyDown: LEFT/RIGHT move the position by the key increment (Media3's bar scrubs there and
     * seeks when scrubbing stops; nothing is drawn here, so it seeks at once). The key-up is taken too.
     */
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event, u4.a0_2 player) {
        if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            long step = keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -keyTimeIncrement : keyTimeIncrement;
            player.o(player.getCurrentPosition() + step, 5);
        }
        return true;
    }
}
