// Stand-in for kotlin.NoWhenBranchMatchedException (R8's merged exception class), under the name the code calls it; the int is R8's class id.
package g7;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int classId) {
        super();
    }
}
