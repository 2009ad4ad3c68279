// Stand-in for Compose runtime's StateRecord (a snapshot state's record; only its type is used), under the invented name the code calls it.
package app.snapshot;

public abstract class StateRecord {
}
