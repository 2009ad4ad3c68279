/*
 * Lists the device's MAC identities. collectDevices enumerates network interfaces and keeps those
 * with a usable six-byte address, and listMacAddresses turns each one into a DeviceIdentity
 * carrying the Android id. A final identity comes from a hash of that id, and format produces the
 * colon-separated uppercase text for both kinds.
 */
package app.ui2;

import android.content.Context;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The device's MAC addresses for the login card and activation: the hardware MACs of the network
 * interfaces (Ethernet first), then a generated one made from the Android id.
 */
public final class HardwareMacResolver {
    public static final ga.e_2 MAC_PATTERN = new ga.e_2("([0-9A-F]{2}:){5}[0-9A-F]{2}");

    private HardwareMacResolver() {
    }

    public static boolean isEthernetName(String name) {
        // Names like eth0 or enp3s0 count as Ethernet; wlan0 does not.
        return name.startsWith("eth") || name.startsWith("en");
    }

    /** The interfaces that have a real (non-zero, universally administered) MAC, Ethernet first. */
    public static List collectDevices() {
        List<ScanResult> found = new ArrayList<>();
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String mac = format(network.getHardwareAddress());
                // An absent or wrong-length address formats to null and is skipped, as are
                // loopback interfaces and the two listed placeholder addresses.
                if (mac != null && !network.isLoopback() && !mac.equals("00:00:00:00:00:00") && !mac.equals("02:00:00:00:00:00")) {
                    found.add(new ScanResult(network.getName(), mac, "interface", network.isUp()));
                }
            }
        } catch (Exception e) {
            // No readable interfaces: only the generated MAC remains.
        }
        // List.sort is stable, so [wlan0, eth0, eth1] becomes [eth0, eth1, wlan0], with each group
        // keeping its order.
        found.sort((a, b) -> Integer.compare(isEthernetName(a.name) ? 0 : 1, isEthernetName(b.name) ? 0 : 1));
        return found;
    }

    /** The hardware identities, then the generated one; never empty. */
    public static List listMacAddresses(Context context) {
        String serial = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null Android id is hashed as an empty string, so a generated identity is still
        // produced.
        serial = serial == null ? "" : serial;
        List<DeviceIdentity> identities = new ArrayList<>();
        for (Object item : collectDevices()) {
            ScanResult result = (ScanResult) item;
            identities.add(new DeviceIdentity(result.mac, serial, result.name, true));
        }
        identities.add(new DeviceIdentity(generatedMac(serial), serial, null, false));
        return identities;
    }

    /** A locally administered MAC (first byte 02) from the SHA-256 of the Android id. */
    private static String generatedMac(String serial) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(serial.getBytes("UTF-8"));
            // Only the first six digest bytes are kept, and the first is overwritten, so the text
            // always starts with 02.
            hash[0] = 2;
            return format(java.util.Arrays.copyOf(hash, 6));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String format(byte[] address) {
        if (address == null || address.length != 6) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (byte part : address) {
            // part & 255 undoes sign extension, so byte -1 prints as FF rather than a negative
            // number.
            text.append(text.length() == 0 ? "" : ":").append(String.format(Locale.US, "%02X", part & 255));
        }
        return text.toString();
    }
}
