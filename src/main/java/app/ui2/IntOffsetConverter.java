/*
 * Converts a stored integer point into a PackedOffset for an offset modifier block. Kind 0 serves
 * offset and any other kind serves absoluteOffset; the two differ only in the receiver name used
 * by the null check.
 */
package app.ui2;

import app.funcs.Function1;
import kotlin.jvm.internal.Intrinsics;
import geometry.IntPoint;
import geometry.LayoutMeasurer;
import geometry.PackedOffset;

public final class IntOffsetConverter implements Function1 {
    public final int kind;
    public final IntPoint intOffset;

    public IntOffsetConverter(IntPoint intOffset, int kind) {
        this.kind = kind;
        this.intOffset = intOffset;
    }

    @Override // app.funcs.Function1
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) scope;
                Intrinsics.checkNotNullParameter(layoutMeasurer, "$this$offset");
                // x goes into the high 32 bits. Masking y with 0xffffffffL keeps a negative y from
                // sign-extending into the x half, so x = 3, y = -1 packs to 0x00000003FFFFFFFF.
                IntPoint offset = this.intOffset;
                // x in the high 32 bits, y in the low 32 bits
                return new PackedOffset((long) offset.x << 32 | offset.y & 0xffffffffL);
            }
            default: {
                LayoutMeasurer layoutMeasurer2 = (LayoutMeasurer) scope;
                Intrinsics.checkNotNullParameter(layoutMeasurer2, "$this$absoluteOffset");
                IntPoint offset2 = this.intOffset;
                return new PackedOffset((long) offset2.x << 32 | offset2.y & 0xffffffffL);
            }
        }
    }
}
