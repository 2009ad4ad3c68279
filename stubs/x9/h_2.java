// Stand-in for kotlin.jvm.functions.Function5, under the name the code calls it (only named in an extends list).
package x9;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
