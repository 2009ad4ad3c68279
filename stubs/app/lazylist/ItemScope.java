// Stand-in for Compose foundation's LazyItemScope under the invented name app.lazylist.ItemScope (only its type is used); x.b_2 is one.
package app.lazylist;

public interface ItemScope {
}
