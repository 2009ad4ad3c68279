/*
 * Dispatches one two-argument call by the kind fixed at construction. Some kinds draw a title into
 * the composer passed as objectA. Some return a string key from the MediaEntry or Category passed
 * as objectB. The rest forward to AppDialogs.DialogHost, Colors.Provide or small helpers. An
 * instance never changes its kind, so each distinct use needs its own instance, and every drawing
 * branch returns the unit value k9.o_2.a.
 */
package app.ui2;

import java.util.Map;

import net.startstream.myboxedition.R;
import app.catalog2.ParentalControl;
import app.model.Category;
import app.model.ContentType;
import app.model.MediaEntry;
import app.theme.Colors;

// Shared lambda: dialog titles, list keys and small composable slots, picked by kind.
public final class DialogRenderer implements x9.e_2 {
    /**
     * Selects the branch taken in i: each value from 0 to 20 has its own case, and any other value
     * reaches the map branch at the end.
     */
    public final int kind;

    /**
     * The single argument becomes kind unchanged.
     */
    public DialogRenderer(int conditionFlag) {
        this.kind = conditionFlag;
    }

    /**
     * Which argument is read depends on kind. Title kinds cast objectA to the composer and objectB
     * to an Integer, key kinds ignore objectA and cast objectB, and kinds 14, 15 and 20 read only
     * objectA. Pairing a kind with the wrong argument types fails with a ClassCastException.
     */
    @Override
    public final Object i(Object objectA, Object objectB) {
        t0.r_2 composer;
        int changed;
        MediaEntry mediaEntry;
        Category category;
        k9.o_2 unit = k9.o_2.a;
        switch (this.kind) {
            case 0:
                composer = (t0.r_2) objectA;
                changed = (Integer) objectB;
                // S receives changed & 1 and whether the low two bits of changed differ from 2:
                // for changed 6, 6 & 3 is 2, so it gets false; for changed 3 it gets true. When S
                // returns false the branch only calls V. Cases 1, 2, 5, 6 and 7 repeat this with
                // their own localized title.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q0.c2_2.b(SettingsScreen.localize("Saved Playlists", composer), null, app.ui2.SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.V();
                return unit;
            case 1:
                composer = (t0.r_2) objectA;
                changed = (Integer) objectB;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q0.c2_2.b(SettingsScreen.localize("Remove saved playlist?", composer), null, app.ui2.SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.V();
                return unit;
            case 2:
                composer = (t0.r_2) objectA;
                changed = (Integer) objectB;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q0.c2_2.b(SettingsScreen.localize("TV Display Size", composer), null, app.ui2.SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.V();
                return unit;
            case 3:
                composer = (t0.r_2) objectA;
                changed = (Integer) objectB;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Unlike the localized titles, this text is picked on every call from
                // ParentalControl.isParentalEnabled(), is not passed through localize, and uses 0L
                // in the color slot instead of accentColor.
                String parentalControlTitle = ParentalControl.isParentalEnabled() ? "New PIN (to change)" : "Choose PIN";
                q0.c2_2.b(parentalControlTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 4:
                composer = (t0.r_2) objectA;
                changed = (Integer) objectB;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Fixed text that does not depend on the parental setting, unlike case 3.
                String str3 = "Confirm new PIN";
                q0.c2_2.b(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 5:
                composer = (t0.r_2) objectA;
                changed = (Integer) objectB;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q0.c2_2.b(SettingsScreen.localize("Lock Categories", composer), null, app.ui2.SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.V();
                return unit;
            case 6:
                composer = (t0.r_2) objectA;
                changed = (Integer) objectB;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q0.c2_2.b(SettingsScreen.localize("Log Out / Change Account", composer), null, app.ui2.SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.V();
                return unit;
            case 7:
                composer = (t0.r_2) objectA;
                changed = (Integer) objectB;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q0.c2_2.b(SettingsScreen.localize("Clear Cache", composer), null, app.ui2.SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.V();
                return unit;
            case 8:
                composer = (t0.r_2) objectA;
                changed = (Integer) objectB;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // The title comes from the string resource organize_save_channel through a.a_2.Q
                // rather than from localize.
                q0.c2_2.b(a.a_2.Q(R.string.organize_save_channel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 9:
                // Cases 9, 10, 11, 16 and 17 ignore objectA and return the id of the entry or
                // category in objectB, so two items with equal ids yield equal keys.
                mediaEntry = (MediaEntry) objectB;
                y9.j_2.e(mediaEntry, "it");
                return mediaEntry.id;
            case 10:
                category = (Category) objectB;
                y9.j_2.e(category, "it");
                return category.id;
            case 11:
                category = (Category) objectB;
                y9.j_2.e(category, "it");
                return category.id;
            case 12:
                mediaEntry = (MediaEntry) objectB;
                y9.j_2.e(mediaEntry, "entry");
                ContentType contentType = mediaEntry.kind;
                String objectA2 = mediaEntry.id;
                // Prefixing the content kind keeps keys apart when entries of different kinds
                // share an id: id "42" gives a key that ends in "-42", preceded by that kind's
                // text.
                return contentType + "-" + objectA2;
            case 13:
                composer = (t0.r_2) objectA;
                changed = (Integer) objectB;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Each branch calls a0 with its own constant, and the single p(false) after the if
                // runs on both paths.
                if (ga.f_2.H0("")) {
                    composer.a0(-607634782);
                } else {
                    composer.a0(-595970040);
                    q0.c2_2.b("", null, Colors.textColor, hb.l_2.L(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                }
                composer.p(false);
                return unit;
            case 14:
                y1.s session = (y1.s) objectA;
                // Only a session whose field i equals 2 gets a() called; any other value returns
                // without touching the session.
                if (session.i == 2) {
                    session.a();
                }
                return unit;
            case 15:
                composer = (t0.r_2) objectA;
                AppDialogs.DialogHost(t0.b_2.E(1), composer);
                return unit;
            case 16:
                category = (Category) objectB;
                y9.j_2.e(category, "group");
                return category.id;
            case 17:
                mediaEntry = (MediaEntry) objectB;
                y9.j_2.e(mediaEntry, "it");
                return mediaEntry.id;
            case 18:
                long id = u0.n0_2.a(1);
                return new y.d_2(id);
            case 19:
                y.u_2 layout = (y.u_2) objectB;
                // Passes an array of the two g() results, layout.d.b first and layout.d.c second,
                // to hb.l_2.W and returns what it builds.
                return hb.l_2.W(new Integer[]{layout.d.b.g(), layout.d.c.g()});
            case 20:
                composer = (t0.r_2) objectA;
                Colors.Provide(t0.b_2.E(7), composer);
                return unit;
            default:
                // Any kind outside 0 to 20, such as 21, lands here. An empty map from e() becomes
                // null, so callers see null rather than an empty map.
                Map map = ((z.n0_2) objectB).e();
                return map.isEmpty() ? null : map;
        }
    }

    /**
     * kind is taken from the second argument, conditionSelector.
     */
    public DialogRenderer(int conditionFlag, int conditionSelector) {
        this.kind = conditionSelector;
    }
}
