// Stand-in for a lazy-layout item scope (only its type is used), under the name the code calls it.
package columns;

public interface ItemScope {
}
