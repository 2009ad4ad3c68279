/*
 * Turns one argument into a result through a branch picked by the index given at construction, so
 * a single class serves many small callbacks. The branches build string keys for media items,
 * episodes, sections and settings actions, format bytes as hex, label network interfaces,
 * construct small values, and draw a decorative shape onto a canvas. Each branch casts obj to the
 * type it expects, so a wrong type throws ClassCastException. Indexes outside 0 to 21 return -1.
 */
package app.guide;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.media.ContentType;
import app.media.Episode;
import app.media.MediaItem;
import app.media.Section;

public final class ItemMapper implements x9.c_2 {
    /**
     * Selects the branch in a and stays fixed for the instance's lifetime.
     */
    public final int index;

    public ItemMapper(int i10) {
        this.index = i10;
    }

    @Override
    public final Object a(Object obj) {
        k9.o_2 unit = k9.o_2.a;
        switch (this.index) {
            case 0:
                // Ignores its argument and returns unit, so this index works as a callback that
                // does nothing.
                return unit;
            case 1: {
                MediaItem item = (MediaItem) obj;
                return ga.m_2.t0(item.url, "http", true);
            }
            case 2: {
                MediaItem item2 = (MediaItem) obj;
                return ga.m_2.t0(item2.url, "http", true);
            }
            case 3: {
                NetworkInterfaceInfo info = (NetworkInterfaceInfo) obj;
                // Labels an interface as Ethernet when NetworkUtils.isEthernet accepts its name,
                // and as Wi-Fi otherwise. The label is followed by a colon, a space and the
                // interface's address.
                return (NetworkUtils.isEthernet(info.name) ? "Ethernet" : "Wi-Fi") + ": " + info.address;
            }
            case 4: {
                byte byteValue = (Byte) obj;
                // Masking with 255 maps the signed byte into 0 to 255 before formatting, so -1
                // prints as FF rather than a negative value. %02X pads short values, so 10 prints
                // as 0A. Locale.US keeps the output independent of the device locale.
                return String.format(Locale.US, "%02X", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue & 255)}, 1));
            }
            case 5: {
                byte byteValue2 = (Byte) obj;
                return String.format(Locale.US, "%02X", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue2 & 255)}, 1));
            }
            case 6: {
                MediaItem item3 = (MediaItem) obj;
                ContentType type3 = item3.type;
                String id3 = item3.id;
                // Joins the type's string form and the id with a hyphen, so two items with the
                // same id but different types still get different keys.
                return type3 + "-" + id3;
            }
            case 7: {
                MediaItem item4 = (MediaItem) obj;
                return item4.id;
            }
            case 8: {
                l9.w_2 indexed = (l9.w_2) obj;
                return indexed.a;
            }
            case 9: {
                Episode episode = (Episode) obj;
                // Prefixes the episode id with its series id, so episodes of different series that
                // share an id still get distinct keys.
                return episode.seriesId + "-" + episode.id;
            }
            case 10: {
                o1.d_2 canvas = (o1.d_2) obj;
                // The canvas e() value packs two floats into one long: the high 32 bits are read
                // as width and the low 32 bits as height.
                float width = Float.intBitsToFloat((int) (canvas.e() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.e() & 4294967295L));
                // Fills the canvas with a three-color gradient first, so every shape below is
                // painted over it.
                m4.b_2.k(canvas, f7.c_2.E(hb.l_2.W(new m1.r_2[]{new m1.r_2(m1.g0_2.d(4278519565L)), new m1.r_2(m1.g0_2.d(4278850080L)), new m1.r_2(m1.g0_2.d(4278519046L))})), 0L, 0L, 0.0f, null, 126);
                // The triangle runs from the top-left corner to 35% of the width along the top,
                // then down to 71% of the height on the left edge. On a 200 by 100 canvas that
                // gives the points (0,0), (70,0) and (0,71).
                m1.i_2 triangle = m1.k_2.a();
                triangle.d(0.0f, 0.0f);
                triangle.c(width * 0.35f, 0.0f);
                float tipY = height * 0.71f;
                triangle.c(0.0f, tipY);
                triangle.a.close();
                m4.b_2.j(canvas, triangle, m1.g0_2.d(4279309597L), null, 60);
                m1.i_2 topStroke = m1.k_2.a();
                // The top stroke starts at 7% of the width to the left of the canvas, and its
                // curve ends above the top edge, so part of it lies outside the canvas.
                topStroke.d((-width) * 0.07f, height * 0.21f);
                topStroke.a(width * 0.09f, height * 0.02f, width * 0.19f, height * 0.09f, width * 0.33f, (-height) * 0.05f);
                long transparent = m1.r_2.h;
                m4.b_2.i(canvas, topStroke, f7.c_2.E(hb.l_2.W(new m1.r_2[]{new m1.r_2(m1.g0_2.d(4294958199L)), new m1.r_2(m1.g0_2.d(4291001625L)), new m1.r_2(transparent)})), 0.0f, new o1.h_2(canvas.u((float) 3.5d), 0.0f, 0, 0, 30), 52);
                m1.i_2 bottomStroke = m1.k_2.a();
                bottomStroke.d((-width) * 0.05f, 0.75f * height);
                // The bottom stroke's control and end points reach 1.04 and 1.03 of the height, so
                // its curve dips past the bottom edge.
                bottomStroke.a(width * 0.07f, height * 1.04f, width * 0.21f, height * 0.94f, width * 0.37f, height * 1.03f);
                m4.b_2.i(canvas, bottomStroke, f7.c_2.E(hb.l_2.W(new m1.r_2[]{new m1.r_2(m1.g0_2.d(4294960011L)), new m1.r_2(m1.g0_2.d(4290870818L)), new m1.r_2(transparent)})), 0.0f, new o1.h_2(canvas.u(3), 0.0f, 0, 0, 30), 52);
                m1.i_2 middleStroke = m1.k_2.a();
                middleStroke.d(0.055f * width, 0.69f * height);
                // The middle stroke ends at tipY, the same height as the triangle's lower corner.
                middleStroke.a(width * 0.17f, 0.73f * height, width * 0.3f, height * 0.74f, width * 0.39f, tipY);
                m4.b_2.i(canvas, middleStroke, f7.c_2.C(hb.l_2.W(new m1.r_2[]{new m1.r_2(transparent), new m1.r_2(m1.g0_2.d(4290738461L)), new m1.r_2(transparent)})), 0.0f, new o1.h_2(canvas.u((float) 1.2d), 0.0f, 0, 0, 30), 52);
                return unit;
            }
            case 11: {
                Section section = (Section) obj;
                return section.id;
            }
            case 12: {
                Section section2 = (Section) obj;
                return section2.id;
            }
            case 13: {
                MediaItem item5 = (MediaItem) obj;
                ContentType type5 = item5.type;
                String id5 = item5.id;
                return type5 + "-" + id5;
            }
            case 14: {
                MediaItem item6 = (MediaItem) obj;
                ContentType type6 = item6.type;
                String id6 = item6.id;
                return type6 + "-" + id6;
            }
            case 15: {
                l9.w_2 indexed2 = (l9.w_2) obj;
                return indexed2.a;
            }
            case 16: {
                Episode episode2 = (Episode) obj;
                return episode2.seriesId + "-" + episode2.id;
            }
            case 17: {
                SettingsAction it = (SettingsAction) obj;
                return it.id;
            }
            case 18: {
                long span = u2.i_2.a(y.s.b);
                return new y.d_2(span);
            }
            case 19: {
                l9.w_2 indexed3 = (l9.w_2) obj;
                return indexed3.a;
            }
            case 20: {
                List list = (List) obj;
                // Reads the first two elements as numbers and builds y.u_2 from their int values.
                // A list with fewer than two elements throws IndexOutOfBoundsException, and
                // intValue truncates fractions, so 2.7 becomes 2.
                return new y.u_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 21:
                return l9.t_2.m;
            default:
                // Any index not handled above yields -1 boxed as an Integer rather than the unit
                // value.
                return -1;
        }
    }
}
