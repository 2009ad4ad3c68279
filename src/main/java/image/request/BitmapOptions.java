/*
 * An immutable set of fifteen bitmap options: context, config and color space, size and scale,
 * premultiplied, mutable and RGB565 switches, an optional cache key, a signing key, tags,
 * parameters and three cache policies. equals and hashCode cover every field, with equals ignoring
 * the color space on older API levels. No toString is defined.
 */
package image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import app.dimension.Scale;
import app.dimension.Size;

import java.util.Arrays;

import keys.ByteKey;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapOptions {
    public final Context context;
    public final Bitmap.Config config;
    /**
     * This may be null; hashCode maps a null color space to 0.
     */
    public final ColorSpace colorSpace;
    public final Size sizeResolver;
    public final Scale scale;
    public final boolean isPremultiplied;
    public final boolean isMutable;
    public final boolean allowRgb565;
    public final String cacheKey;
    public final ByteKey signingKey;
    public final RequestTags tags;
    public final RequestParameters parameters;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public BitmapOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, Size size, Scale scale, boolean isPremultiplied, boolean isMutable, boolean allowRgb565, String cacheKey, ByteKey signingKey, RequestTags tags, RequestParameters parameters, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.sizeResolver = size;
        this.scale = scale;
        this.isPremultiplied = isPremultiplied;
        this.isMutable = isMutable;
        this.allowRgb565 = allowRgb565;
        this.cacheKey = cacheKey;
        this.signingKey = signingKey;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapOptions)) {
            return false;
        }
        BitmapOptions bitmapOptions = (BitmapOptions) obj;
        // Below API level 26, where ColorSpace first appears, the color space is skipped, so two
        // options that differ only there count as equal. From 26 on it is compared with null-safe
        // areEqual.
        return Intrinsics.areEqual(this.context, bitmapOptions.context) && this.config == bitmapOptions.config && (Build.VERSION.SDK_INT < 26 || Intrinsics.areEqual(this.colorSpace, bitmapOptions.colorSpace)) && Intrinsics.areEqual(this.sizeResolver, bitmapOptions.sizeResolver) && this.scale == bitmapOptions.scale && this.isPremultiplied == bitmapOptions.isPremultiplied && this.isMutable == bitmapOptions.isMutable && this.allowRgb565 == bitmapOptions.allowRgb565 && Intrinsics.areEqual(this.cacheKey, bitmapOptions.cacheKey) && Intrinsics.areEqual(this.signingKey, bitmapOptions.signingKey) && Intrinsics.areEqual(this.tags, bitmapOptions.tags) && Intrinsics.areEqual(this.parameters, bitmapOptions.parameters) && this.memoryCachePolicy == bitmapOptions.memoryCachePolicy && this.diskCachePolicy == bitmapOptions.diskCachePolicy && this.networkCachePolicy == bitmapOptions.networkCachePolicy;
    }

    public final int hashCode() {
        // A null colorSpace or cacheKey adds 0. Every other reference field is dereferenced in
        // this method and must be non-null.
        int hash = this.context.hashCode() * 31;
        int hash2 = (this.config.hashCode() + hash) * 31;
        ColorSpace colorSpace = this.colorSpace;
        int hash3 = (hash2 + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
        int hash4 = (this.sizeResolver.hashCode() + hash3) * 31;
        // Each switch adds 1231 or 1237, as Boolean.hashCode does. For example, premultiplied true
        // then mutable false add 1231 and then 1237, each followed by a multiply by 31.
        int hash5 = ((((this.scale.hashCode() + hash4) * 31 + (this.isPremultiplied ? 1231 : 1237)) * 31 + (this.isMutable ? 1231 : 1237)) * 31 + (this.allowRgb565 ? 1231 : 1237)) * 31;
        String cacheKey = this.cacheKey;
        // The signing key is hashed from the contents of its values array, so keys holding equal
        // bytes give equal hashes.
        int hash6 = ((hash5 + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31 + Arrays.hashCode(this.signingKey.values)) * 31;
        // Tags and parameters hash through their maps. This matches what RequestTags.hashCode and
        // RequestParameters.hashCode return, keeping hash and equality in step.
        int hash7 = (this.tags.map.hashCode() + hash6) * 31;
        int hash8 = (this.parameters.map.hashCode() + hash7) * 31;
        int hash9 = (this.memoryCachePolicy.hashCode() + hash8) * 31;
        int hash10 = (this.diskCachePolicy.hashCode() + hash9) * 31;
        return this.networkCachePolicy.hashCode() + hash10;
    }
}
