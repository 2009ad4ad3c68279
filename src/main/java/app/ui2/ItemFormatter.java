/*
 * Turns a ScanResult into one text line: a kind picked from the result's name, then a colon, a
 * space and the result's mac field.
 */
package app.ui2;

/** Id 4: one hardware MAC line, e.g. "Ethernet: 00:11:22:33:44:55" (the same as ItemMapper 4). */
public final class ItemFormatter implements app.funcs.Function1 {
    public final int id;

    public ItemFormatter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object item) {
        ScanResult result = (ScanResult) item;
        return (HardwareMacResolver.isEthernetName(result.name) ? "Ethernet" : "Wi-Fi") + ": " + result.mac;
    }
}
