/*
 * Builds a key from each of the two arguments, according to mode, and hands both keys to l9.x_2.E.
 * Episodes use number, media entries use addedAt or a lower-cased title, and ScanResult values use
 * a 0 or 1 key. Each mode casts both arguments to its own type, so a mismatched element throws
 * ClassCastException.
 */
package app.ui2;

import java.util.Comparator;
import java.util.Locale;

import app.model.Episode;
import app.model.MediaEntry;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Episode episode = (Episode) first;
                Episode episode2 = (Episode) second;
                return l9.x_2.E(episode.number, episode2.number);
            case 1:
                MediaEntry mediaEntry = (MediaEntry) first;
                MediaEntry mediaEntry2 = (MediaEntry) second;
                // Modes 1 and 2 run the same code, passing second's addedAt before first's, the
                // reverse of mode 0's argument order.
                return l9.x_2.E(mediaEntry2.addedAt, mediaEntry.addedAt);
            case 2:
                MediaEntry mediaEntry3 = (MediaEntry) first;
                MediaEntry mediaEntry4 = (MediaEntry) second;
                return l9.x_2.E(mediaEntry4.addedAt, mediaEntry3.addedAt);
            case 3:
                // A name accepted by HardwareMacResolver.isEthernetName maps to 0 and any other to
                // 1; for example, an accepted first and a rejected second pass 0 and 1.
                return l9.x_2.E(Integer.valueOf(HardwareMacResolver.isEthernetName(((ScanResult) first).name) ? 0 : 1), Integer.valueOf(HardwareMacResolver.isEthernetName(((ScanResult) second).name) ? 0 : 1));
            case 4:
                ScanResult scanResult = (ScanResult) first;
                Integer valueOf = Integer.valueOf((ga.m_2.t0(scanResult.name, "eth", false) || ga.m_2.t0(scanResult.name, "en", false)) ? 0 : 1);
                ScanResult scanResult2 = (ScanResult) second;
                return l9.x_2.E(valueOf, Integer.valueOf((ga.m_2.t0(scanResult2.name, "eth", false) || ga.m_2.t0(scanResult2.name, "en", false)) ? 0 : 1));
            default:
                // Locale.ROOT keeps the lower-casing independent of the device locale, so "Zebra"
                // and "apple" reach E as "zebra" and "apple".
                String lowerCase = ((MediaEntry) first).title.toLowerCase(Locale.ROOT);
                y9.j_2.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((MediaEntry) second).title.toLowerCase(Locale.ROOT);
                y9.j_2.d(lowerCase2, "toLowerCase(...)");
                return l9.x_2.E(lowerCase, lowerCase2);
        }
    }
}
