// Stand-in for kotlin.NoWhenBranchMatchedException, under the name the code calls it; the int is R8's class id.
package errors;

public final class NoWhenBranchMatchedException extends g7.c_2 {
    public NoWhenBranchMatchedException(int classId) {
        super(classId);
    }
}
