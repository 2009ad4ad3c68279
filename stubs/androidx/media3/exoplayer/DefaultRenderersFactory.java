// Stand-in for Media3's DefaultRenderersFactory (the decoder preference a player is built with), under the name the code calls it.
package androidx.media3.exoplayer;

import android.content.Context;

/** Keeps the choices it is given; the plain player decodes nothing, so they only say which decoders it would use. */
public class DefaultRenderersFactory {
    /** Extension (software) decoders before the device's own of the same type. */
    public static final int EXTENSION_RENDERER_MODE_PREFER = 2;

    public final Context context;
    /** EXTENSION_RENDERER_MODE_OFF (0) until set. */
    public int extensionRendererMode;
    public boolean enableDecoderFallback;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }

    public DefaultRenderersFactory setExtensionRendererMode(int extensionRendererMode) {
        this.extensionRendererMode = extensionRendererMode;
        return this;
    }

    public DefaultRenderersFactory setEnableDecoderFallback(boolean enableDecoderFallback) {
        this.enableDecoderFallback = enableDecoderFallback;
        return this;
    }
}
