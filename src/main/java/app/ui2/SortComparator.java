package app.ui2;

import java.util.Comparator;
import java.util.Locale;

import app.model.Episode;
import app.model.MediaEntry;

/**
 * mode selects the ordering, and each mode expects a specific element type. Mixing types throws
 * ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Episode episode = (Episode) obj;
                Episode episode2 = (Episode) obj2;
                // Episodes are ordered by number, first argument first.
                return l9.x_2.E(episode.number, episode2.number);
            case 1:
                MediaEntry mediaEntry = (MediaEntry) obj;
                MediaEntry mediaEntry2 = (MediaEntry) obj2;
                // addedAt is compared second entry first, the reverse of case 0's argument order.
                // Case 2 is identical.
                return l9.x_2.E(mediaEntry2.addedAt, mediaEntry.addedAt);
            case 2:
                MediaEntry mediaEntry3 = (MediaEntry) obj;
                MediaEntry mediaEntry4 = (MediaEntry) obj2;
                return l9.x_2.E(mediaEntry4.addedAt, mediaEntry3.addedAt);
            case 3:
                // Only a 0/1 rank is compared, so names of the same kind compare equal and
                // List.sort keeps their prior order.
                return l9.x_2.E(Integer.valueOf(HardwareMacResolver.isEthernetName(((ScanResult) obj).name) ? 0 : 1), Integer.valueOf(HardwareMacResolver.isEthernetName(((ScanResult) obj2).name) ? 0 : 1));
            case 4:
                ScanResult scanResult = (ScanResult) obj;
                // Names matched by t0 against "eth" or "en" rank 0 and go before all others.
                Integer valueOf = Integer.valueOf((ga.m_2.t0(scanResult.name, "eth", false) || ga.m_2.t0(scanResult.name, "en", false)) ? 0 : 1);
                ScanResult scanResult2 = (ScanResult) obj2;
                return l9.x_2.E(valueOf, Integer.valueOf((ga.m_2.t0(scanResult2.name, "eth", false) || ga.m_2.t0(scanResult2.name, "en", false)) ? 0 : 1));
            default:
                // Locale.ROOT keeps case folding independent of the device locale. A null title
                // throws here.
                String lowerCase = ((MediaEntry) obj).title.toLowerCase(Locale.ROOT);
                y9.j_2.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((MediaEntry) obj2).title.toLowerCase(Locale.ROOT);
                y9.j_2.d(lowerCase2, "toLowerCase(...)");
                return l9.x_2.E(lowerCase, lowerCase2);
        }
    }
}
