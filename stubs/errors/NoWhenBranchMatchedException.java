// Stand-in for kotlin.NoWhenBranchMatchedException, under the name the code calls it; the int is R8's merged-class id.
package errors;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(int classId) {
        super();
    }
}
