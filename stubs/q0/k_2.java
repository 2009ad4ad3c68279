// Stand-in for Compose material3's ButtonColors, under the name the code calls it.
package q0;

public final class k_2 {
    /** Color.Unspecified's packed value. */
    static final long UNSPECIFIED = 16L;

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public k_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): Unspecified keeps this one's colour. */
    public k_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new k_2(orElse(containerColor, this.containerColor), orElse(contentColor, this.contentColor),
                orElse(disabledContainerColor, this.disabledContainerColor),
                orElse(disabledContentColor, this.disabledContentColor));
    }

    static long orElse(long color, long fallback) {
        return color != UNSPECIFIED ? color : fallback;
    }
}
