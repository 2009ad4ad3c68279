// Stand-in for the receiver of a Compose method reference merged into ViewModelAction (case 3: a supplier of the next value), under the name the code calls it.
package k0;

public interface Scheduler {
    /** The next value. */
    Object next();
}
