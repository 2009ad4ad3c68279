// Stand-in for Compose UI's Modifier under the invented name some decompiled files use; the same concept as f1.q_2.
package f1;

/**
 * The readable name of f1.q_2. Every modifier value these stand-ins make implements both names,
 * so a value typed by either name casts to the other.
 */
public interface Modifier extends q_2, app.ui.Modifier {
    /** then(other), typed by this name. */
    default Modifier then(q_2 other) {
        return (Modifier) e(other);
    }
}
