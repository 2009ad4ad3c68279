/*
 * Selects one of eight bodies by caseId for a three-argument call, using the single captured
 * object as that case's input. Cases 0 and 4 return a new f1.q_2 built from values kept across
 * calls. Each kept value is read with P and compared by identity with the shared sentinel
 * t0.n_2.a, or with a change flag. When either test calls for it, the value is recomputed and
 * stored back with l0. The other cases decide from a bit-packed int whether S lets them run; they
 * call V instead when it does not, and they return k9.o_2.a.
 */
package app.account.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import java.util.List;

import app.ui2.ChannelGuideKt;
import app.ui2.ProgramGuideScreen;

/**
 * Each instance is fixed to one case when it is constructed. The runtime type of captured must
 * match the cast the chosen case applies, or h throws ClassCastException.
 */
public final class ComposeContent implements x9.f_2 {
    /**
     * Values 0 to 6 select a named case. Every other value, including negatives, reaches the
     * default case, which casts captured to String.
     */
    public final int caseId;
    public final Object captured;

    public ComposeContent(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Arguments arrive as Object, so each case casts receiver, composerArg and changedArg itself.
     * The result is the built modifier for cases 0 and 4 and k9.o_2.a for all other cases.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        i0.v_2 icons = i0.v_2.a;
        // Compared by identity with what P returns. On a match the case computes a fresh value and
        // hands it to l0, so the next call finds that value instead.
        t0.s0_2 empty = t0.n_2.a;
        k9.o_2 unit = k9.o_2.a;
        switch (this.caseId) {
            case 0:
                {
                    f1.q_2 modifier = (f1.q_2) receiver;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Paired with composer.p(false) just before this case returns; any new exit
                    // path added between them should call both.
                    composer.a0(1582736677);
                    b3.c_2 density = (b3.c_2) composer.j(f2.q1_2.h);
                    t2.d_2 fontFamilyResolver = (t2.d_2) composer.j(f2.q1_2.k);
                    b3.m_2 layoutDirection = (b3.m_2) composer.j(f2.q1_2.n);
                    p2.m0_2 style = (p2.m0_2) this.captured;
                    // The non-short-circuit | makes f and d both run on every call, even when f
                    // already returned true.
                    boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                    Object resolvedStyleObject = composer.P();
                    if (styleChanged || resolvedStyleObject == empty) {
                        // The style is resolved against the layout direction again only when the
                        // style or the direction's ordinal changed, or when nothing has been
                        // stored yet.
                        resolvedStyleObject = p2.d0_2.h(style, layoutDirection);
                        composer.l0(resolvedStyleObject);
                    }
                    p2.m0_2 resolvedStyle = (p2.m0_2) resolvedStyleObject;
                    // The non-short-circuit | again makes both f calls run on every call.
                    boolean fontChanged = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
                    Object typefaceObject = composer.P();
                    if (fontChanged || typefaceObject == empty) {
                        p2.e0_2 spanStyle = resolvedStyle.a;
                        t2.n_2 fontFamily = spanStyle.f;
                        t2.k_2 weight = spanStyle.c;
                        // A null weight falls back to t2.k_2.o, a null style to 0 and a null
                        // synthesis to 65535, so b never gets a null weight and both ints are
                        // always set.
                        t2.k_2 fontWeight = weight == null ? t2.k_2.o : weight;
                        t2.i_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        t2.j_2 synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : 65535;
                        typefaceObject = ((t2.e_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue,
                                synthesisValue);
                        composer.l0(typefaceObject);
                    }
                    // getValue is read in two places: once when the cache is first built, and
                    // again on every call for the comparison below.
                    t0.i2_2 typefaceState = (t0.i2_2) typefaceObject;
                    Object cacheObject = composer.P();
                    // This slot has no change flag, so the d0.g2 is created only once. Later calls
                    // update the fields of that same instance in place rather than storing a new
                    // one.
                    if (cacheObject == empty) {
                        Object typeface = typefaceState.getValue();
                        d0.g2 cache = new d0.g2();
                        cacheObject = cache;
                        cache.a = layoutDirection;
                        cache.b = density;
                        cache.c = fontFamilyResolver;
                        cache.d = style;
                        cache.e = typeface;
                        cache.f = d0.p1_2.b(style, density, fontFamilyResolver);
                        composer.l0(cacheObject);
                    }
                    d0.g2 cache = (d0.g2) cacheObject;
                    Object typeface = typefaceState.getValue();
                    // Recompute the cached values whenever any of their inputs changed.
                    if (layoutDirection != cache.a || !y9.j_2.a(density, cache.b)
                            || !y9.j_2.a(fontFamilyResolver, cache.c) || !y9.j_2.a(resolvedStyle, cache.d)
                            || !y9.j_2.a(typeface, cache.e)) {
                        // Direction is compared by reference and the other four inputs through
                        // y9.j_2.a. All five fields are overwritten together, so f is always
                        // derived from the inputs stored beside it.
                        cache.a = layoutDirection;
                        cache.b = density;
                        cache.c = fontFamilyResolver;
                        cache.d = resolvedStyle;
                        cache.e = typeface;
                        cache.f = d0.p1_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    // h is given the same cache instance on every call. A new d0.i2_2 is created
                    // only when h returns true or nothing is stored yet, and it keeps referring to
                    // the cache whose fields were updated above.
                    boolean cacheChanged = composer.h(cache);
                    Object measureObject = composer.P();
                    if (cacheChanged || measureObject == empty) {
                        measureObject = new d0.i2_2(0, cache);
                        composer.l0(measureObject);
                    }
                    x9.f_2 measure = (x9.f_2) measureObject;
                    // The returned modifier is built from f1.n_2.a and the measure function, not
                    // from the incoming receiver.
                    f1.q_2 result = androidx.compose.ui.layout.a_2.b(f1.n_2.a, measure);
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    // The receiver is unwrapped to the long a of m1.r_2 before use.
                    long color = ((m1.r_2) receiver).a;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When both bits of mask 6 are clear, the case sets bit 4 if e(color) returns
                    // true and bit 2 otherwise. For example, changed 0 with e returning true
                    // becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(color) ? 4 : 2;
                    }
                    // S gets bit 0 of changed and whether the bits under mask 0x13 differ from 18.
                    // For example, changed 18 gives false for that second argument. When S returns
                    // false the body is skipped and V runs instead.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The shift changed << 3 & 0x70 moves bits 1 to 3 into bits 4 to 6 for the
                        // callee. With changed 4 the callee receives 32.
                        i0.p_2.b(((g0.d_2) this.captured).c, color, composer, changed << 3 & 0x70);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    long color = ((m1.r_2) receiver).a;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Unlike case 1, changed is used as received, and the gate compares the bits
                    // under mask 0x11 with 16.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The Drawable is passed with the fixed flag value 48.
                        icons.a((Drawable) this.captured, composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    long color = ((m1.r_2) receiver).a;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Works the same as case 2, except that the icon comes from
                        // RemoteAction.getIcon() and goes to icons.b instead of icons.a.
                        icons.b(((RemoteAction) this.captured).getIcon(), composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    f1.q_2 modifier = (f1.q_2) receiver;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The manager is both the change key for the centre callback and that
                    // callback's first argument.
                    o0.u0_2 manager = (o0.u0_2) this.captured;
                    composer.a0(1980580247);
                    b3.c_2 density = (b3.c_2) composer.j(f2.q1_2.h);
                    Object sizeObject = composer.P();
                    // The size holder is created once, starting from b3.l_2(0L), and is never
                    // replaced afterwards. It is handed to both callbacks below, and
                    // DispatchAction case 8 reads it through getValue.
                    if (sizeObject == empty) {
                        sizeObject = t0.b_2.y(new b3.l_2(0L));
                        composer.l0(sizeObject);
                    }
                    t0.w0_2 magnifierSize = (t0.w0_2) sizeObject;
                    boolean managerChanged = composer.h(manager);
                    Object centerObject = composer.P();
                    // The centre callback is rebuilt only when the manager changes, so every
                    // rebuilt callback still shares the same size holder.
                    if (managerChanged || centerObject == empty) {
                        centerObject = new DispatchAction(8, manager, magnifierSize);
                        composer.l0(centerObject);
                    }
                    x9.a_2 center = (x9.a_2) centerObject;
                    boolean densityChanged = composer.f(density);
                    Object sizeUpdaterObject = composer.P();
                    // This callback is rebuilt only when density changes.
                    if (densityChanged || sizeUpdaterObject == empty) {
                        sizeUpdaterObject = new o0.y0_2(density, magnifierSize, 0);
                        composer.l0(sizeUpdaterObject);
                    }
                    x9.c_2 onSizeChanged = (x9.c_2) sizeUpdaterObject;
                    n.l_2 magnifierDefaults = o0.g0_2.a;
                    // Unlike case 0, both callbacks are wrapped in one d0.b2_2 and attached to the
                    // incoming modifier.
                    f1.q_2 result = f1.a_2.a(modifier, new d0.b2_2(center, onSizeChanged));
                    composer.p(false);
                    return result;
                }
            case 5:
                {
                    r0.o_2 scope = (r0.o_2) receiver;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Runs the captured two-argument function with flags 0, unless S says to skip
                    // it.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ((x9.e_2) this.captured).i(composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    v.q0_2 rowScope = (v.q0_2) receiver;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y9.j_2.e(rowScope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // captured must be a List with at least six entries, and index 5 must hold
                        // a String, or the cast or get throws.
                        q0.c2_2.b((String) ((List<?>) this.captured).get(5), null, ChannelGuideKt.LIGHT_TEXT_COLOR,
                                hb.l_2.L(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    v.q0_2 rowScope = (v.q0_2) receiver;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y9.j_2.e(rowScope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Works the same as case 6, except that the text is captured itself and
                        // the colour is ProgramGuideScreen.titleColor. Both cases take the size
                        // from hb.l_2.L(11).
                        q0.c2_2.b((String) this.captured, null, ProgramGuideScreen.titleColor, hb.l_2.L(11), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
