/*
 * Packs many one-argument callbacks into a single class, and kind selects which branch a runs, so
 * first and second must hold the types that branch casts. Several branches are disposable-effect
 * setups: they register a listener, observer or counter and return a ComposeNodeHolder whose
 * integer code names the matching teardown. Other branches are completion handlers, draw and
 * placement callbacks, or measurement helpers. Branches that produce nothing return the shared
 * k9.o_2.a value. Branch 14 builds a kind-12 instance of this class itself to draw the outline it
 * resolves.
 */
package app.account.ui;

import android.view.View;

import app.catalog3.MainViewModel;
import app.lifecycle.ObserverWrapper;
import app.model.GuideProgramme;
import app.model.MediaEntry;
import app.ui2.ScreensKt;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchLambda implements x9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 13 and puts state in first and listener in second, the reverse of the general
     * constructor's argument order. The style argument is not kept.
     */
    public DispatchLambda(q0.a2_2 style, n.z0_2 listener, t0.w0_2 state) {
        this.kind = 13;
        this.second = listener;
        this.first = state;
    }

    /**
     * Fixes kind 8 and puts event in first and dispatcher in second, where branch 8 reads them
     * back.
     */
    public DispatchLambda(t.i_2 dispatcher, t.h_2 event) {
        this.kind = 8;
        this.second = dispatcher;
        this.first = event;
    }

    /**
     * General form: i picks the branch of a, and obj and obj2 must match the casts in that branch.
     */
    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                t0.w0_2 mutableState = (t0.w0_2) this.first;
                t.i_2 dispatcher = (t.i_2) this.second;
                t0.g0_2 disposableScope = (t0.g0_2) obj;
                // The returned holder with code 0 carries the state and dispatcher for disposal.
                return new ComposeNodeHolder(0, mutableState, dispatcher);

            case 1:
                ja.d_2 handlerHolder = (ja.d_2) this.first;
                l8.b_2 delayedRunnable = (l8.b_2) this.second;
                Throwable cause = (Throwable) obj;
                // Completion handler: it removes the pending runnable from handler o whatever the
                // cause, including a null cause.
                handlerHolder.o.removeCallbacks(delayedRunnable);
                return k9.o_2.a;

            case 2:
                n.d0_2 observerHolder = (n.d0_2) this.first;
                n.b0_2 observer = (n.b0_2) this.second;
                t0.g0_2 disposableScope2 = (t0.g0_2) obj;
                // Registers the observer and then sets flag b to TRUE. Holder code 3 carries both
                // values for the teardown.
                observerHolder.a.b(observer);
                observerHolder.b.setValue(Boolean.TRUE);
                return new ComposeNodeHolder(3, observerHolder, observer);

            case 3:
                ia.u_2 classificationChannel = (ia.u_2) this.first;
                n.d1_2 collectorSource = (n.d1_2) this.second;
                t0.g0_2 disposableScope3 = (t0.g0_2) obj;
                // Hands an n.b1_2 block over collectorSource to ia.x_2.t together with the
                // channel, then returns a fresh n.c1_2.
                ia.x_2.t(classificationChannel, null, new n.b1_2(collectorSource, null), 1);
                return new n.c1_2();

            case 4:
                n.d1_2 collectorSource2 = (n.d1_2) this.first;
                n.z0_2 listener = (n.z0_2) this.second;
                t0.g0_2 disposableScope4 = (t0.g0_2) obj;
                // Adds the listener to collection g. Holder code 4 keeps the source and listener
                // so the teardown can find them.
                collectorSource2.g.add(listener);
                return new ComposeNodeHolder(4, collectorSource2, listener);

            case 5:
                x9.a_2 function0 = (x9.a_2) this.first;
                x9.a_2 function02 = (x9.a_2) this.second;
                g0.g_2 resource = (g0.g_2) obj;
                // Always calls the first function. The resource is closed when the second function
                // is null or returns true.
                function0.c();
                if (function02 != null ? ((Boolean) function02.c()).booleanValue() : true) {
                    resource.close();
                }
                return k9.o_2.a;

            case 6:
                m1.i_2 pathHolder = (m1.i_2) this.first;
                m1.n_2 drawStyle = (m1.n_2) this.second;
                e2.l0_2 drawScope = (e2.l0_2) obj;
                // b runs on the scope before the path is drawn with the style; branch 7 does the
                // same with the path in field e.
                drawScope.b();
                m4.b_2.i(drawScope, pathHolder, drawStyle, 0.0f, null, 60);
                return k9.o_2.a;

            case 7:
                m1.c0_2 styledPath = (m1.c0_2) this.first;
                m1.n_2 drawStyle2 = (m1.n_2) this.second;
                e2.l0_2 drawScope2 = (e2.l0_2) obj;
                drawScope2.b();
                m4.b_2.i(drawScope2, styledPath.e, drawStyle2, 0.0f, null, 60);
                return k9.o_2.a;

            case 8:
                t.i_2 dispatcher2 = (t.i_2) this.second;
                t.h_2 event = (t.h_2) this.first;
                Throwable cause2 = (Throwable) obj;
                // Completion handler that passes the stored event to dispatcher b whatever the
                // cause.
                dispatcher2.b(event);
                return k9.o_2.a;

            case 9:
                r.a_2 registry = (r.a_2) this.first;
                r.f_2 entry = (r.f_2) this.second;
                Throwable cause3 = (Throwable) obj;
                registry.a.j(entry);
                return k9.o_2.a;

            case 10:
                r.l1_2 flingHandler = (r.l1_2) this.first;
                r.n1_2 flingState = (r.n1_2) this.second;
                long j = ((r.m_2) obj).a;
                // Passes the packed value j through l1.b_2.a with mode 1 when the orientation is
                // Horizontal and mode 2 otherwise, then hands the result to the handler.
                flingHandler.a(flingState.d == r.q0_2.Horizontal ? l1.b_2.a(j, 0.0f, 1) : l1.b_2.a(j, 0.0f, 2), 1);
                return k9.o_2.a;

            case 11:
                r.b2_2 zeroAnimator = (r.b2_2) this.first;
                x9.c_2 function1 = (x9.c_2) this.second;
                ((Long) obj).longValue();
                float value = zeroAnimator.e;
                // Reads the pending value and resets it to zero before the callback runs, so each
                // accumulated amount is delivered once.
                zeroAnimator.e = 0.0f;
                function1.a(value);
                return k9.o_2.a;

            case 12:
                m1.g0_2 outline = (m1.g0_2) this.first;
                q0.y1_2 colorStateWrapper = (q0.y1_2) this.second;
                m1.g0_2.j((o1.d_2) obj, outline, colorStateWrapper.a());
                return k9.o_2.a;

            case 13:
                t0.i2_2 composeValuesState = (t0.i2_2) this.second;
                t0.w0_2 mutableState2 = (t0.w0_2) this.first;
                l1.e_2 size = (l1.e_2) obj;
                // Scales the packed size by the float state. Width sits in the high 32 bits and
                // height in the low 32. For 100 by 50 and a factor of 0.5 the target is 50 by 25.
                float fFloatValue = ((Number) composeValuesState.getValue()).floatValue();
                float jIntBitsToFloat = Float.intBitsToFloat((int) (size.a_3 >> 32)) * fFloatValue;
                float jIntBitsToFloat2 = Float.intBitsToFloat((int) (size.a_3 & 4294967295L)) * fFloatValue;
                // Writes the state only when either scaled dimension differs, so repeated calls
                // with the same size cause no extra state writes.
                if (Float.intBitsToFloat((int) (((l1.e_2) mutableState2.getValue()).a_3 >> 32)) != jIntBitsToFloat || Float.intBitsToFloat((int) (((l1.e_2) mutableState2.getValue()).a_3 & 4294967295L)) != jIntBitsToFloat2) {
                    long j2 = ((long) Float.floatToRawIntBits(jIntBitsToFloat)) << 32;
                    // The low half is masked so that a negative raw bit pattern does not
                    // sign-extend into the width bits.
                    long jFloatToRawIntBits2 = (Float.floatToRawIntBits(jIntBitsToFloat2) & 4294967295L) | j2;
                    mutableState2.setValue(new l1.e_2(jFloatToRawIntBits2));
                }
                return k9.o_2.a;

            case 14:
                m1.k0_2 shape = (m1.k0_2) this.first;
                q0.y1_2 colorStateWrapper2 = (q0.y1_2) this.second;
                j1.c_2 measureScope = (j1.c_2) obj;
                // Resolves the outline from the shape using the current size and layout direction,
                // then defers drawing to a kind-12 callback.
                m1.g0_2 outlineResolved = shape.a(measureScope.m.e(), measureScope.m.getLayoutDirection(), measureScope);
                return measureScope.b(new e2.a_2(11, new DispatchLambda(12, outlineResolved, colorStateWrapper2)));

            case 15:
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.first;
                MainViewModel mainViewModel = (MainViewModel) this.second;
                t0.g0_2 disposableScope5 = (t0.g0_2) obj;
                // e rejects a null effect scope before the lifecycle observer is added. Holder
                // code 5 keeps the owner and wrapper.
                y9.j_2.e(disposableScope5, "$this$DisposableEffect");
                ObserverWrapper observerWrapper = new ObserverWrapper(1, mainViewModel);
                lifecycleOwner.g().a(observerWrapper);
                return new ComposeNodeHolder(5, lifecycleOwner, observerWrapper);

            case 16:
                t0.x_2 stateSource = (t0.x_2) this.first;
                k.j0_2 valueListener = (k.j0_2) this.second;
                // Passes obj to A first, then to the optional listener.
                stateSource.A(obj);
                if (valueListener != null) {
                    valueListener.a(obj);
                }
                return k9.o_2.a;

            case 17:
                t0.r1_2 appStateHolder = (t0.r1_2) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // Runs under the lock on b. The stored cause d is the prior cause th, or null when
                // th is null. A second cause is passed to a.a_2.d with th only when th is non-null
                // and the second cause is not a CancellationException. Example: th null and th2 an
                // IOException leave d null. The mailbox t then receives ShutDown.
                synchronized (appStateHolder.b) {
                    if (th != null) {
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                a.a_2.d(th, th2);
                            }
                        }
                    } else {
                        th = null;
                    }
                    appStateHolder.d = th;
                    la.o0_2 mailbox = appStateHolder.t;
                    t0.o1_2 shutdownMode = t0.o1_2.ShutDown;
                    mailbox.h(null, shutdownMode);
                }
                return k9.o_2.a;

            case 18:
                v.i0_2 measureNode = (v.i0_2) this.first;
                c2.a1_2 placeable = (c2.a1_2) this.second;
                c2.z0_2 placementScope = (c2.z0_2) obj;
                // The offset from A is packed with x in the high 32 bits and y in the low 32. B
                // selects whether j or k places the placeable.
                long j3 = ((b3.j_2) measureNode.A.a(placementScope)).a;
                if (measureNode.B) {
                    c2.z0_2.j(placementScope, placeable, (int) (j3 >> 32), (int) (j3 & 4294967295L));
                } else {
                    c2.z0_2.k(placementScope, placeable, (int) (j3 >> 32), (int) (j3 & 4294967295L), null, 12);
                }
                return k9.o_2.a;

            case 19:
                v.j0_2 offsetLayout = (v.j0_2) this.first;
                c2.a1_2 placeable2 = (c2.a1_2) this.second;
                c2.z0_2 placementScope2 = (c2.z0_2) obj;
                // E selects i or g for the placement. A and B are converted through a1.c_2.p
                // against the placement scope first.
                if (offsetLayout.E) {
                    float f2 = offsetLayout.A;
                    c2.z0_2.i(placementScope2, placeable2, a1.c_2.p(f2, placementScope2), a1.c_2.p(offsetLayout.B, placementScope2));
                } else {
                    float f4 = offsetLayout.A;
                    c2.z0_2.g(placementScope2, placeable2, a1.c_2.p(f4, placementScope2), a1.c_2.p(offsetLayout.B, placementScope2));
                }
                return k9.o_2.a;

            case 20:
                v.w0_2 insetsHolder = (v.w0_2) this.first;
                View view = (View) this.second;
                t0.g0_2 disposableScope6 = (t0.g0_2) obj;
                v.c0_2 insetsListener = insetsHolder.u;
                // Reference count: only the first user, with t at 0, attaches the insets listener
                // and requests insets if the view is already attached. Every call raises t and
                // returns holder code 6.
                if (insetsHolder.t == 0) {
                    Field field = r3.t_2.a;
                    r3.m_2.b(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    r3.t_2.c(view, insetsListener);
                }
                insetsHolder.t++;
                return new ComposeNodeHolder(6, insetsHolder, view);

            case 21:
                t0.w0_2 mutableState4 = (t0.w0_2) this.first;
                t0.a1_2 floatState = (t0.a1_2) this.second;
                l1.b_2 offset = (l1.b_2) obj;
                // The offset argument is ignored; any event sets the flag true and resets the
                // float to 0.
                ScreensKt.setBooleanState(mutableState4, true);
                floatState.h(0.0f);
                return k9.o_2.a;

            case 22:
                MediaEntry mediaEntry = (MediaEntry) this.first;
                MainViewModel mainViewModel2 = (MainViewModel) this.second;
                GuideProgramme guideProgramme = (GuideProgramme) obj;
                y9.j_2.e(guideProgramme, "programme");
                // Nothing plays when mediaEntry is null. Otherwise live playback is started before
                // the timeshift request.
                if (mediaEntry != null) {
                    mainViewModel2.playCurrentLive();
                    mainViewModel2.playTimeshift(mediaEntry, guideProgramme);
                }
                return k9.o_2.a;

            case 23:
                eb.f_2 sectionIndex = (eb.f_2) this.first;
                y.m_2 measurer = (y.m_2) this.second;
                // For line obj, the section gives the first item index a and the span list b. Each
                // item pairs its index with measurer.a(running offset, span). Start 5 with spans
                // [2, 1] gives (5, a(0, 2)) and (6, a(2, 1)). An empty list returns an empty
                // ArrayList.
                p3.f_2 sectionSection = sectionIndex.c((Integer) obj);
                int i = sectionSection.a;
                List list = sectionSection.b;
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                int i2 = 0;
                for (int i3 = 0; i3 < size2; i3++) {
                    int span = (int) ((y.d_2) list.get(i3)).a;
                    Integer num = Integer.valueOf(i);
                    long jMeasureSpan = measurer.a(i2, span);
                    arrayList.add(new k9.h_2(num, new b3.a_2(jMeasureSpan)));
                    i++;
                    i2 += span;
                }
                return arrayList;

            case 24:
                y.m_2 measurer2 = (y.m_2) this.first;
                y.l_2 layout = (y.l_2) this.second;
                int iIntValue = ((Integer) obj).intValue();
                eb.f_2 sectionIndex2 = measurer2.e;
                int lineCount = sectionIndex2.f;
                // The item's span size g(i) is used for the measure call and also passed on to
                // layout.u.
                int iSizeOf = sectionIndex2.g(iIntValue);
                return layout.u(iIntValue, measurer2.a(0, iSizeOf), 0, iSizeOf, layout.d);

            case 25:
                z.n0_2 mapEmitter = (z.n0_2) this.first;
                Object obj3 = this.second;
                t0.g0_2 disposableScope7 = (t0.g0_2) obj;
                // Passes the key to o.i. Holder code 8 keeps the emitter and key for teardown.
                mapEmitter.o.i(obj3);
                return new ComposeNodeHolder(8, mapEmitter, obj3);

            default:
                // Any kind not listed above, such as 26, builds a z.n0_2 from the source, the map
                // argument and the target.
                c1.j_2 source = (c1.j_2) this.first;
                c1.c_2 target = (c1.c_2) this.second;
                Map map = (Map) obj;
                return new z.n0_2(source, map, target);
        }
    }

}
