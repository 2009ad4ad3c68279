// Stand-in for the exception R8 throws after a failed Kotlin checkNotNull ("Required value was null."), under the
// name the code calls it; the int is R8's class id.
package errors;

public final class RequiredValueException extends IllegalStateException {
    public RequiredValueException(int classId) {
        super("Required value was null.");
    }
}
