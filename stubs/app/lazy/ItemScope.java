// Stand-in for Compose foundation's LazyItemScope (the receiver of a lazy list item) under the invented name app.lazy.ItemScope.
package app.lazy;

public interface ItemScope {
}
