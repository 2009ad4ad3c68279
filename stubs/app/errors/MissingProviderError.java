// Stand-in for Compose's error for a composition local read with no provider, under the name the code calls it; the int is R8's class id.
package app.errors;

public final class MissingProviderError extends IllegalStateException {
    public MissingProviderError(int classId) {
        super("Unexpected call to default provider");
    }
}
