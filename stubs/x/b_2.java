// Stand-in for Compose foundation's LazyItemScope (LazyItemScopeImpl, the receiver of a lazy list item), under the name the code calls it.
package x;

public final class b_2 implements app.ui.list.ItemScope, lists.ItemScope, items.ItemScope, app.lazylist.ItemScope {
    /** The scope every item gets (it carries no per-item state here). */
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
