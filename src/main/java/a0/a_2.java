package a0;

import android.app.Activity;
import android.content.Context;

/**
 * An app callback group capturing a Context. Id 25: the settings' language choice takes effect by
 * recreating the activity, whose attachBaseContext reads the stored language.
 */
public final class a_2 implements x9.a_2 {
    public final int id;
    public final Context context;

    public a_2(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object c() {
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
