/*
 * Resolves a square Size from the display of the held Context, using the longer display side in
 * pixels for both width and height. Two resolvers are equal when their contexts are equal.
 */
package app.dimension;

import android.content.Context;
import android.util.DisplayMetrics;

import lambdas.LambdaSlotD;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenSizeResolver implements SizeResolver {

    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    public final Object resolve(LambdaSlotD lambdaSlotD) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // For a 1080 by 1920 display, max is 1920 and both sides become the same Pixels(1920). The
        // lambdaSlotD argument is not read.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        Pixels pixels = new Pixels(max);
        return new Size(pixels, pixels);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ScreenSizeResolver) && Intrinsics.areEqual(this.context, ((ScreenSizeResolver) obj).context));
    }

    public final int hashCode() {
        return this.context.hashCode();
    }
}
