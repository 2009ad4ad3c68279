/*
 * Callback that reads its argument as a Number's long value, discards it and returns k9.o_2.a. The
 * four shared instances differ only in index, which a never reads.
 */
package app.ui2;

public final class LongIgnoreLambda implements x9.c_2 {
    @Override
    public final Object a(Object p1) {
        ((Number) p1).longValue();
        return k9.o_2.a;
    }

    public static final LongIgnoreLambda FIRST = new LongIgnoreLambda(0);
    public final int index;

    public LongIgnoreLambda(int index) {
        this.index = index;
    }

    public static final LongIgnoreLambda SECOND = new LongIgnoreLambda(1);

    public static final LongIgnoreLambda THIRD = new LongIgnoreLambda(2);

    public static final LongIgnoreLambda FOURTH = new LongIgnoreLambda(3);

}
