// Stand-in for Compose foundation's LazyItemScope under the invented name items.ItemScope (only its type is used); x.b_2 is one.
package items;

public interface ItemScope {
}
