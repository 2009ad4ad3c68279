/*
 * Immutable value holding a scan hit's name, mac, source and up flag, compared field by field.
 */
package app.ui2;

public final class ScanResult {
    public final String name;
    public final String mac;
    public final String source;
    public final boolean up;

    public ScanResult(String name, String mac, String source, boolean up) {
        this.name = name;
        this.mac = mac;
        this.source = source;
        this.up = up;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        // The strings are compared with y9.j_2.a and the flag with ==, so two results are equal
        // only when all four fields match.
        if (!y9.j_2.a(this.name, scanResult.name)) {
            return false;
        }
        if (!y9.j_2.a(this.mac, scanResult.mac)) {
            return false;
        }
        if (!y9.j_2.a(this.source, scanResult.source)) {
            return false;
        }
        return this.up == scanResult.up;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so a null name makes hashCode throw NullPointerException.
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, keeping hashCode
        // consistent with equals.
        return m4.b_2.q(m4.b_2.q(this.name.hashCode() * 31, 31, this.mac), 31, this.source) + (this.up ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Result(name=" + this.name + ", mac=" + this.mac + ", source=" + this.source + ", up=" + this.up + ")";
    }
}
