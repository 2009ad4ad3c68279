package app.ui2;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Key handler for a list. A key event of type 2 on key d or e moves the focus one step and returns
 * true; any other event returns false.
 */
public final class KeyNavigationHandler implements x9.c_2 {
    public final int mode;
    public final ia.u_2 coroutineScope;
    public final x.v_2 listState;
    public final List items;
    public final FocusPosition focusPosition;
    public final Map indexMap;

    public KeyNavigationHandler(ia.u_2 coroutineScope, x.v_2 listState, List items, FocusPosition focusPosition, Map indexMap, int mode) {
        this.mode = mode;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.items = items;
        this.focusPosition = focusPosition;
        this.indexMap = indexMap;
    }

    @Override
    public Object a(Object keyEventArg) {
        switch (this.mode) {
            case 0: {
                KeyEvent event = ((w1.b_2) keyEventArg).a;
                int type = w1.c_2.E(event);
                boolean handled = false;
                // A key-down on either navigation key moves the focus by one item
                if (type == 2 && (w1.a_2.a(u2.m_2.a(event.getKeyCode()), w1.a_2.d)
                        || w1.a_2.a(u2.m_2.a(event.getKeyCode()), w1.a_2.e))) {
                    // Mode 0 casts items to ArrayList and fails with ClassCastException on any
                    // other List; the other mode passes the list as is.
                    ArrayList list = (ArrayList) this.items;
                    int current = this.focusPosition.index;
                    // A negative focus index starts from 0, so with index -1 a step of +1 goes
                    // from 0 to 1.
                    int start = current < 0 ? 0 : current;
                    // Key e steps forward (+1), key d backward (-1).
                    boolean forward = w1.a_2.a(u2.m_2.a(event.getKeyCode()), w1.a_2.e);
                    handled = true;
                    int step = forward ? 1 : -1;
                    ScreensKt.moveFocus(start, step, this.coroutineScope, list, this.indexMap, this.listState, this.focusPosition);
                }
                return handled;
            }
            default: {
                KeyEvent event = ((w1.b_2) keyEventArg).a;
                int type = w1.c_2.E(event);
                boolean handled = false;
                if (type == 2 && (w1.a_2.a(u2.m_2.a(event.getKeyCode()), w1.a_2.d)
                        || w1.a_2.a(u2.m_2.a(event.getKeyCode()), w1.a_2.e))) {
                    int current = this.focusPosition.index;
                    int start = current < 0 ? 0 : current;
                    boolean forward = w1.a_2.a(u2.m_2.a(event.getKeyCode()), w1.a_2.e);
                    handled = true;
                    int step = forward ? 1 : -1;
                    ScreensKt.moveFocus(start, step, this.coroutineScope, this.items, this.indexMap, this.listState, this.focusPosition);
                }
                return handled;
            }
        }
    }
}
