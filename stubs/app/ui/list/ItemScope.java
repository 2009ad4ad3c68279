// Stand-in for Compose foundation's LazyItemScope (the receiver of a lazy list item) under the invented name app.ui.list.ItemScope.
package app.ui.list;

public interface ItemScope {
}
