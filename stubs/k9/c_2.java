// Stand-in for kotlin.Function (the marker super-interface of every function type), under the name the code calls it.
package k9;

public interface c_2 extends kotlin.Function<Object> {
}
