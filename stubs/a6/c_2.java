// Stand-in for Compose's Saver implementation class (SaverKt.Saver's object), under the name the code calls it.
package a6;

public class c_2 implements c1.j_2 {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public c_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
