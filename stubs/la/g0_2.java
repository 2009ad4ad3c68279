// Stand-in for Compose UI's EditProcessor (applies edit commands to a TextFieldValue), under the name the code calls it; R8 merged Compose foundation's LazyGridSlots (class 28) into the same name.
package la;

import java.util.List;

/** Keeps the current value and applies commit-text and finish-composing commands to it. */
public class g0_2 {
    private u2.b0_2 value = new u2.b0_2("", 0L);
    /** Class 28: a lazy grid's column sizes and positions. */
    public int[] sizes;
    public int[] positions;

    public g0_2() {
    }

    /** Class 28 of the merged group: LazyGridSlots(sizes, positions). */
    public g0_2(int classId, int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }

    /** reset(value): the field's value changed from outside. */
    public void reset(u2.b0_2 newValue) {
        value = newValue;
    }

    /** The current value. */
    public u2.b0_2 value() {
        return value;
    }

    /** apply(commands): the value after the commands. */
    public u2.b0_2 r(List commands) {
        for (Object command : commands) {
            if (command instanceof u2.a_2) {
                value = commit(value, (u2.a_2) command);
            } else if (command instanceof u2.j_2) {
                value = new u2.b0_2(value.a, value.b, null);
            } else {
                // Other commands throw here, while Compose's EditProcessor also applies composing,
                // delete, selection and cursor-move commands.
                throw new IllegalArgumentException("Unknown edit command: " + command);
            }
        }
        return value;
    }

    private static u2.b0_2 commit(u2.b0_2 current, u2.a_2 command) {
        String text = current.a.n;
        long range = current.c != null ? current.c.a : current.b;
        int start = Math.min(p2.l0_2.start(range), p2.l0_2.end(range));
        int end = Math.max(p2.l0_2.start(range), p2.l0_2.end(range));
        String edited = text.substring(0, start) + command.text + text.substring(end);
        int cursor = command.newCursorPosition > 0
                ? start + command.text.length() + command.newCursorPosition - 1
                : start + command.newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, edited.length()));
        return new u2.b0_2(new p2.g_2(edited), p2.l0_2.pack(cursor, cursor), null);
    }
}
