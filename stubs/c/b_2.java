// Stand-in for an R8-merged lambda class of Compose foundation text (class 5: apply a key command to a prepared selection; class 4: apply a session's edit commands; class 8: the text field's context-menu items), under the name the code calls it.
package c;

import app.account.ui.KeyCommand;

import o0.k0_2;

/** Function1 over an o0.k0_2: moves the selection or edits the text as the command says. */
public final class b_2 implements x9.c_2 {
    private final KeyCommand command;
    private final Object keyInput;
    private final y9.r_2 consumed;
    private final int classId;
    private la.g0_2 processor;
    private x9.c_2 onValueChange;
    private y9.v_2 session;

    public b_2(KeyCommand command, Object keyInput, y9.r_2 consumed, int classId) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
        this.classId = classId;
    }

    /** Class 4: the text input session's edit commands, applied by the processor and handed to onValueChange. */
    public b_2(la.g0_2 processor, x9.c_2 onValueChange, y9.v_2 session, int classId) {
        this.command = null;
        this.keyInput = null;
        this.consumed = null;
        this.classId = classId;
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }

    /** Class 8: the text field's own context-menu items (cut, copy, paste, select all); none are offered here, as there is no text toolbar. */
    public b_2(o0.u0_2 manager, ia.u_2 scope, android.content.Context context, int classId) {
        this.command = null;
        this.keyInput = null;
        this.consumed = null;
        this.classId = classId;
    }

    @Override
    public Object a(Object argument) {
        if (classId == 8) {
            return kotlin.Unit.INSTANCE;
        }
        if (classId == 4) {
            onValueChange.a(processor.r((java.util.List) argument));
            return kotlin.Unit.INSTANCE;
        }
        k0_2 selection = (k0_2) argument;
        String text = selection.g.n;
        int start = p2.l0_2.start(selection.f);
        int end = p2.l0_2.end(selection.f);
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        switch (command) {
            // Text direction is not consulted, so left always means toward offset 0; Compose swaps
            // left and right in right-to-left text.
            case LEFT_CHAR:
                setCursor(selection, low != high ? low : Math.max(0, low - 1));
                break;
            case RIGHT_CHAR:
                setCursor(selection, low != high ? high : Math.min(text.length(), high + 1));
                break;
            // The cursor goes to the start or end of the whole text; Compose moves it to the start
            // or end of the cursor's visual line.
            case LINE_START:
                setCursor(selection, 0);
                break;
            case LINE_END:
                setCursor(selection, text.length());
                break;
            case SELECT_ALL:
                selection.f = p2.l0_2.pack(0, text.length());
                break;
            case DELETE_PREV_CHAR:
                // One char is removed; Compose finds the preceding character boundary, so a
                // surrogate pair goes as a whole.
                if (low == high && low > 0) {
                    low--;
                }
                delete(selection, text, low, high);
                break;
            case DELETE_NEXT_CHAR:
                if (low == high && high < text.length()) {
                    high++;
                }
                delete(selection, text, low, high);
                break;
            default:
                consumed.m = false;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void setCursor(k0_2 selection, int offset) {
        selection.f = p2.l0_2.pack(offset, offset);
    }

    private static void delete(k0_2 selection, String text, int low, int high) {
        selection.g = new p2.g_2(text.substring(0, low) + text.substring(high));
        setCursor(selection, low);
    }
}
