// Stand-in for a lazy-layout column's width value (only its type is used), under the name the code calls it.
package size;

public class SizeSource {
}
