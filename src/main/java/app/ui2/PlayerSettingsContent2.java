/*
 * Content lambda for a box with constraints that lays out a search bar above either a side-by-side
 * row (landscape or wide) or a stacked column (narrow), holding an optional category list, a
 * channel list or results grid, and an optional channel preview. enabled decides whether
 * categories and a search mode appear; compact swaps the results grid for a channel list and adds
 * the preview. Handler objects passed down are created only when change checks on their inputs
 * succeed or the stored slot holds the t0.n_2.a marker; otherwise the stored one is reused.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.ContentType;
import app.model.MediaEntry;
import app.model.PlaybackItem;

import java.util.List;
import java.util.Set;

public final class PlayerSettingsContent2 implements x9.f_2 {
    public final boolean enabled;
    public final ContentType mode;
    public final String title;
    public final x9.c_2 onSelect;
    public final x9.a_2 onClose;
    public final x9.c_2 onChange;
    public final List items;
    public final x9.c_2 onItemClick;
    public final String selectedItem;
    public final boolean compact;
    public final PlaybackItem state;
    public final MediaEntry layoutKind;
    public final boolean showDivider;
    public final x9.a_2 onReset;
    public final List entries;
    public final boolean expanded;
    public final Set keys;
    public final x9.c_2 onEntryClick;
    public final x9.c_2 onEdit;
    public final x9.c_2 onDelete;

    public PlayerSettingsContent2(
            boolean enabled, ContentType mode, String title,
            x9.c_2 onSelect, x9.a_2 onClose, x9.c_2 onChange,
            List items, x9.c_2 onItemClick, String selectedItem,
            boolean compact, PlaybackItem state, MediaEntry layoutKind,
            boolean showDivider, x9.a_2 onReset, List entries,
            boolean expanded, Set keys, x9.c_2 onEntryClick,
            x9.c_2 onEdit, x9.c_2 onDelete) {
        this.enabled = enabled;
        this.mode = mode;
        this.title = title;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onChange = onChange;
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedItem = selectedItem;
        this.compact = compact;
        this.state = state;
        this.layoutKind = layoutKind;
        this.showDivider = showDivider;
        this.onReset = onReset;
        this.entries = entries;
        this.expanded = expanded;
        this.keys = keys;
        this.onEntryClick = onEntryClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.r_2 boxScope = (v.r_2) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = 1;
        f1.h_2 modifier = f1.c_2.m;
        y9.j_2.e(boxScope, "$this$BoxWithConstraints");
        // Bits 4 and 2 are filled from the box scope only when the caller set neither of them;
        // otherwise the caller's bits stand.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // When this check fails the whole layout is skipped and only V() runs on the composer.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // Landscape or wide screens use the side-by-side row layout.
            boolean isTabletMode = ((double) Float.compare(boxScope.b(), boxScope.a())) > 0.0d || ((double) Float.compare(boxScope.b(), 560)) >= 0.0d;
            // Example: with b() at 400 and a() at 800 the layout is narrow; with b() at 600 it is
            // wide even though a() is larger.
            if (!isTabletMode) {
                i = 0;
            }
            // i mirrors isTabletMode, giving 7 for the row layout and 10 for the column as the
            // first number passed with 4 to the container modifier.
            float horizontalPadding = i != 0 ? 7 : 10;
            f1.q_2 container = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, horizontalPadding, 4);
            v.f_2 columnHeaderStyle = v.h_2.h(5);
            f1.f_2 verticalChannelListModifier = f1.c_2.x;
            v.u_2 contentPadding = v.s.a(columnHeaderStyle, verticalChannelListModifier, composer, 6);
            long compoundKey = composer.T;
            // XOR of the high and low halves folds the 64-bit key into an int, the same folding
            // Long.hashCode uses; this int is what gets compared against the stored value below.
            int intValue2 = (int) (compoundKey ^ compoundKey >>> 32);
            t0.j1_2 searchData = composer.l();
            f1.q_2 channelItemModifier = f1.a_2.c(container, composer);
            e2.k_2.c.getClass();
            e2.c0_2 channelListWithRail = e2.j_2.b;
            // This open, set and compare sequence repeats for every nested container below; every
            // a0 call is closed by a later p(false) and every container opened with e0 by a
            // p(true), and new branches must keep that pairing.
            composer.e0();
            if (composer.S) {
                composer.k(channelListWithRail);
            } else {
                composer.o0();
            }
            e2.i_2 measurePolicySetter = e2.j_2.e;
            // contentPadding, searchData and channelItemModifier each go to t0.b_2.C with a
            // different e2.j_2 setter, and the same setters are reused for every inner container.
            t0.b_2.C(contentPadding, composer, measurePolicySetter);
            e2.i_2 localMapSetter = e2.j_2.d;
            t0.b_2.C(searchData, composer, localMapSetter);
            e2.i_2 playerDataAccess = e2.j_2.f;
            if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(intValue2))) {
                a1.c_2.G(intValue2, composer, intValue2, playerDataAccess);
            }
            e2.i_2 l2 = e2.j_2.c;
            t0.b_2.C(channelItemModifier, composer, l2);
            // A disabled screen hands the search bar null instead of mode.
            ContentType contentType = this.enabled ? this.mode : null;
            boolean value = this.enabled;
            ContentType kind = this.mode;
            // A null mode is checked as -1 in place of an ordinal, so it never shares a value with
            // an enum constant, whose ordinal is at least 0.
            boolean changed = composer.g(value) | composer.d(kind == null ? -1 : kind.ordinal());
            x9.c_2 handler = this.onChange;
            t0.s0_2 immutableStartup = t0.n_2.a;
            boolean isMutable = changed | composer.f(handler);
            Object obj4 = composer.P();
            // The LiveProgramBlock handler is created only when the enabled, mode or onChange
            // checks succeed or the slot still holds the marker; otherwise the stored instance is
            // reused.
            if (isMutable || obj4 == immutableStartup) {
                obj4 = new LiveProgramBlock(this.enabled, this.mode, this.onChange);
                composer.l0(obj4);
            }
            ScreensKt.SearchNavigationBar(contentType, title, onSelect, onClose, (x9.c_2) obj4, true, null, composer, 196608, 64);
            // Row layout: with enabled and compact the fractions passed to m4.b_2.H are 0.3, 0.36
            // and 0.34, summing to 1.0; without compact the middle pane takes 0.7 and no preview
            // is added, again 1.0 with categories.
            if (isTabletMode) {
                composer.a0(-819550149);
                f1.q_2 modifier3 = androidx.compose.foundation.layout.c_2.c;
                v.p0_2 modifier4 = v.o0_2.a(v.h_2.h(6), f1.c_2.v, composer, 6);
                long compoundKey3 = composer.T;
                int intValue3 = (int) (compoundKey3 ^ compoundKey3 >>> 32);
                t0.j1_2 localMap = composer.l();
                f1.q_2 modifier5 = f1.a_2.c(modifier3, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(channelListWithRail);
                } else {
                    composer.o0();
                }
                t0.b_2.C(modifier4, composer, measurePolicySetter);
                t0.b_2.C(localMap, composer, localMapSetter);
                if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(intValue3))) {
                    a1.c_2.G(intValue3, composer, intValue3, playerDataAccess);
                }
                t0.b_2.C(modifier5, composer, l2);
                v.q0_2 rowScope = v.q0_2.a;
                // When disabled, an a0 call with a different key and nothing inside is issued
                // instead, so the p(false) below still has its partner.
                if (this.enabled) {
                    composer.a0(1638929747);
                    f1.q_2 modifier6 = androidx.compose.foundation.layout.c_2.b(m4.b_2.H(rowScope, f1.n_2.a, 0.3f), 1.0f);
                    c2.q0_2 rowPosition = v.l_2.d(modifier, false);
                    long compoundKey4 = composer.T;
                    int intValue4 = (int) (compoundKey4 ^ compoundKey4 >>> 32);
                    t0.j1_2 localMap2 = composer.l();
                    f1.q_2 modifier7 = f1.a_2.c(modifier6, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(channelListWithRail);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(rowPosition, composer, measurePolicySetter);
                    t0.b_2.C(localMap2, composer, localMapSetter);
                    if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(intValue4))) {
                        a1.c_2.G(intValue4, composer, intValue4, playerDataAccess);
                    }
                    t0.b_2.C(modifier7, composer, l2);
                    ScreensKt.CategoryList(this.items, this.selectedItem, this.onItemClick, composer, 0);
                    composer.p(true);
                } else {
                    composer.a0(1635623938);
                }
                composer.p(false);
                f1.q_2 modifier8 = androidx.compose.foundation.layout.c_2.b(m4.b_2.H(rowScope, f1.n_2.a, this.compact ? 0.36f : 0.7f), 1.0f);
                v.u_2 rowContent = v.s.a(v.h_2.h(5), verticalChannelListModifier, composer, 6);
                long compoundKey5 = composer.T;
                int intValue5 = (int) (compoundKey5 ^ compoundKey5 >>> 32);
                t0.j1_2 localMap3 = composer.l();
                f1.q_2 modifier9 = f1.a_2.c(modifier8, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(channelListWithRail);
                } else {
                    composer.o0();
                }
                t0.b_2.C(rowContent, composer, measurePolicySetter);
                t0.b_2.C(localMap3, composer, localMapSetter);
                if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(intValue5))) {
                    a1.c_2.G(intValue5, composer, intValue5, playerDataAccess);
                }
                t0.b_2.C(modifier9, composer, l2);
                // compact shows ChannelList; otherwise ResultsGrid gets an ItemClickHandler built
                // from selectedItem, onEntryClick and onEdit, flagged 0 here and 1 in the column
                // branch.
                if (this.compact) {
                    composer.a0(1492946304);
                    ScreensKt.ChannelList(this.entries, this.keys, this.expanded, this.onEdit, this.onDelete, this.layoutKind, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(1493096003);
                    Object obj5 = this.selectedItem;
                    boolean changed2 = composer.f(obj5) | composer.f(this.onEntryClick) | composer.f(this.onEdit);
                    Object obj6 = composer.P();
                    if (changed2 || obj6 == immutableStartup) {
                        obj6 = new ItemClickHandler(this.selectedItem, this.onEntryClick, this.onEdit, 0);
                        composer.l0(obj6);
                    }
                    // Apart from the handler flag, 88 is the only argument that differs from the
                    // column branch's ResultsGrid call, which passes 94.
                    ScreensKt.ResultsGrid(this.entries, this.expanded, this.keys, (x9.c_2) obj6, this.onDelete, 88, composer, 196608);
                    composer.p(false);
                }
                composer.p(true);
                // The preview pane exists only in compact mode, at the 0.34 fraction that
                // completes the row.
                if (this.compact) {
                    composer.a0(1639826546);
                    ScreensKt.ChannelPreview(this.state, this.layoutKind, this.showDivider, this.onReset, androidx.compose.foundation.layout.c_2.b(m4.b_2.H(rowScope, f1.n_2.a, 0.34f), 1.0f), composer, 0);
                } else {
                    composer.a0(1635623938);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                // Column layout: an optional category strip, then either the preview stacked over
                // a channel list or the results grid alone.
                composer.a0(-818333089);
                if (this.enabled) {
                    composer.a0(-818167859);
                    v.f_2 lazyRowSpacing = v.h_2.h(5);
                    f1.q_2 lazyRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), 42);
                    // ListBuilder is recreated only when the items, onItemClick or selectedItem
                    // checks succeed or the slot holds the marker; items is checked with h while
                    // the others use f.
                    boolean changed3 = composer.h(this.items) | composer.f(this.onItemClick) | composer.f(this.selectedItem);
                    Object obj7 = composer.P();
                    if (changed3 || obj7 == immutableStartup) {
                        obj7 = new ListBuilder(this.items, this.onItemClick, this.selectedItem);
                        composer.l0(obj7);
                    }
                    u0.l0_2.b(lazyRowModifier, null, null, lazyRowSpacing, null, null, false, null, (x9.c_2) obj7, composer, 24582, 494);
                } else {
                    composer.a0(-822748543);
                }
                composer.p(false);
                if (this.compact) {
                    composer.a0(-817722947);
                    ScreensKt.ChannelPreview(this.state, this.layoutKind, this.showDivider, this.onReset, androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), composer, 24576);
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1.0 and fill true gives the channel list box
                    // the space the preview leaves in the column.
                    f1.q_2 channelList = new LayoutWeightElement(1.0f, true);
                    c2.q0_2 channelPane = v.l_2.d(modifier, false);
                    long compoundKey6 = composer.T;
                    int intValue6 = (int) (compoundKey6 ^ compoundKey6 >>> 32);
                    t0.j1_2 localMap4 = composer.l();
                    f1.q_2 modifier10 = f1.a_2.c(channelList, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(channelListWithRail);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(channelPane, composer, measurePolicySetter);
                    t0.b_2.C(localMap4, composer, localMapSetter);
                    if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(intValue6))) {
                        a1.c_2.G(intValue6, composer, intValue6, playerDataAccess);
                    }
                    t0.b_2.C(modifier10, composer, l2);
                    // The channel list here gets the same arguments as in the row layout.
                    ScreensKt.ChannelList(this.entries, this.keys, this.expanded, this.onEdit, this.onDelete, this.layoutKind, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // The non-compact column shows only the results grid, with no preview.
                    composer.a0(666368937);
                    Object obj8 = this.selectedItem;
                    boolean changed4 = composer.f(obj8) | composer.f(this.onEntryClick) | composer.f(this.onEdit);
                    Object obj9 = composer.P();
                    if (changed4 || obj9 == immutableStartup) {
                        obj9 = new ItemClickHandler(this.selectedItem, this.onEntryClick, this.onEdit, 1);
                        composer.l0(obj9);
                    }
                    ScreensKt.ResultsGrid(this.entries, this.expanded, this.keys, (x9.c_2) obj9, this.onDelete, 94, composer, 196608);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return k9.o_2.a;
    }
}
