/*
 * Renders one entry of items at a given index, using one of two layouts picked by the kind that
 * the constructor sets. With kind 0, favorite keys are read from a HomeViewModel and drawing is
 * handed to ItemCards.ItemActions. With kind 1, the method draws a poster box itself, with a star
 * marker and a title below it, and reads favorite keys from a Set. In both branches, l wraps
 * onItemClick and onFavoriteClick in ItemCallback objects and keeps them across calls, building
 * new ones only when the callback or the item changes.
 */
package app.guide;

import app.catalog.sync.HomeViewModel;
import app.media.MediaItem;
import app.theme.AppColors;

import java.util.List;
import java.util.Set;

/**
 * kind selects the branch of l. state holds a HomeViewModel when kind is 0 and a Set when kind is
 * 1, so the casts in l depend on which constructor built the object.
 */
public final class ItemRowContent implements x9.g_2 {
    public final int kind;
    /**
     * Read by the index argument of l. Each element is cast to MediaItem, and an index outside the
     * list makes get throw.
     */
    public final List items;
    public final Object state;
    public final x9.c_2 onItemClick;
    public final x9.c_2 onFavoriteClick;

    /**
     * Sets kind 0. state is the view model itself, so favoriteKeys is read again on every call
     * rather than captured here.
     */
    public ItemRowContent(List list, HomeViewModel homeViewModel, x9.c_2 onItemClick, x9.c_2 onFavoriteClick) {
        this.kind = 0;
        this.items = list;
        this.state = homeViewModel;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
    }

    /**
     * Sets kind 1. The favorite-key set is the last parameter, unlike the other constructor where
     * the view model comes second.
     */
    public ItemRowContent(List list, x9.c_2 onItemClick, x9.c_2 onFavoriteClick, Set set) {
        this.kind = 1;
        this.items = list;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
        this.state = set;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Any kind other than 0 falls to the default branch, which casts scopeArg to y.k_2 and
        // state to Set.
        switch (this.kind) {
            case 0: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                t0.r_2 composer = (t0.r_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // dirty starts from the caller's flags. If bits 6 are clear, bit 4 or 2 is added
                // from composer.f on the scope. If bits 48 are clear, bit 32 or 16 is added from
                // composer.d on the index.
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // (dirty & 147) != 146 is false only when bit 1 is clear and bits 2, 16 and 128
                // are all set. For example, dirty 146 gives 146 & 147 = 146, so the test is false.
                // composer.S receives this test and selects between drawing the item and the V
                // call in the else arm.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    MediaItem item = (MediaItem) this.items.get(index);
                    composer.a0(-1203795551);
                    Set set = ((HomeViewModel) this.state).favoriteKeys;
                    // Favorites are keyed as "<type>-<id>".
                    boolean contains = set.contains(item.type + "-" + item.id);
                    x9.c_2 itemClick = this.onItemClick;
                    // The | operator, not ||, makes composer.f run on both itemClick and item
                    // every pass. A short-circuit would skip the second call whenever the first
                    // returned true.
                    boolean changed = composer.f(itemClick) | composer.f(item);
                    Object rememberedValue = composer.P();
                    t0.s0_2 empty = t0.n_2.a;
                    // A new ItemCallback is stored through l0 when either input changed or the
                    // remembered slot still equals t0.n_2.a. Otherwise the stored callback is
                    // reused. Code 1 is used here and 2 for favorites.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ItemCallback(itemClick, item, 1);
                        composer.l0(rememberedValue);
                    }
                    x9.a_2 itemAction = (x9.a_2) rememberedValue;
                    x9.c_2 favoriteClick = this.onFavoriteClick;
                    boolean changed2 = composer.f(favoriteClick) | composer.f(item);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ItemCallback(favoriteClick, item, 2);
                        composer.l0(rememberedValue2);
                    }
                    // ItemActions receives the item, whether its type-id key is in favoriteKeys,
                    // and the two remembered callbacks.
                    ItemCards.ItemActions(item, contains, itemAction, (x9.a_2) rememberedValue2, composer, 0);
                    // Paired with the a0 call at the start of this arm.
                    composer.p(false);
                } else {
                    composer.V();
                }
                return k9.o_2.a;
            }
            default: {
                y.k_2 gridScope = (y.k_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                t0.r_2 composer = (t0.r_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty |= composer.f(gridScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    MediaItem item = (MediaItem) this.items.get(index);
                    composer.a0(-925405049);
                    // The value 2 serves both as the column's gap and, further down, as the second
                    // padding value of the star box.
                    float spacing = 2;
                    v.u_2 columnPolicy = v.s.a(v.h_2.h(spacing), f1.c_2.x, composer, 6);
                    long keyHash = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR of its high and low halves.
                    // For example, 0x0000000100000002 gives 1 ^ 2 = 3. Each later node repeats
                    // this with composer.T read again.
                    int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                    t0.j1_2 currentCompositionLocals = composer.l();
                    f1.n_2 modifier = f1.n_2.a;
                    f1.q_2 materialized = f1.a_2.c(modifier, composer);
                    e2.k_2.c.getClass();
                    e2.c0_2 nodeFactory = e2.j_2.b;
                    // The same emit order is used for each of the three nodes in this branch: k
                    // with nodeFactory when composer.S is set, otherwise o0, then policy, locals,
                    // key and modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    e2.i_2 setPolicy = e2.j_2.e;
                    t0.b_2.C(columnPolicy, composer, setPolicy);
                    e2.i_2 setLocals = e2.j_2.d;
                    t0.b_2.C(currentCompositionLocals, composer, setLocals);
                    e2.i_2 setKey = e2.j_2.f;
                    // The key setter is called only when composer.S is set or the remembered value
                    // differs from compositeKey.
                    if (composer.S || !y9.j_2.a(composer.P(), compositeKey)) {
                        a1.c_2.G(compositeKey, composer, compositeKey, setKey);
                    }
                    e2.i_2 setModifier = e2.j_2.c;
                    t0.b_2.C(materialized, composer, setModifier);
                    f1.q_2 poster = androidx.compose.foundation.a_2.b(l9.x_2.B(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.69f), c0.e_2.a(6)), AppColors.surface, m1.g0_2.a);
                    x9.c_2 itemClick = this.onItemClick;
                    boolean changed = composer.f(itemClick) | composer.f(item);
                    Object rememberedValue = composer.P();
                    t0.s0_2 empty = t0.n_2.a;
                    if (changed || rememberedValue == empty) {
                        // This branch uses ItemCallback codes 9 and 10, distinct from the 1 and 2
                        // used by the kind 0 branch.
                        rememberedValue = new ItemCallback(itemClick, item, 9);
                        composer.l0(rememberedValue);
                    }
                    f1.q_2 clickablePoster = androidx.compose.foundation.a_2.e(15, poster, null, (x9.a_2) rememberedValue, false);
                    f1.h_2 topStart = f1.c_2.m;
                    c2.q0_2 posterPolicy = v.l_2.d(topStart, false);
                    long keyHash2 = composer.T;
                    int compositeKey2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    t0.j1_2 currentCompositionLocals2 = composer.l();
                    f1.q_2 materialized2 = f1.a_2.c(clickablePoster, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(posterPolicy, composer, setPolicy);
                    t0.b_2.C(currentCompositionLocals2, composer, setLocals);
                    if (composer.S || !y9.j_2.a(composer.P(), compositeKey2)) {
                        a1.c_2.G(compositeKey2, composer, compositeKey2, setKey);
                    }
                    t0.b_2.C(materialized2, composer, setModifier);
                    // Only remote images are loaded.
                    if (ga.m_2.t0(item.imageUrl, "http", true)) {
                        // Each arm calls a0 with its own key, and the single p(false) after the if
                        // closes whichever arm ran, so the calls stay paired.
                        composer.a0(-525381412);
                        l7.u_2.b(item.imageUrl, item.title, androidx.compose.foundation.layout.c_2.c, c2.j_2.a, composer, 1573248, 4024);
                    } else {
                        composer.a0(-538216590);
                    }
                    composer.p(false);
                    f1.h_2 topEnd = f1.c_2.o;
                    f1.q_2 starAlign = androidx.compose.foundation.layout.b_2.a.a(modifier, topEnd);
                    x9.c_2 favoriteClick = this.onFavoriteClick;
                    boolean changed2 = composer.f(favoriteClick) | composer.f(item);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ItemCallback(favoriteClick, item, 10);
                        composer.l0(rememberedValue2);
                    }
                    f1.q_2 clickableStar = androidx.compose.foundation.a_2.e(15, starAlign, null, (x9.a_2) rememberedValue2, false);
                    // The star's background is AppColors.background with 0.7 applied through
                    // m1.r_2.c.
                    long starBackground = m1.r_2.c(0.7f, AppColors.background);
                    float starPadding = 5;
                    // starPadding 5 serves as both the corner value and the first padding
                    // argument, with spacing (2) as the second.
                    f1.q_2 starModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clickableStar, starBackground, c0.e_2.a(starPadding)), starPadding, spacing);
                    c2.q0_2 starPolicy = v.l_2.d(topStart, false);
                    long keyHash3 = composer.T;
                    int compositeKey3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                    t0.j1_2 currentCompositionLocals3 = composer.l();
                    f1.q_2 materialized3 = f1.a_2.c(starModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(starPolicy, composer, setPolicy);
                    t0.b_2.C(currentCompositionLocals3, composer, setLocals);
                    if (composer.S || !y9.j_2.a(composer.P(), compositeKey3)) {
                        a1.c_2.G(compositeKey3, composer, compositeKey3, setKey);
                    }
                    t0.b_2.C(materialized3, composer, setModifier);
                    // state here is the Set from the second constructor. A key in the same type-id
                    // form as in kind 0 picks the filled or the empty star.
                    Set set = (Set) this.state;
                    q0.c2_2.b(set.contains(item.type + "-" + item.id) ? "★" : "☆", null, AppColors.accent, hb.l_2.L(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The two p(true) calls close the star box and then the poster box, so the
                    // title that follows is emitted inside the column.
                    composer.p(true);
                    composer.p(true);
                    q0.c2_2.b(item.title, null, m1.r_2.e, hb.l_2.L(10), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                    // p(true) closes the column, and p(false) matches the a0 opened at the start
                    // of the branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return k9.o_2.a;
            }
        }
    }
}
