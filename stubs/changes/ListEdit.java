// Stand-in for Compose's ChangeList (a list of slot-table edits); the plain composition records none.
package changes;

public class ListEdit {
}
