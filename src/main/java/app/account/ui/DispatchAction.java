/*
 * Runs one of twenty-two no-argument actions chosen by caseId, each reading its inputs from arg1
 * and arg2. An action returns either k9.o_2.a or a value it computes. An instance is built once
 * with its two inputs and evaluated later through c(); the second constructor fixes case 7, which
 * launches a block in a scope. Several cases write into holders passed in as arg2, through
 * setValue or field m, so anyone holding the same object sees the change. Any Throwable thrown by
 * a case, checked or not, leaves c() unchanged through sneakyThrow.
 */
package app.account.ui;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;

import app.catalog2.WatchProgress;
import app.model.Category;
import app.model.Episode;
import app.model.PlaylistCredentials;
import app.ui2.UiStateKt;
import app.catalog3.MainViewModel;

/**
 * Every field is final, so each call to c() reruns the chosen case with the same arg1 and arg2.
 * ComposeContent case 4 builds case 8 with an o0.u0_2 and its size holder.
 */
public final class DispatchAction implements x9.a_2 {
    /**
     * Values 0 to 20 select a case. Any other value reaches the default case, which expects a
     * c1.j_2 and a c1.c_2.
     */
    public final int caseId;
    public final Object arg1;
    public final Object arg2;

    public DispatchAction(int i, Object arg1, Object arg2) {
        this.caseId = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The whole switch sits in one try. A checked exception, such as
     * PendingIntent.CanceledException from send() below API 34 in case 5, is therefore rethrown as
     * it is rather than wrapped.
     */
    @Override
    public final Object c() {
        try {
            k9.o_2 unit = k9.o_2.a;
            switch (this.caseId) {
                case 0:
                    {
                        u2.b0_2 done = (u2.b0_2) this.arg1;
                        t0.w0_2 state = (t0.w0_2) this.arg2;
                        // The state is replaced only when field b differs under p2.l0_2.b or field
                        // c differs under y9.j_2.a. When both match, the stored value is left in
                        // place.
                        if (!p2.l0_2.b(done.b, ((u2.b0_2) state.getValue()).b)
                                || !y9.j_2.a(done.c, ((u2.b0_2) state.getValue()).c)) {
                            state.setValue(done);
                        }
                        return unit;
                    }
                case 1:
                    {
                        e1.h_2 found = null;
                        t0.r_2 composer = ((e1.c_2) this.arg1).m;
                        t0.x1_2 slotTable = composer.c;
                        boolean inspecting = composer.C;
                        // Starts as l9.t_2.m and keeps that value unless composer.C is true and a
                        // match is found.
                        Collection result = l9.t_2.m;
                        if (inspecting) {
                            // Look for the group whose node or slots hold the target object.
                            t0.w1_2 reader = slotTable.c();
                            int group = 0;
                            try {
                                int nextGroup;
                                // Groups are visited in index order from 0 up to slotTable.n. For
                                // each group the node is checked first and then its slots, and the
                                // first hit ends the whole search.
                                groups: for (; group < slotTable.n; group = nextGroup) {
                                    nodeCheck: {
                                        // A node matches when it is arg2 itself or a t0.t1_2 whose
                                        // field a is arg2. A node match records the group with a
                                        // null slot.
                                        if (reader.l(group)) {
                                            Object node = reader.n(group);
                                            if (node != this.arg2) {
                                                t0.t1_2 holder;
                                                if (node instanceof t0.t1_2) {
                                                    holder = (t0.t1_2) node;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.a : null) != this.arg2) {
                                                    // No node match, so control falls through to the
                                                    // slot scan of this same group.
                                                    break nodeCheck;
                                                }
                                            }
                                            found = new e1.h_2(group, null);
                                            // An unlabelled break leaves the groups loop, not only
                                            // nodeCheck, so the slots of this group are not
                                            // scanned.
                                            break;
                                        }
                                    }
                                    int[] groupData = reader.b;
                                    int slotStart = t0.z1_2.c(group, groupData);
                                    nextGroup = group + 1;
                                    // The slot count is the start of the next group, read from
                                    // groupData at nextGroup * 5 + 4, minus this group's start.
                                    // The last group uses reader.e in place of the next start. For
                                    // example, starts 10 and 14 give 4 slots.
                                    int slotCount = (nextGroup < reader.c ? groupData[nextGroup * 5 + 4] : reader.e)
                                            - slotStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object value = reader.h(group, slot);
                                        if (value != this.arg2) {
                                            t0.t1_2 holder;
                                            if (value instanceof t0.t1_2) {
                                                holder = (t0.t1_2) value;
                                            } else {
                                                holder = null;
                                            }
                                            // Slots use the same match rule as nodes. A slot hit
                                            // records both the group and the slot and leaves both
                                            // loops through break groups.
                                            if ((holder != null ? holder.a : null) != this.arg2) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        found = new e1.h_2(group, slot);
                                        break groups;
                                    }
                                }
                            } finally {
                                // Placed in finally so that it runs even when a cast or lookup
                                // throws during the scan.
                                reader.c();
                            }
                            if (found != null) {
                                int foundGroup = found.a;
                                Integer foundSlot = found.b;
                                // composer.C is read again here instead of reusing inspecting. A
                                // second reader is opened to build the path and is again released
                                // in finally.
                                if (composer.C) {
                                    t0.w1_2 pathReader = slotTable.c();
                                    try {
                                        result = a.a_2.T(pathReader, foundGroup, foundSlot);
                                    } finally {
                                        pathReader.c();
                                    }
                                }
                                // Combines the built path, or the starting l9.t_2.m when no path
                                // was built, with composer.I() through l9.m_2.D0.
                                result = l9.m_2.D0(result, composer.I());
                            }
                        }
                        return result;
                    }
                // Evaluates the arg2 callback and stores its result in field m of the arg1 holder.
                case 2:
                    ((y9.v_2) this.arg1).m = ((x9.a_2) this.arg2).c();
                    return unit;
                case 3:
                    {
                        // Evaluates arg2 and casts the result to c2.y_2. The result goes to R on
                        // arg1, is converted by a.a_2.K, and the long is boxed in b3.j_2.
                        long size = a.a_2.K(((k0.e_2) this.arg1).R((c2.y_2) ((x9.a_2) this.arg2).c()));
                        return new b3.j_2(size);
                    }
                case 4:
                    {
                        g0.d_2 state = (g0.d_2) this.arg1;
                        k0.b_2 previewState = (k0.b_2) this.arg2;
                        state.d.a(previewState);
                        return unit;
                    }
                case 5:
                    {
                        Context context = (Context) this.arg1;
                        TextClassification classification = (TextClassification) this.arg2;
                        String text = classification.getText();
                        // The text's hashCode, or 0 for null text, is used as the request code, so
                        // classifications with equal text share one request code.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                                classification.getIntent(), 201326592);
                        // From API 34 the intent is sent with options from
                        // ActivityOptions.makeBasic() passed through f2.c1_2.f, and a cancellation
                        // is only logged. Below 34, send() is called with no options, and
                        // CanceledException propagates out of c().
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(f2.c1_2.f(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                            }
                        } else {
                            activity.send();
                        }
                        return unit;
                    }
                case 6:
                    {
                        ((ka.g_2) this.arg1).q(this.arg2);
                        return unit;
                    }
                case 7:
                    {
                        ia.u_2 scope = (ia.u_2) this.arg1;
                        q9.i_2 block = (q9.i_2) this.arg2;
                        // The second constructor stored arg2 as a q9.i_2, and here it is cast to
                        // x9.c_2, so the block must be both types.
                        ia.x_2.t(scope, null, new d0.m1_2((x9.c_2) block, null), 1);
                        return unit;
                    }
                case 8:
                    {
                        // Centre of the magnifier, or an unspecified offset when it should be hidden.
                        o0.u0_2 manager = (o0.u0_2) this.arg1;
                        // magnifierSize is a packed long, and the check below reads its high 32
                        // bits as an int.
                        long magnifierSize = ((b3.l_2) ((t0.w0_2) this.arg2).getValue()).a;
                        l1.b_2 dragPosition = manager.i();
                        long center;
                        compute: {
                            // Each missing input falls through to the fixed value at the end: no
                            // drag position, empty text, no handle, no layout or no visible text.
                            // A drag too far from the line falls through the same way.
                            if (dragPosition != null) {
                                long position = dragPosition.a_3;
                                p2.g_2 text = manager.l();
                                if (text != null && text.n.length() != 0) {
                                    d0.p0_2 handle = (d0.p0_2) manager.r.getValue();
                                    int handleIndex;
                                    if (handle == null) {
                                        handleIndex = -1;
                                    } else {
                                        // The handle's ordinal is mapped through the switch table.
                                        // Index 1 or 2 takes the high half of range b, 3 takes the
                                        // low half, and any other value throws g7.c_2.
                                        handleIndex = o0.w0_2.$SwitchMap$d0$p0_2[handle.ordinal()];
                                    }
                                    if (handleIndex != -1) {
                                        long offset;
                                        if (handleIndex != 1 && handleIndex != 2) {
                                            if (handleIndex != 3) {
                                                throw new g7.c_2(0);
                                            }
                                            long range = manager.m().b;
                                            int ignored = p2.l0_2.c;
                                            offset = range & 0xffffffffL;
                                        } else {
                                            long range = manager.m().b;
                                            int ignored = p2.l0_2.c;
                                            // For example, b with high half 5 and low half 9 gives
                                            // offset 5 for index 1 or 2 and offset 9 for index 3.
                                            offset = range >> 32;
                                        }
                                        int transformedOffset = (int) offset;
                                        d0.c1_2 fieldState = manager.d;
                                        if (fieldState != null) {
                                            d0.k2_2 layoutResult = fieldState.d();
                                            if (layoutResult != null) {
                                                d0.c1_2 currentState = manager.d;
                                                if (currentState != null) {
                                                    p2.g_2 visibleText = currentState.a.a;
                                                    if (visibleText != null) {
                                                        // The offset is mapped through manager.b.m and then
                                                        // clamped to 0 through the visible text length, so
                                                        // the line lookup stays in range.
                                                        int textOffset = w1.c_2.r(manager.b.m(transformedOffset), 0,
                                                                visibleText.n.length());
                                                        float dragX = Float.intBitsToFloat((int) (layoutResult
                                                                .d(position) >> 32));
                                                        p2.j0_2 textLayout = layoutResult.a;
                                                        p2.n_2 paragraph = textLayout.b;
                                                        int line = paragraph.d(textOffset);
                                                        float lineLeft = textLayout.d(line);
                                                        float lineRight = textLayout.e(line);
                                                        // dragX is clamped between the line's two edges. Min
                                                        // and max are taken because either edge may be the
                                                        // larger.
                                                        float clampedX = w1.c_2.q(dragX, Math.min(lineLeft, lineRight),
                                                                Math.max(lineLeft, lineRight));
                                                        // The centre is kept when the size equals 0L, or
                                                        // when dragX is within half of the high 32 bits of
                                                        // the clamped x. For example, high bits 100, dragX
                                                        // 260 and clampedX 200 differ by 60, which is more
                                                        // than 50, so the fixed value is used.
                                                        if (b3.l_2.a(magnifierSize, 0L) || !(Math.abs(dragX - clampedX)
                                                                > (int) (magnifierSize >> 32) / 2)) {
                                                            float lineTop = paragraph.f(line);
                                                            // centerY is the midpoint between paragraph.f(line)
                                                            // and paragraph.b(line).
                                                            float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                            // The bits of clampedX fill the high 32 bits and
                                                            // those of centerY the low 32. Masking the low half
                                                            // stops a negative float's sign extension from
                                                            // overwriting the high half.
                                                            center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                            break compute;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Every path that does not break out of compute ends here.
                            center = 9205357640488583168L;
                        }
                        return new l1.b_2(center);
                    }
                case 9:
                    {
                        p.n_2 node = (p.n_2) this.arg1;
                        e2.l0_2 drawScope = (e2.l0_2) this.arg2;
                        // Overwrites node.I on each call with the result of node.D.a, given
                        // drawScope.m.n.U(), the layout direction and the scope itself.
                        node.I = node.D.a(drawScope.m.n.U(), drawScope.getLayoutDirection(), drawScope);
                        return unit;
                    }
                case 10:
                    ((y9.v_2) this.arg1).m = e2.g_2.i((p.g0_2) this.arg2, c2.y0_2.a);
                    return unit;
                case 11:
                    {
                        Activity activity = (Activity) this.arg1;
                        ((t0.w0_2) this.arg2).setValue(Boolean.FALSE);
                        // The flag is set false first, and finishAffinity is skipped when activity
                        // is null. killProcess on this process's own pid runs in both cases.
                        if (activity != null) {
                            activity.finishAffinity();
                        }
                        android.os.Process.killProcess(android.os.Process.myPid());
                        return unit;
                    }
                case 12:
                    {
                        k.j0_2 set = (k.j0_2) this.arg1;
                        t0.x_2 observer = (t0.x_2) this.arg2;
                        Object[] elements = set.b;
                        long[] metadata = set.a;
                        // With fewer than two metadata words, lastIndex is negative and the scan
                        // is skipped.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long word = metadata[i];
                                // A whole word is passed over when the masked test equals the
                                // fixed pattern. Otherwise its bytes are tested one by one, lowest
                                // byte first.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for each word before lastIndex and 7 at
                                    // lastIndex, because with i equal to lastIndex, ~0 >>> 31 is
                                    // 1.
                                    int count = 8 - (~(i - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A byte below 128 selects the element at i * 8 + j, which
                                        // is handed to observer.A.
                                        if ((0xffL & word) < 128L) {
                                            observer.A(elements[(i << 3) + j]);
                                        }
                                        word >>= 8;
                                    }
                                    // count is below 8 only at lastIndex, so this return ends the
                                    // scan after the final word.
                                    if (count != 8) {
                                        return unit;
                                    }
                                }
                                if (i == lastIndex) {
                                    return unit;
                                }
                                i++;
                            }
                        }
                        return unit;
                    }
                // Cases 13 to 15 forward arg2 to a method or callback on arg1; case 15 passes only
                // the category's id.
                case 13:
                    ((MainViewModel) this.arg1).resumeProgress((WatchProgress) this.arg2);
                    return unit;
                case 14:
                    ((MainViewModel) this.arg1).playEpisode((Episode) this.arg2);
                    return unit;
                case 15:
                    {
                        ((x9.c_2) this.arg1).a(((Category) this.arg2).id);
                        return unit;
                    }
                case 16:
                    {
                        // The callback runs only when g() on arg2 is negative.
                        x9.a_2 callback = (x9.a_2) this.arg1;
                        if (((t0.b1_2) this.arg2).g() < 0) {
                            callback.c();
                        }
                        return unit;
                    }
                case 17:
                    {
                        ExoPlayer player = (ExoPlayer) this.arg1;
                        t0.b1_2 counter = (t0.b1_2) this.arg2;
                        u4.a0_2 playerImpl = (u4.a0_2) player;
                        j5.k_2 parameters = (j5.k_2) playerImpl.O();
                        // Copies the player's current parameters into a builder, applies i(3,
                        // true), and sets the built result with d0. After that the counter goes up
                        // by one.
                        j5.j_2 builder = new j5.j_2(parameters);
                        builder.i(3, true);
                        playerImpl.d0(builder.a());
                        counter.h(counter.g() + 1);
                        return unit;
                    }
                case 18:
                    {
                        PlaylistCredentials credentials = (PlaylistCredentials) this.arg1;
                        ((t0.w0_2) this.arg2).setValue(credentials);
                        return unit;
                    }
                case 19:
                    {
                        x9.c_2 callback = (x9.c_2) this.arg1;
                        t0.w0_2 state = (t0.w0_2) this.arg2;
                        // Sets the flag to true only when callback is non-null; this case never
                        // clears it.
                        if (callback != null) {
                            UiStateKt.setFlag(state, true);
                        }
                        return unit;
                    }
                case 20:
                    {
                        t0.d0_2 providerState = (t0.d0_2) this.arg1;
                        y.u_2 listState = (y.u_2) this.arg2;
                        y.i_2 provider = (y.i_2) providerState.getValue();
                        // The provider is read once from providerState and reused for both the key
                        // map and the returned y.j_2. The key map also takes the current value of
                        // listState.d.f.
                        b9.b_2 keyMap = new b9.b_2((da.d_2) listState.d.f.getValue(), provider);
                        return new y.j_2(listState, provider, keyMap);
                    }
                default:
                    {
                        c1.j_2 holder = (c1.j_2) this.arg1;
                        c1.c_2 content = (c1.c_2) this.arg2;
                        // Returns a new z.n0_2 on each call, with l9.u_2.m as its middle argument.
                        return new z.n0_2(holder, l9.u_2.m, content);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes caseId to 7. The block is cast to q9.i_2 here, so a block of the wrong type fails at
     * construction rather than inside c().
     */
    public DispatchAction(ia.u_2 scope, x9.c_2 block) {
        this.caseId = 7;
        this.arg1 = scope;
        this.arg2 = (q9.i_2) block;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler accepts the throw without a throws clause
        // for checked types. No value is ever returned; the RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
