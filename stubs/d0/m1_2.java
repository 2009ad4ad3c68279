// Stand-in for Compose foundation text's launch block that runs a suspend Function1 (block(continuation)), under the name the code calls it.
package d0;

public final class m1_2 extends q9.i_2 implements x9.e_2 {
    public final x9.c_2 block;
    private int label;

    public m1_2(x9.c_2 block, o9.c_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public o9.c_2 m(Object value, o9.c_2 completion) {
        return new m1_2(block, completion);
    }

    @Override
    public Object o(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = block.a(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object receiver, Object completion) {
        return ((m1_2) m(receiver, (o9.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }
}
