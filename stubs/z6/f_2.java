// Stand-in for Media3's DefaultTimeBar (the controller's progress bar), under the name the code calls it.
package z6;

import android.content.Context;
import android.view.View;

public class f_2 extends View {
    private long keyTimeIncrement;

    public f_2(Context context) {
        super(context);
    }

    public void setKeyTimeIncrement(long time) {
        keyTimeIncrement = time;
    }

}
