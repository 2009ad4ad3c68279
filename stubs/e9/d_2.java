// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig, under the name the code calls it. It fetches
// nothing: a key's value is the system property firebase.remoteconfig.<key> on this machine.
package e9;

public final class d_2 {
    /** Prefix of the system properties that hold the values, e.g. -Dfirebase.remoteconfig.api=URL. */
    public static final String PROPERTY_PREFIX = "firebase.remoteconfig.";

    /** The string value of key (cut to maxLength characters), or defaultValue when no value is set. */
    public String e(String key, String defaultValue, int maxLength) {
        String value = System.getProperty(PROPERTY_PREFIX + key);
        if (value == null) {
            return defaultValue;
        }
        return value.length() > maxLength ? value.substring(0, maxLength) : value;
    }
}
