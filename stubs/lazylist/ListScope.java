// Stand-in for Compose foundation's LazyListScope under a second name (x.h_2 carries it), under the name the code calls it.
package lazylist;

public interface ListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, x9.g_2 itemContent);
}
