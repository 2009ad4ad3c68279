// Stand-in for kotlin.enums.EnumEntries under a readable name in l9; r9.b_2 (the entries list) implements it.
package l9;

import java.util.List;

public interface EnumEntries<E> extends List<E> {
}
