// Stand-in for kotlin.Pair under the invented name tuple.Entry; k9.h_2 carries it.
package tuple;

public final class Entry extends k9.h_2 {
    public Entry(Object first, Object second) {
        super(first, second);
    }
}
