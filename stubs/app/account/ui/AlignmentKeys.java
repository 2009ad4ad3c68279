// Stand-in for Compose foundation's DeadKeyCombiner (the accent of a dead key waiting for the next character), under the name the code calls it.
package app.account.ui;

public class AlignmentKeys {
    /** The pending dead-key accent, or null. */
    public Integer pendingDeadChar;
}
