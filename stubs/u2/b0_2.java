// Stand-in for Compose UI's TextFieldValue (text, selection, composition), under the name the code calls it.
package u2;

import java.util.Objects;

public class b0_2 {
    /** annotatedString */
    public final p2.g_2 a;
    /** selection, a packed TextRange */
    public final long b;
    /** composition, or null */
    public final p2.l0_2 c;

    public b0_2(p2.g_2 text, long selection, p2.l0_2 composition) {
        this.a = text;
        int length = text.n.length();
        int start = Math.max(0, Math.min(p2.l0_2.start(selection), length));
        int end = Math.max(0, Math.min(p2.l0_2.end(selection), length));
        this.b = p2.l0_2.pack(start, end);
        // Unlike Compose, which also clamps the composition to the text length, this stub keeps it
        // as given and clamps only the selection.
        this.c = composition;
    }

    public b0_2(String text, long selection) {
        this(new p2.g_2(text), selection, null);
    }

    /** copy$default(value, text, selection, mask): bit 4 keeps the composition; the other bits keep text or selection. */
    public static b0_2 a(b0_2 value, p2.g_2 text, long selection, int mask) {
        p2.g_2 newText = (mask & 1) != 0 ? value.a : text;
        long newSelection = (mask & 2) != 0 ? value.b : selection;
        p2.l0_2 composition = (mask & 4) != 0 ? value.c : null;
        return new b0_2(newText, newSelection, composition);
    }

    /** The text. */
    public String text() {
        return a.n;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b0_2)) {
            return false;
        }
        b0_2 value = (b0_2) other;
        return b == value.b && Objects.equals(c, value.c) && a.equals(value.a);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.n + "', selection=" + new p2.l0_2(b) + ", composition=" + c + ")";
    }
}
