/*
 * Keeps a chain of text snapshots with the newest at head. A snapshot whose text matches head
 * replaces head in place, a changed text pushes a new node, and the oldest node is trimmed once
 * the summed text length passes 100000.
 */
package app.account.ui;

import history.HistoryNode;
import input.TextFieldSnapshot;
import kotlin.jvm.internal.Intrinsics;
import app.ui.settings.TextLayoutResult;

public final class UndoHistory {
    public HistoryNode head;
    public HistoryNode tail;
    public boolean dirty;
    public int totalLength;
    public Long lastTimestamp;
    public final void recordState(TextFieldSnapshot newState) {
        TextLayoutResult layout = newState.layoutResult;
        // dirty is cleared on every call, even when the snapshot turns out to be a duplicate.
        this.dirty = false;

        TextFieldSnapshot headState = this.head != null ? (TextFieldSnapshot) this.head.snapshot : null;

        if (newState.equals(headState)) {
            return;
        }

        // With the same text as head, head is overwritten in place, so no node is added and
        // totalLength does not grow.
        if (Intrinsics.areEqual(layout.text, (this.head != null) ? ((TextFieldSnapshot) this.head.snapshot).layoutResult.text : null)) {
            HistoryNode currentHead = this.head;
            if (currentHead != null) {
                currentHead.snapshot = newState;
            }
        } else {
            HistoryNode currentHead = this.head;
            // A changed text wraps newState with the previous head, clears tail and adds the text
            // length to the running total.
            this.head = new HistoryNode(12, currentHead, newState);
            this.tail = null;

            int len = layout.text.length();
            this.totalLength += len;

            // The walk stops at the node two from the end and cuts its link, dropping only the
            // oldest node; with A, B, C it stops at B. totalLength is only added to here, so each
            // later push past the limit drops one more node.
            if (this.totalLength > 100000) {
                HistoryNode hNext = this.head != null ? (HistoryNode) this.head.next : null;

                if (hNext != null) {
                    HistoryNode ptr = this.head;
                    while (true) {
                        HistoryNode nextPtr = ptr != null ? (HistoryNode) ptr.next : null;
                        HistoryNode nextNextPtr = nextPtr != null ? (HistoryNode) (nextPtr.next) : null;

                        if (nextNextPtr == null) break;

                        ptr = (HistoryNode) ptr.next;

                    }

                    if (ptr != null) {
                        ptr.next = null;
                    }
                }
            }
        }
    }
}
