/*
 * Tests items against a captured id as a Kotlin Function1; only case 2 is evaluated, and any other
 * caseId throws on every call.
 */
package app.util;

import app.model.MediaEntry;

import kotlin.jvm.functions.Function1;

/**
 * A merged group of one-argument predicates over a captured id, chosen by caseId. Case 2
 * (CacheWriter.filterByCategory) matches an item whose category id equals the id; no other case is
 * built.
 */
public final class IdMatcher implements Function1<Object, Boolean> {
    public final String id;
    public final int caseId;

    public IdMatcher(String id, int caseId) {
        this.id = id;
        this.caseId = caseId;
    }

    @Override
    public final Boolean invoke(Object item) {
        if (caseId != 2) {
            throw new IllegalStateException("Predicate " + caseId + " is not in the build");
        }
        // equals is called on the item's categoryId, so a null there throws, while a null id only
        // gives false.
        return ((MediaEntry) item).categoryId.equals(id);
    }
}
