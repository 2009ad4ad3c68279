// Stand-in for AndroidX DataStore's Preferences.Key (its name), under the name the code calls it.
package c4;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
