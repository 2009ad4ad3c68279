/*
 * Writes a transformed input into one MutableState, with the transform chosen by the index fixed
 * at construction. The cases cover digit-only codes capped at eight characters, focus flags,
 * trimmed text capped at 80 characters, raw text, on-screen pixel bounds and a selected media
 * entry. Each case casts p0 to its expected type and, except the bounds case, rejects null through
 * Intrinsics.checkNotNullParameter before writing. Every case returns Unit.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.focus.FocusStatus;
import app.funcs.Function1;
import app.lang.Unit;
import kotlin.math.MathKt;
import app.model.MediaEntry;
import app.runtime.MutableState;
import kotlin.text.StringsKt;
import app.ui.bounds.PixelBounds;
import app.ui.geometry.Rect;
import app.ui.node.Coordinates;
import app.ui.node.IconKt;

public final class StateUpdater implements Function1 {
    public final int index;
    public final MutableState state;

    public StateUpdater(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // app.funcs.Function1
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0: {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                // Keeps only characters that Character.isDigit accepts, then takes at most eight.
                // For example, "12-34 ab5678 9" becomes "123456789" and then "12345678". Input
                // with no digits stores an empty string.
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                String limited = StringsKt.take(digits, 8);
                this.state.setValue(limited);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                String limited = StringsKt.take(digits, 8);
                this.state.setValue(limited);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                String limited = StringsKt.take(digits, 8);
                this.state.setValue(limited);
                return Unit.INSTANCE;
            }
            case 3: {
                FocusStatus focusStatus = (FocusStatus) p0;
                Intrinsics.checkNotNullParameter(focusStatus, "it");
                // Stores whether the focus status reports focus, replacing the previous boolean.
                Boolean focused = Boolean.valueOf(focusStatus.isFocused());
                this.state.setValue(focused);
                return Unit.INSTANCE;
            }
            case 4: {
                FocusStatus focusStatus = (FocusStatus) p0;
                Intrinsics.checkNotNullParameter(focusStatus, "it");
                Boolean focused = Boolean.valueOf(focusStatus.isFocused());
                this.state.setValue(focused);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                // Trims first and then cuts to 80 characters, so leading spaces never use up the
                // limit. A blank input stores an empty string.
                String trimmed = StringsKt.trim(str).toString();
                String limited = StringsKt.take(trimmed, 80);
                this.state.setValue(limited);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                // Stores the text exactly as given, with no filtering or length limit.
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 8: {
                Coordinates coordinates = (Coordinates) p0;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // The bounds are taken relative to the root returned by IconKt.rootOf, with true
                // passed as the second argument.
                Rect bounds = IconKt.rootOf(coordinates).boundsOf(coordinates, true);
                float left = bounds.left;
                int roundedLeft = MathKt.roundToInt(left);
                float top = bounds.top;
                // Size is packed as width in the high 32 bits and height in the low 32 bits
                PixelBounds pixelBounds = new PixelBounds(roundedLeft, MathKt.roundToInt(top), MathKt.roundToInt(left) + ((int) (coordinates.getSize() >> 32)), MathKt.roundToInt(top) + ((int) (coordinates.getSize() & 4294967295L)));
                // Writing only when the bounds differ avoids replacing the state with an equal
                // value on every layout pass.
                if (!Intrinsics.areEqual(this.state.getValue(), pixelBounds)) {
                    this.state.setValue(pixelBounds);
                }
                return Unit.INSTANCE;
            }
            default: {
                MediaEntry mediaEntry = (MediaEntry) p0;
                Intrinsics.checkNotNullParameter(mediaEntry, "item");
                // The entry is stored as given, replacing any earlier selection.
                this.state.setValue(mediaEntry);
                return Unit.INSTANCE;
            }
        }
    }
}
