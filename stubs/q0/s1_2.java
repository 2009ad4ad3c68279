// Stand-in for an R8-merged material3 lambda class (a Function0 picked by class id), under the name the code calls it.
package q0;

/** Ids 5 and 6: the PIN dialogs' onDismissRequest, which does nothing (those dialogs cannot be dismissed). */
public final class s1_2 implements x9.a_2 {
    public final int id;

    public s1_2(int id) {
        this.id = id;
    }

    @Override
    public Object c() {
        switch (id) {
            case 5:
            case 6:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda with class id " + id);
        }
    }
}
