package app.ui2;

/** The owner an IndexedItemFunction may be made for (only its type is named; it is not kept). */
public interface IndexedListOwner {
}
