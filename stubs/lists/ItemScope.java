// Stand-in for Compose foundation's LazyItemScope under the invented name lists.ItemScope (only its type is used); x.b_2 is one.
package lists;

public interface ItemScope {
}
