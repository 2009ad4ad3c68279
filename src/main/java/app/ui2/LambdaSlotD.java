/*
 * Draws the label inside a button's content slot, with kind choosing the text, its colour and two
 * integer arguments for q0.c2_2.b. Most kinds localize an English phrase through
 * SettingsScreen.localize with the composer. Kinds 4, 5 and 13 use fixed English text. Any kind
 * above 13 reads the organize_cancel string resource through a.a_2.Q. The text is emitted only
 * when composer.S accepts the flags, and composer.V is called otherwise.
 */
package app.ui2;

import net.startstream.myboxedition.R;

public final class LambdaSlotD implements x9.f_2 {
    public final int kind;

    public LambdaSlotD(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // obj = button row scope, obj2 = composer, obj3 = changed flags
        v.q0_2 scope = (v.q0_2) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int i = (Integer) obj3;

        // Kinds 4 and 5 are the content of a Button, all others of a TextButton
        y9.j_2.e(scope, kind == 4 || kind == 5 ? "$this$Button" : "$this$TextButton");

        int hashMask = i & 1;
        // needsCapture is false only when bit 1 is clear and bit 16 is set. Example: i = 16 gives
        // false, while i = 17 or i = 0 gives true.
        boolean needsCapture = (i & 17) != 16;
        if (composer.S(hashMask, needsCapture)) {
            String text;
            long color;
            // These defaults stay for kinds 0 to 3 and 6 to 12. Kinds 4, 5 and the default branch
            // replace both values, and kind 13 replaces only styleIndex.
            int styleIndex = 384;
            int extraFlags = 262138;

            switch(kind) {
                case 0:
                    text = SettingsScreen.localize("Log Out", composer);
                    // Kinds 0, 1, 2, 3, 6, 8 and 9 share SettingsScreen.accentColor, while the
                    // Cancel kinds 7, 10 and 12 use m1.r_2.e.
                    color = SettingsScreen.accentColor;
                    break;
                case 1:
                    text = SettingsScreen.localize("Close", composer);
                    color = SettingsScreen.accentColor;
                    break;
                case 2:
                    text = SettingsScreen.localize("Done", composer);
                    color = SettingsScreen.accentColor;
                    break;
                case 3:
                    text = SettingsScreen.localize("Close", composer);
                    color = SettingsScreen.accentColor;
                    break;
                case 4:
                    text = "Disable parental lock";
                    // Kinds 4, 5 and the default branch pass 0L as the colour instead of a value.
                    color = 0L;
                    styleIndex = 6;
                    extraFlags = 262142;
                    break;
                case 5:
                    text = "Lock app now";
                    color = 0L;
                    styleIndex = 6;
                    extraFlags = 262142;
                    break;
                case 6:
                    text = SettingsScreen.localize("Done", composer);
                    color = SettingsScreen.accentColor;
                    break;
                case 7:
                    text = SettingsScreen.localize("Cancel", composer);
                    color = m1.r_2.e;
                    break;
                case 8:
                    text = SettingsScreen.localize("Close", composer);
                    color = SettingsScreen.accentColor;
                    break;
                case 9:
                    text = SettingsScreen.localize("Clear Cache", composer);
                    color = SettingsScreen.accentColor;
                    break;
                case 10:
                    text = SettingsScreen.localize("Cancel", composer);
                    color = m1.r_2.e;
                    break;
                case 11:
                    text = SettingsScreen.localize("Clear App Data", composer);
                    // Kinds 11 and 13 each build their colour from their own literal through
                    // m1.g0_2.d.
                    color = m1.g0_2.d(4294950274L);
                    break;
                case 12:
                    text = SettingsScreen.localize("Cancel", composer);
                    color = m1.r_2.e;
                    break;
                case 13:
                    text = "Back";
                    color = m1.g0_2.d(4294229838L);
                    styleIndex = 390;
                    break;
                default:
                    text = a.a_2.Q(R.string.organize_cancel, composer);
                    color = 0L;
                    styleIndex = 0;
                    extraFlags = 262142;
                    break;
            }

            // All kinds reach this single call, which differs between them only in text, color,
            // styleIndex and extraFlags.
            q0.c2_2.b(text, null, color, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        styleIndex, 0, extraFlags);
        } else {
            composer.V();
        }

        return k9.o_2.a;
    }
}
