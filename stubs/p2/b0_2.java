// Stand-in for Compose's Saver implementation type of the text savers (the same saver as a6.c_2), under the name the code calls it.
package p2;

public class b0_2 extends a6.c_2 {
    public b0_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        super(save, restore);
    }
}
