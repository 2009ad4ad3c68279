/*
 * An immutable description of one image load with twenty-six final fields. These are the source
 * data, an optional target callback, config and precision, transformations, a decoder factory, a
 * signing key, tags, four permission switches, three cache policies, four Factory values, a
 * lifecycle, size and scale, parameters, defaults and listeners. Since no field can change,
 * newBuilder passes an existing request and its context to Builder. equals and hashCode walk all
 * twenty-six fields, and SuccessResult folds a request's hash into its own.
 */
package image.request;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.j0_2;

import app.dimension.Precision;
import app.dimension.Scale;
import app.dimension.SizeResolver;
import app.ui.image.DrawableCallback;

import factory.Factory;

import java.util.Arrays;
import java.util.List;

import decoder.DecoderFactory;
import keys.ByteKey;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    /**
     * This is nullable; hashCode maps a null target to 0 and equals compares it null-safely.
     */
    public final DrawableCallback target;
    public final Bitmap.Config config;
    public final Precision precision;
    public final List transformations;
    public final DecoderFactory decoderFactory;
    public final ByteKey signingKey;
    public final RequestTags tags;
    public final boolean allowRetry;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean allowAnimated;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Factory errorFactory;
    public final Factory fallbackFactory;
    public final Factory placeholderFactory;
    public final Factory overrideFactory;
    public final j0_2 lifecycle;
    public final SizeResolver size;
    public final Scale scale;
    public final RequestParameters parameters;
    public final Defaults defaults;
    public final Listener listeners;

    public ImageRequest(Context context, Object data, DrawableCallback target, Bitmap.Config config, Precision precision, List transformations, DecoderFactory decoderFactory, ByteKey signingKey, RequestTags tags, boolean allowRetry, boolean allowHardware, boolean allowRgb565, boolean allowAnimated, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Factory errorFactory, Factory fallbackFactory, Factory placeholderFactory, Factory overrideFactory, j0_2 lifecycle, SizeResolver size, Scale scale, RequestParameters parameters, Defaults defaults, Listener listeners) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.config = config;
        this.precision = precision;
        this.transformations = transformations;
        this.decoderFactory = decoderFactory;
        this.signingKey = signingKey;
        this.tags = tags;
        this.allowRetry = allowRetry;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.allowAnimated = allowAnimated;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.placeholderFactory = placeholderFactory;
        this.overrideFactory = overrideFactory;
        this.lifecycle = lifecycle;
        this.size = size;
        this.scale = scale;
        this.parameters = parameters;
        this.defaults = defaults;
        this.listeners = listeners;
    }

    /**
     * Reading imageRequest.context first means a null request throws before Builder is reached.
     * The request and its context go to the Builder constructor together.
     */
    public static Builder newBuilder(ImageRequest imageRequest) {
        Context context = imageRequest.context;
        imageRequest.getClass();
        return new Builder(imageRequest, context);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequest)) {
            return false;
        }
        ImageRequest imageRequest = (ImageRequest) obj;
        // data, tags, size, parameters and defaults are compared through their own equals, so they
        // must be non-null on this side. The other references use null-safe areEqual, and enums
        // and booleans use ==.
        return Intrinsics.areEqual(this.context, imageRequest.context) && this.data.equals(imageRequest.data) && Intrinsics.areEqual(this.target, imageRequest.target) && this.config == imageRequest.config && this.precision == imageRequest.precision && Intrinsics.areEqual(this.transformations, imageRequest.transformations) && Intrinsics.areEqual(this.decoderFactory, imageRequest.decoderFactory) && Intrinsics.areEqual(this.signingKey, imageRequest.signingKey) && this.tags.equals(imageRequest.tags) && this.allowRetry == imageRequest.allowRetry && this.allowHardware == imageRequest.allowHardware && this.allowRgb565 == imageRequest.allowRgb565 && this.allowAnimated == imageRequest.allowAnimated && this.memoryCachePolicy == imageRequest.memoryCachePolicy && this.diskCachePolicy == imageRequest.diskCachePolicy && this.networkCachePolicy == imageRequest.networkCachePolicy && Intrinsics.areEqual(this.errorFactory, imageRequest.errorFactory) && Intrinsics.areEqual(this.fallbackFactory, imageRequest.fallbackFactory) && Intrinsics.areEqual(this.placeholderFactory, imageRequest.placeholderFactory) && Intrinsics.areEqual(this.overrideFactory, imageRequest.overrideFactory) && Intrinsics.areEqual(this.lifecycle, imageRequest.lifecycle) && this.size.equals(imageRequest.size) && this.scale == imageRequest.scale && this.parameters.equals(imageRequest.parameters) && this.defaults.equals(imageRequest.defaults) && Intrinsics.areEqual(this.listeners, imageRequest.listeners);
    }

    public final int hashCode() {
        // Apart from target, and decoderFactory, whose class is hashed, every reference field is
        // dereferenced in this method and must be non-null.
        int hash = this.context.hashCode() * 31;
        int hash2 = (this.data.hashCode() + hash) * 31;
        DrawableCallback drawableCallback = this.target;
        // 923521 equals 31^4, so this step folds as if three extra multiplies by 31 ran with
        // nothing added. 961 is 31^2 and 29791 is 31^3 in the next two steps, with the same
        // effect.
        int hash3 = (hash2 + (drawableCallback != null ? drawableCallback.hashCode() : 0)) * 923521;
        int hash4 = (this.config.hashCode() + hash3) * 961;
        int hash5 = (this.precision.hashCode() + hash4) * 29791;
        int hash6 = (this.transformations.hashCode() + hash5) * 31;
        // The decoder factory contributes its class, not the instance.
        int hash7 = ((DecoderFactory.class.hashCode() + hash6) * 31 + Arrays.hashCode(this.signingKey.values)) * 31;
        // Each switch adds 1231 or 1237, as Boolean.hashCode does, followed by a multiply by 31.
        int hash8 = (((((this.tags.map.hashCode() + hash7) * 31 + (this.allowRetry ? 1231 : 1237)) * 31 + (this.allowHardware ? 1231 : 1237)) * 31 + (this.allowRgb565 ? 1231 : 1237)) * 31 + (this.allowAnimated ? 1231 : 1237)) * 31;
        int hash9 = (this.memoryCachePolicy.hashCode() + hash8) * 31;
        int hash10 = (this.diskCachePolicy.hashCode() + hash9) * 31;
        int hash11 = (this.networkCachePolicy.hashCode() + hash10) * 31;
        int hash12 = (this.errorFactory.hashCode() + hash11) * 31;
        int hash13 = (this.fallbackFactory.hashCode() + hash12) * 31;
        int hash14 = (this.placeholderFactory.hashCode() + hash13) * 31;
        int hash15 = (this.overrideFactory.hashCode() + hash14) * 31;
        int hash16 = (this.lifecycle.hashCode() + hash15) * 31;
        int hash17 = (this.size.hashCode() + hash16) * 31;
        int hash18 = (this.scale.hashCode() + hash17) * 31;
        // -1807454463 is 31^8 wrapped to a 32-bit int. After parameters, the fold acts like seven
        // extra multiplies by 31 with nothing added before defaults joins.
        int hash19 = (this.parameters.map.hashCode() + hash18) * -1807454463;
        int hash20 = (this.defaults.hashCode() + hash19) * 31;
        // listeners is added last, with no further multiply.
        return this.listeners.hashCode() + hash20;
    }
}
