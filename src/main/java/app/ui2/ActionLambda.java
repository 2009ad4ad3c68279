/*
 * Bundles several unrelated callbacks behind one no-argument invoke. invoke switches on kind and
 * casts the six untyped slots to whatever that branch reads. Kinds 7 and 8 pass the second slot to
 * a Function1 held in the first. Kinds 0 and 1 read strings from state holders, set a busy holder
 * to true, and hand a PinUpdateJob or DelayedRequest built from those holders to ia.x_2.t together
 * with the scope from the first slot. The default branch copies the slots into a c1.b_2 holder and
 * reacts when its saver or key changed.
 */
package app.ui2;

import kotlin.Unit;
import app.funcs.Function0;
import kotlin.jvm.internal.Intrinsics;

import requests.DelayedRequest;
import app.state.PinUpdateJob;

/**
 * One Function0 serving three actions, chosen by kind. What each slot holds depends on kind. Any
 * kind other than 0, 1, 7 or 8 takes the default branch.
 */
public final class ActionLambda implements Function0 {
    /**
     * Branch selector read on every invoke; it is final, so one instance always runs the same
     * branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * The caller must place in each slot the type that its kind's branch casts to, or invoke
     * throws ClassCastException; slots a branch never reads may be null.
     */
    public ActionLambda(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary,
            Object senary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }

    /** Kinds 7 and 8: a list row's click and favourite toggle, handing the row's entry to the callback. */
    public ActionLambda(Object callback, Object entry, int kind) {
        // The last four slots stay null, and the kind 7 and 8 branch never reads them.
        this(callback, entry, null, null, null, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            case 8:
                // Returns whatever the callback returns, while every other branch returns Unit.
                return ((app.funcs.Function1) this.primary).invoke(this.secondary);
            case 0: {
                ia.u_2 scope = (ia.u_2) this.primary;
                t0.w0_2 busyState = (t0.w0_2) this.secondary;
                t0.w0_2 firstInputState = (t0.w0_2) this.tertiary;
                t0.w0_2 secondInputState = (t0.w0_2) this.quaternary;
                t0.w0_2 thirdInputState = (t0.w0_2) this.quinary;
                t0.w0_2 resultState = (t0.w0_2) this.senary;
                // Ignored while a request is still running
                if (!(Boolean) busyState.getValue()) {
                    String firstInput = (String) firstInputState.getValue();
                    String secondInput = (String) secondInputState.getValue();
                    String thirdInput = (String) thirdInputState.getValue();
                    // Set before the job is built, so a repeat invoke sees true and does nothing;
                    // busyState is also handed to the job, and nothing in this branch sets it back
                    // to false.
                    busyState.setValue(Boolean.TRUE);
                    ia.x_2.t(scope, null, new PinUpdateJob(firstInput, secondInput, thirdInput, resultState, firstInputState,
                            secondInputState, thirdInputState, busyState, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ia.u_2 scope = (ia.u_2) this.primary;
                t0.w0_2 inputState = (t0.w0_2) this.secondary;
                t0.w0_2 busyState = (t0.w0_2) this.tertiary;
                t0.w0_2 statusState = (t0.w0_2) this.quaternary;
                t0.w0_2 resultState = (t0.w0_2) this.quinary;
                t0.w0_2 detailState = (t0.w0_2) this.senary;
                String input = (String) inputState.getValue();
                // No busy check comes first here, so each invoke builds and passes a new
                // DelayedRequest whatever busyState currently holds.
                SettingsScreen.setBooleanState(busyState, true);
                ia.x_2.t(scope, null, new DelayedRequest(input, statusState, inputState, resultState, detailState,
                        busyState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                c1.b_2 holder = (c1.b_2) this.primary;
                c1.n_2 registry = (c1.n_2) this.secondary;
                c1.j_2 saver = (c1.j_2) this.tertiary;
                String key = (String) this.quaternary;
                Object[] inputs = (Object[]) this.senary;
                c1.j_2 currentSaver = holder.n;
                // changed ends true when the key differs, and otherwise equals saverChanged; for
                // example, the same key with a new saver gives true, while the same key and the
                // same saver give false.
                boolean changed = true;
                boolean saverChanged;
                if (currentSaver != saver) {
                    holder.n = saver;
                    saverChanged = true;
                } else {
                    saverChanged = false;
                }
                if (!Intrinsics.areEqual(holder.o, key)) {
                    holder.o = key;
                } else {
                    changed = saverChanged;
                }
                // These three writes happen on every call, whether or not anything changed.
                holder.m = registry;
                holder.p = this.quinary;
                holder.q = inputs;
                // Re-register the entry when the saver or the key changed
                c1.i_2 entry = holder.r;
                // With no stored entry in holder.r nothing further happens, even when changed is
                // true.
                if (entry != null && changed) {
                    ((z6.j_2) entry).w0();
                    holder.r = null;
                    holder.b();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
