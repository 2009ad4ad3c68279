/*
 * Builds the player settings panel as a two-argument function object whose i method lays out one
 * of two trees chosen by kind. Kind 0 emits a padded column holding a header row, a body row with
 * a tab column and an options column, and a footer note. Any other kind emits a card whose content
 * is a new instance with kind 0 and the same fields. The options column switches on the string in
 * selectedTrackType: "screen" lists picture sizes bound to pictureScale, "audio" lists the
 * player's audio tracks, and every other value lists subtitles. Row actions are stored with l0 and
 * read back with P(), and they are rebuilt only when their inputs report a change.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * All inputs are final fields that the constructor only copies, so one instance always draws from
 * the same state holders, track groups and player.
 */
public final class PlayerSettingsContent implements x9.e_2 {
    /**
     * Picks the branch in i: 0 draws the settings body, and any other value draws the outer card,
     * which wraps a kind-0 copy.
     */
    public final int kind;
    /**
     * Passed to the header action d0.z_2, and checked with composer.f to decide whether that
     * action is rebuilt.
     */
    public final t0.w0_2 playerState;
    /**
     * Holds the selected tab key, which is compared with "audio", "subtitles" and "screen"; each
     * tab's SetValueAction receives this holder together with its own key.
     */
    public final t0.w0_2 selectedTrackType;
    /**
     * Applied only to the audio tab's modifier; the other two tabs get the plain modifier.
     */
    public final k1.p_2 focusRequester;
    /**
     * Scanned twice, once for audio groups and once for text groups; every element is cast to
     * m4.d1_2.
     */
    public final h8.g0_2 trackGroups;
    /**
     * Handed to each audio TrackSelectAction, and cast to u4.a0_2 for the whole subtitles list.
     */
    public final ExoPlayer player;
    /**
     * Its g() value is compared with each picture-size mode to mark the selected row, and the
     * holder is passed to that row's o0.x_2 action.
     */
    public final t0.b1_2 pictureScale;
    /**
     * Passed to every audio and subtitle TrackSelectAction and to the subtitles-off action d0.j_2.
     */
    public final t0.b1_2 selectedAudioTrack;

    public PlayerSettingsContent(t0.w0_2 playerState, t0.w0_2 selectedTrackType, k1.p_2 focusRequester, h8.g0_2 trackGroups, ExoPlayer exoPlayer, t0.b1_2 pictureScale, t0.b1_2 selectedAudioTrack, int kind) {
        this.kind = kind;
        this.playerState = playerState;
        this.selectedTrackType = selectedTrackType;
        this.focusRequester = focusRequester;
        this.trackGroups = trackGroups;
        this.player = exoPlayer;
        this.pictureScale = pictureScale;
        this.selectedAudioTrack = selectedAudioTrack;
    }

    /**
     * composerArg must be a t0.r_2 and changedArg an Integer, or the casts throw
     * ClassCastException; every path returns k9.o_2.a.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        k9.o_2 unit = k9.o_2.a;
        // Every modifier chain in both branches starts from this base value.
        f1.n_2 modifier = f1.n_2.a;
        // Read only in the default branch, where the ternary then gives the same boolean as
        // (changed & 3) != 2 in case 0.
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Passed as the second argument to all three v.s.a column measures: root, tabs
                    // and options.
                    f1.f_2 start = f1.c_2.x;
                    // One boxed 3 serves two purposes: it is the mode of the Fill row, and it is
                    // the element looked up in the player's set for the subtitles Off row.
                    Integer boxedThree = 3;
                    // Only the two low bits of changed matter. A value of 2 passes false as the
                    // second argument, while 0, 1 or 3 pass true. When S returns false the whole
                    // body is skipped and only V() runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 18);
                        v.u_2 rootMeasure = v.s.a(v.h_2.c, start, composer, 0);
                        long rootHash = composer.T;
                        // Folds the 64-bit value into an int by XORing its high and low halves;
                        // for 0x0000000100000002 the key is 1 ^ 2 = 3. Each node below repeats
                        // this fold.
                        int rootKey = (int) (rootHash ^ rootHash >>> 32);
                        t0.j1_2 rootLocals = composer.l();
                        f1.q_2 rootModifier = f1.a_2.c(paddedModifier, composer);
                        e2.k_2.c.getClass();
                        e2.c0_2 nodeFactory = e2.j_2.b;
                        // Each node follows the same order: e0, then k with the factory when S is
                        // true or o0 otherwise, then the measure, locals, key and modifier
                        // setters. This branch makes five e0 calls and five matching p(true)
                        // calls, so any new node must add both.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e2.i_2 setMeasurePolicy = e2.j_2.e;
                        t0.b_2.C(rootMeasure, composer, setMeasurePolicy);
                        e2.i_2 setLocals = e2.j_2.d;
                        t0.b_2.C(rootLocals, composer, setLocals);
                        e2.i_2 setCompositeKey = e2.j_2.f;
                        // The key setter runs when S is true or when the value read back by P() is
                        // not equal to rootKey.
                        if (composer.S || !y9.j_2.a(composer.P(), rootKey)) {
                            a1.c_2.G(rootKey, composer, rootKey, setCompositeKey);
                        }
                        e2.i_2 setModifier = e2.j_2.c;
                        t0.b_2.C(rootModifier, composer, setModifier);

                        // Header row: title and button bound to the player state
                        f1.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        f1.g_2 centerVertically = f1.c_2.w;
                        v.p0_2 headerMeasure = v.o0_2.a(v.h_2.a, centerVertically, composer, 48);
                        long headerHash = composer.T;
                        int headerKey = (int) (headerHash ^ headerHash >>> 32);
                        t0.j1_2 headerLocals = composer.l();
                        f1.q_2 headerNodeModifier = f1.a_2.c(headerModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        t0.b_2.C(headerMeasure, composer, setMeasurePolicy);
                        t0.b_2.C(headerLocals, composer, setLocals);
                        if (composer.S || !y9.j_2.a(composer.P(), headerKey)) {
                            a1.c_2.G(headerKey, composer, headerKey, setCompositeKey);
                        }
                        t0.b_2.C(headerNodeModifier, composer, setModifier);
                        v.q0_2 rowScope = v.q0_2.a;
                        // The title's modifier comes from H applied in the row scope with 1.0F;
                        // the header button is emitted after it in the same row.
                        q0.c2_2.b("Player settings", m4.b_2.H(rowScope, modifier, 1.0F), m1.r_2.e, hb.l_2.L(21), t2.k_2.r, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                        t0.w0_2 playerState = this.playerState;
                        // When f reports a change or P() returns the sentinel t0.n_2.a, a new
                        // d0.z_2 is built and stored with l0; otherwise the stored object is
                        // reused. Every action below follows the same pattern.
                        boolean stateChanged = composer.f(playerState);
                        Object headerAction = composer.P();
                        t0.s0_2 empty = t0.n_2.a;
                        if (stateChanged || headerAction == empty) {
                            headerAction = new d0.z_2(playerState, 24);
                            composer.l0(headerAction);
                        }
                        q0.m1_2.e((x9.a_2) headerAction, null, false, null, null, null, PlayerSettingsLambdas.iconButtonContent, composer, 805306368, 510);
                        // Closes the header row node opened by the second e0.
                        composer.p(true);
                        // A divider between header and body, drawn with m1.r_2.c applied to 0.35F
                        // and the light text color.
                        q0.m1_2.c(null, 0.0F, m1.r_2.c(0.35F, ChannelGuideKt.LIGHT_TEXT_COLOR), composer, 384, 3);
                        // The same 12 is passed to v.h_2.h for the body row and to both c_2.g
                        // spacers, the one before the body and the one before the footer.
                        float spacing = 12;
                        v.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);

                        // Body row: tab column on the left, options column on the right
                        f1.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        v.p0_2 bodyMeasure = v.o0_2.a(v.h_2.h(spacing), f1.c_2.v, composer, 6);
                        long bodyHash = composer.T;
                        int bodyKey = (int) (bodyHash ^ bodyHash >>> 32);
                        t0.j1_2 bodyLocals = composer.l();
                        f1.q_2 bodyNodeModifier = f1.a_2.c(bodyModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        t0.b_2.C(bodyMeasure, composer, setMeasurePolicy);
                        t0.b_2.C(bodyLocals, composer, setLocals);
                        if (composer.S || !y9.j_2.a(composer.P(), bodyKey)) {
                            a1.c_2.G(bodyKey, composer, bodyKey, setCompositeKey);
                        }
                        t0.b_2.C(bodyNodeModifier, composer, setModifier);
                        // 0.4F here and 0.6F for the options column add up to 1.0F inside the body
                        // row.
                        f1.q_2 tabsModifier = m4.b_2.H(rowScope, modifier, 0.4F);
                        v.u_2 tabsMeasure = v.s.a(v.h_2.h(8), start, composer, 6);
                        long tabsHash = composer.T;
                        int tabsKey = (int) (tabsHash ^ tabsHash >>> 32);
                        t0.j1_2 tabsLocals = composer.l();
                        f1.q_2 tabsNodeModifier = f1.a_2.c(tabsModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        t0.b_2.C(tabsMeasure, composer, setMeasurePolicy);
                        t0.b_2.C(tabsLocals, composer, setLocals);
                        if (composer.S || !y9.j_2.a(composer.P(), tabsKey)) {
                            a1.c_2.G(tabsKey, composer, tabsKey, setCompositeKey);
                        }
                        t0.b_2.C(tabsNodeModifier, composer, setModifier);
                        // Paired with the p(false) after the loop. In this branch every a0,
                        // including both arms of each if, is matched by one p(false) on every
                        // path, and new branches must keep that pairing.
                        composer.a0(-1477201851);
                        // Each tab is a key and label pair read through fields m and n; the keys
                        // are the same strings the options column tests.
                        Iterator tabs = hb.l_2.W(new k9.h_2[]{new k9.h_2("audio", "\u266b  Audio tracks"),
                                new k9.h_2("subtitles", "\u25a4  Subtitles"), new k9.h_2("screen", "\u25a3  Display")})
                                .iterator();
                        t0.w0_2 selectedTab;
                        while (true) {
                            boolean hasNext = tabs.hasNext();
                            // Reassigned on every pass, so selectedTab already holds the state
                            // when the loop breaks; the options column reads it afterwards.
                            selectedTab = selectedTrackType;
                            if (!hasNext) {
                                break;
                            }
                            k9.h_2 tab = (k9.h_2) tabs.next();
                            String tabKey = (String) tab.m;
                            String tabLabel = (String) tab.n;
                            // A tab is highlighted when the state's string equals its key; for
                            // example, a value of "screen" highlights only the Display tab.
                            boolean selected = y9.j_2.a((String) selectedTab.getValue(), tabKey);
                            // The non-short-circuit | makes f run for both the state and the key
                            // on every pass.
                            boolean keyChanged = composer.f(selectedTab) | composer.f(tabKey);
                            Object select = composer.P();
                            if (keyChanged || select == empty) {
                                // Carries this tab's key, the state holder and 1.
                                select = new SetValueAction(tabKey, selectedTab, 1);
                                composer.l0(select);
                            }
                            x9.a_2 onSelect = (x9.a_2) select;
                            // Each tab is full width and gets c_2.i with 52. Only the tab whose
                            // key is "audio" is combined with focusRequester.
                            f1.q_2 tabModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 52, 0.0F, 2)
                                    .e(y9.j_2.a(tabKey, "audio") ? androidx.compose.ui.focus.a_2.a(modifier, focusRequester) : modifier);
                            c0.d_2 shape = c0.e_2.a(10);
                            v.k0_2 defaultPadding = q0.l_2.a;
                            // The colors depend on selected: the chosen tab gets LIGHT_TEXT_COLOR
                            // with m1.r_2.b, and the others get a fixed packed color with
                            // m1.r_2.e. The label goes in through d0.i2_2.
                            q0.m1_2.b(onSelect, tabModifier, false, shape,
                                    q0.l_2.a(selected ? ChannelGuideKt.LIGHT_TEXT_COLOR : m1.g0_2.d(4280427305L), selected ? m1.r_2.b : m1.r_2.e, composer, 12),
                                    null, null, null, b1.m_2.d(396287131, new d0.i2_2(10, tabLabel), composer), composer, 805306368, 484);
                        }
                        // p(false) closes the tab group opened by a0, and p(true) closes the tab
                        // column node.
                        composer.p(false);
                        composer.p(true);

                        // Options column for the selected tab
                        f1.q_2 optionsModifier = a.a_2.L(androidx.compose.foundation.layout.c_2.i(m4.b_2.H(rowScope, modifier, 0.6F), 0.0F, 390,
                                1), a.a_2.J(composer), true);
                        v.u_2 optionsMeasure = v.s.a(v.h_2.h(6), start, composer, 6);
                        long optionsHash = composer.T;
                        int optionsKey = (int) (optionsHash ^ optionsHash >>> 32);
                        t0.j1_2 optionsLocals = composer.l();
                        f1.q_2 optionsNodeModifier = f1.a_2.c(optionsModifier, composer);
                        // Same node sequence as above, but the setters are read directly from
                        // e2.j_2 rather than from the earlier locals.
                        e2.k_2.c.getClass();
                        e2.c0_2 optionsFactory = e2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(optionsFactory);
                        } else {
                            composer.o0();
                        }
                        t0.b_2.C(optionsMeasure, composer, e2.j_2.e);
                        t0.b_2.C(optionsLocals, composer, e2.j_2.d);
                        e2.i_2 setOptionsKey = e2.j_2.f;
                        if (composer.S || !y9.j_2.a(composer.P(), optionsKey)) {
                            a1.c_2.G(optionsKey, composer, optionsKey, setOptionsKey);
                        }
                        t0.b_2.C(optionsNodeModifier, composer, e2.j_2.c);
                        // "screen" gives picture sizes and "audio" gives audio tracks; any other
                        // value, including "subtitles", falls through to the subtitle list.
                        String tabValue = (String) selectedTab.getValue();
                        if (y9.j_2.a(tabValue, "screen")) {
                            composer.a0(-965886778);
                            q0.c2_2.b("Picture size", null, ChannelGuideKt.LIGHT_TEXT_COLOR, hb.l_2.L(17), t2.k_2.q, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 1597830, 0, 262058);
                            // Each entry holds a title, description and mode in fields m, n and o.
                            // In listed order the modes are Fit 0, Fill 3, Zoom 4, Fixed width 1
                            // and Fixed height 2.
                            for (k9.m_2 option : (List<k9.m_2>) hb.l_2.W(new k9.m_2[]{new k9.m_2("Fit \u00b7 Entire picture",
                                    "Original aspect ratio", 0),
                                    new k9.m_2("Fill \u00b7 Stretch", "Fill screen; may distort", boxedThree),
                                    new k9.m_2("Zoom \u00b7 Crop", "Fill screen; may crop edges", 4),
                                    new k9.m_2("Fixed width", "Preserve video width", 1),
                                    new k9.m_2("Fixed height", "Preserve video height", 2)})) {
                                String title = (String) option.m;
                                String description = (String) option.n;
                                int mode = ((Number) option.o).intValue();
                                t0.b1_2 pictureScale = this.pictureScale;
                                // Exactly one row is marked when g() returns a value from 0 to 4,
                                // and none when it returns anything else; for example, g() of 4
                                // marks only Zoom.
                                boolean selected = pictureScale.g() == mode;
                                // The rebuild check covers both the holder and this row's mode; a
                                // new action receives the mode, 2 and pictureScale.
                                boolean modeChanged = composer.f(pictureScale) | composer.d(mode);
                                Object select = composer.P();
                                if (modeChanged || select == empty) {
                                    select = new o0.x_2(mode, 2, pictureScale);
                                    composer.l0(select);
                                }
                                ChannelGuideKt.SourceSettingsRow(title, description, selected, (x9.a_2) select, composer, 0);
                            }
                            composer.p(false);
                        } else {
                            // The fields are copied to locals once; the track loops below carry
                            // them through the current* variables.
                            boolean audioTab = y9.j_2.a(tabValue, "audio");
                            h8.g0_2 trackGroups = this.trackGroups;
                            ExoPlayer player = this.player;
                            t0.b1_2 trackState = this.selectedAudioTrack;
                            if (audioTab) {
                                composer.a0(-964535240);
                                q0.c2_2.b("Audio tracks", null, ChannelGuideKt.LIGHT_TEXT_COLOR, hb.l_2.L(17), t2.k_2.q, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 1597830, 0, 262058);
                                // Audio groups with at least one supported track
                                ArrayList audioGroups = new ArrayList<>();
                                // A group is kept when its b.c is 1 and a(track) is true for some
                                // index below d.length. The break stops at the first such index,
                                // so each group is added at most once.
                                int groupCount = trackGroups.size();
                                int groupIndex = 0;
                                while (groupIndex < groupCount) {
                                    Object element = trackGroups.get(groupIndex);
                                    groupIndex++;
                                    m4.d1_2 group = (m4.d1_2) element;
                                    if (group.b.c == 1) {
                                        for (int track = 0; track < group.d.length; track++) {
                                            if (group.a(track)) {
                                                audioGroups.add(element);
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Both arms call a0, so the p(false) after the if closes whichever
                                // was opened. An empty list shows a message row in place of
                                // tracks.
                                if (audioGroups.isEmpty()) {
                                    composer.a0(-2109314364);
                                    q0.c2_2.b("No selectable audio tracks", null, m1.r_2.e, 0L, null, 0L, null, 0L, 0,
                                            false, 0, 0, null, composer, 390, 0, 262138);
                                } else {
                                    composer.a0(-993687051);
                                }
                                composer.p(false);
                                int audioCount = audioGroups.size();
                                int audioIndex = 0;
                                while (audioIndex < audioCount) {
                                    Object element = audioGroups.get(audioIndex);
                                    audioIndex++;
                                    m4.d1_2 group = (m4.d1_2) element;
                                    composer.a0(-2109307703);
                                    // Rows are produced for the indices below group.a where
                                    // group.a(track) is true; every other index only opens and
                                    // closes an empty a0 pair.
                                    int trackCount = group.a;
                                    int track = 0;
                                    while (track < trackCount) {
                                        m4.d1_2 currentGroup;
                                        int currentTrack;
                                        if (group.a(track)) {
                                            composer.a0(-1899073631);
                                            m4.t_2 format = group.b.d[track];
                                            y9.j_2.d(format, "getTrackFormat(...)");
                                            String language = format.d;
                                            String displayLanguage;
                                            if (language != null) {
                                                // The tag becomes a language name in the default
                                                // locale; for example, "fr" under an English default
                                                // gives "French". If the tag is null, or H0 is true
                                                // for the name, the title falls back to m4.b_2.u
                                                // with "Audio " and the one-based index, so track 0
                                                // passes 1.
                                                displayLanguage = Locale.forLanguageTag(language)
                                                        .getDisplayLanguage(Locale.getDefault());
                                                if (displayLanguage != null) {
                                                    if (ga.f_2.H0(displayLanguage)) {
                                                        displayLanguage = null;
                                                    }
                                                    if (displayLanguage == null) {
                                                        displayLanguage = m4.b_2.u("Audio ", track + 1);
                                                    }
                                                } else {
                                                    displayLanguage = m4.b_2.u("Audio ", track + 1);
                                                }
                                            } else {
                                                displayLanguage = m4.b_2.u("Audio ", track + 1);
                                            }
                                            String label = format.b;
                                            // A label that is null, or for which H0 is true,
                                            // becomes null before the join.
                                            if (label == null || ga.f_2.H0(label)) {
                                                label = null;
                                            }
                                            int channelCount = format.J;
                                            Number channels = channelCount;
                                            // A zero or negative count gives no channel text; a
                                            // count of 6 gives "6 channels".
                                            if (channelCount <= 0) {
                                                channels = null;
                                            }
                                            String channelText;
                                            if (channels != null) {
                                                channelText = channels.intValue() + " channels";
                                            } else {
                                                channelText = null;
                                            }
                                            // The label and channel text are passed to A0 as a
                                            // two-element collection, with " · " as the separator.
                                            String details = l9.m_2.A0(hb.l_2.X(new String[]{label, channelText}), " \u00b7 ", null,
                                                    null, null, 62);
                                            // The checkmark comes from the group's e array at this
                                            // index, not from selectedAudioTrack.
                                            boolean selected = group.e[track];
                                            // | rather than || makes h, h and d all run on every
                                            // pass.
                                            boolean trackChanged = composer.h(player) | composer.h(group) | composer.d(track);
                                            Object select = composer.P();
                                            if (!trackChanged && select != empty) {
                                                currentGroup = group;
                                                currentTrack = track;
                                            } else {
                                                // Audio rows pass 1 as the last TrackSelectAction
                                                // argument; subtitle rows pass 0.
                                                select = new TrackSelectAction(player, currentGroup = group, currentTrack = track, trackState, 1);
                                                composer.l0(select);
                                            }
                                            ChannelGuideKt.SourceSettingsRow(displayLanguage, details, selected, (x9.a_2) select, composer, 0);
                                        } else {
                                            currentGroup = group;
                                            currentTrack = track;
                                            composer.a0(-1928791874);
                                        }
                                        composer.p(false);
                                        // Both arms set currentTrack to track and currentGroup to
                                        // group, so the loop moves forward one index at a time
                                        // within the same group.
                                        track = currentTrack + 1;
                                        group = currentGroup;
                                    }
                                    // Closes the per-group a0 opened at the top of this loop.
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.a0(-962579047);
                                q0.c2_2.b("Subtitles", null, ChannelGuideKt.LIGHT_TEXT_COLOR, hb.l_2.L(17), t2.k_2.q, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 1597830, 0, 262058);
                                // The cast throws ClassCastException unless the player field holds
                                // a u4.a0_2; every subtitle action uses this typed reference.
                                u4.a0_2 playerImpl = (u4.a0_2) player;
                                // Subtitles count as off while the text track type is disabled
                                boolean subtitlesOff = playerImpl.O().w.contains(boxedThree);
                                boolean playerChanged = composer.h(playerImpl);
                                Object disable = composer.P();
                                if (playerChanged || disable == empty) {
                                    // The Off action receives 17, the player and trackState; it is
                                    // rebuilt only when h reports a change for the player.
                                    disable = new d0.j_2(17, playerImpl, trackState);
                                    composer.l0(disable);
                                }
                                ChannelGuideKt.SourceSettingsRow("Off", "Disable subtitles", subtitlesOff, (x9.a_2) disable, composer, 54);
                                // Text groups with at least one supported track
                                ArrayList textGroups = new ArrayList<>();
                                int groupCount = trackGroups.size();
                                int groupIndex = 0;
                                while (groupIndex < groupCount) {
                                    Object element = trackGroups.get(groupIndex);
                                    groupIndex++;
                                    m4.d1_2 group = (m4.d1_2) element;
                                    // Same filter as the audio list, except that b.c must be 3.
                                    if (group.b.c == 3) {
                                        for (int track = 0; track < group.d.length; track++) {
                                            if (group.a(track)) {
                                                textGroups.add(element);
                                                break;
                                            }
                                        }
                                    }
                                }
                                // When the list is empty, only the Off row and a message appear.
                                // The nonempty arm uses the same a0 key as the audio list.
                                if (textGroups.isEmpty()) {
                                    composer.a0(-2109234131);
                                    q0.c2_2.b("No embedded subtitles in this video", null, m1.r_2.e, 0L, null, 0L, null,
                                            0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                                } else {
                                    composer.a0(-993687051);
                                }
                                composer.p(false);
                                int textCount = textGroups.size();
                                int textIndex = 0;
                                while (textIndex < textCount) {
                                    Object element = textGroups.get(textIndex);
                                    textIndex++;
                                    m4.d1_2 group = (m4.d1_2) element;
                                    composer.a0(-2109227426);
                                    int trackCount = group.a;
                                    int track = 0;
                                    // As in the audio loop, the reassignments at the end leave the
                                    // player, state and group unchanged and move track forward by
                                    // one.
                                    while (track < trackCount) {
                                        u4.a0_2 currentPlayer;
                                        t0.b1_2 currentState;
                                        m4.d1_2 currentGroup;
                                        int currentTrack;
                                        if (group.a(track)) {
                                            composer.a0(-1571274164);
                                            m4.t_2 format = group.b.d[track];
                                            y9.j_2.d(format, "getTrackFormat(...)");
                                            String language = format.d;
                                            String displayLanguage;
                                            // Same name lookup as for audio, but the fallback
                                            // passes "Subtitle " and track + 1 to m4.b_2.u.
                                            if (language != null) {
                                                displayLanguage = Locale.forLanguageTag(language)
                                                        .getDisplayLanguage(Locale.getDefault());
                                                if (displayLanguage != null) {
                                                    if (ga.f_2.H0(displayLanguage)) {
                                                        displayLanguage = null;
                                                    }
                                                    if (displayLanguage == null) {
                                                        displayLanguage = m4.b_2.u("Subtitle ", track + 1);
                                                    }
                                                } else {
                                                    displayLanguage = m4.b_2.u("Subtitle ", track + 1);
                                                }
                                            } else {
                                                displayLanguage = m4.b_2.u("Subtitle ", track + 1);
                                            }
                                            String label = format.b;
                                            // Unlike the audio rows, only null is replaced, with
                                            // an empty string, and H0 is not applied, so the
                                            // description is the raw label.
                                            if (label == null) {
                                                label = "";
                                            }
                                            boolean selected = group.e[track];
                                            boolean trackChanged = composer.h(playerImpl) | composer.h(group) | composer.d(track);
                                            Object select = composer.P();
                                            if (!trackChanged && select != empty) {
                                                currentPlayer = playerImpl;
                                                currentState = trackState;
                                                currentGroup = group;
                                                currentTrack = track;
                                            } else {
                                                select = new TrackSelectAction(currentPlayer = playerImpl, currentGroup = group, currentTrack = track, currentState = trackState, 0);
                                                composer.l0(select);
                                            }
                                            ChannelGuideKt.SourceSettingsRow(displayLanguage, label, selected, (x9.a_2) select, composer, 0);
                                        } else {
                                            currentPlayer = playerImpl;
                                            currentState = trackState;
                                            currentGroup = group;
                                            currentTrack = track;
                                            composer.a0(-1603480994);
                                        }
                                        composer.p(false);
                                        track = currentTrack + 1;
                                        playerImpl = currentPlayer;
                                        group = currentGroup;
                                        trackState = currentState;
                                    }
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                        }
                        // Closes the options column node, then the body row node.
                        composer.p(true);
                        composer.p(true);
                        // The second spacer, placed between the body and the footer note.
                        v.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);
                        q0.c2_2.b("Options depend on tracks supplied by the video source.", null,
                                m1.g0_2.d(4288520105L), hb.l_2.L(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24966, 0, 262122);
                        // Closes the root column, the first node opened in this branch.
                        composer.p(true);
                        return unit;
                    }
                    // Reached only when S returns false; nothing is emitted.
                    composer.V();
                    return unit;
                }
            default:
                {
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same test as case 0, since the ternary reduces to (changed & 3) != 2.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The card modifier applies c_2.e with 0.88F and then c_2.i with 530.
                        f1.q_2 cardModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                                0.88F), 0.0F, 530, 1);
                        // The 18 is used both for the rounded shape from c0.e_2.a and as a
                        // separate argument to w1_2.a.
                        float corner = 18;
                        // The border comes from aa.a_2.b with 1 and the light text color passed
                        // through m1.r_2.c at 0.65F. The content is a new instance with kind 0 and
                        // the same fields, wrapped by b1.m_2.d under a fixed key.
                        q0.w1_2.a(cardModifier, c0.e_2.a(corner), m1.g0_2.d(4279308822L), 0.0F, corner,
                                aa.a_2.b(1, m1.r_2.c(0.65F, ChannelGuideKt.LIGHT_TEXT_COLOR)),
                                b1.m_2.d(-1231985717, new PlayerSettingsContent(playerState, selectedTrackType, focusRequester, this.trackGroups, this.player, this.pictureScale, this.selectedAudioTrack, 0), composer), composer,
                                14352774, 24);
                    } else {
                        // Only V() runs when S returns false.
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
