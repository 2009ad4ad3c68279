/*
 * Immutable value object for a device identity made of a MAC, serial, interface name and hardware
 * flag, with equality over all four fields, a hash built from the same four fields and a labelled
 * string form.
 */
package app.ui2;

public final class DeviceIdentity {
    public final String mac;
    public final String serial;
    public final String interfaceName;
    public final boolean hardware;

    public DeviceIdentity(String mac, String serial, String interfaceName, boolean hardware) {
        y9.j_2.e(mac, "mac");
        this.mac = mac;
        this.serial = serial;
        this.interfaceName = interfaceName;
        this.hardware = hardware;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof DeviceIdentity) {
            DeviceIdentity identity = (DeviceIdentity) other;
            if (y9.j_2.a(this.mac, identity.mac)
                    && this.serial.equals(identity.serial)
                    && y9.j_2.a(this.interfaceName, identity.interfaceName)
                    && this.hardware == identity.hardware) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = m4.b_2.q(this.mac.hashCode() * 31, 31, this.serial);

        String interfaceName = this.interfaceName;
        int interfaceHash = interfaceName == null ? 0 : interfaceName.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
        // hashes the same way a Boolean would.
        int hardwareHash = this.hardware ? 1231 : 1237;

        // Because equals compares all four fields and each of them feeds this sum, two equal
        // identities produce the same hash.
        return ((hash + interfaceHash) * 31) + hardwareHash;
    }

    @Override
    public final String toString() {
        return "Identity(mac=" + this.mac + ", serial=" + this.serial + ", interfaceName=" + this.interfaceName + ", hardware=" + this.hardware + ")";
    }
}
