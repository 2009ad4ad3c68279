package app.ui.image;

import android.graphics.drawable.Drawable;

/**
 * Callback that receives a {@link Drawable}.
 */
public interface DrawableCallback {
    /**
     * Single abstract method, so a lambda can implement this callback.
     */
    void onDrawable(Drawable drawable);
}
