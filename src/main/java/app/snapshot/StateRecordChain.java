/*
 * Defines access to the first record of a chain and a merge over three records.
 */
package app.snapshot;

public interface StateRecordChain {
    StateRecord getFirstRecord();

    StateRecord mergeRecords(StateRecord previous, StateRecord invalid, StateRecord youngest);

    void setFirstRecord(StateRecord stateRecord);
}
