package multimap

import androidx.collection.MutableScatterMap
import androidx.collection.MutableObjectList
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList

/**
 * Map whose entries hold either a single raw value or a `MutableObjectList` of values.
 */
internal class ObjectMultiMap<K, V>(val map: MutableScatterMap<K, Any>) {

    companion object {
        /**
         * Removes and returns the last value stored under the `null` key, or returns `null` if there is none.
         * A list that is left with a single element is unwrapped back to that raw value.
         */
        fun <K, V : Any> removeLastValue(map: MutableScatterMap<K, Any>): V? {
            // Only the null key is read; a missing entry means there are no values, so null is
            // returned without changing the map.
            val value = map[null as K] ?: return null
            if (value is MutableObjectList<*>) {
                @Suppress("UNCHECKED_CAST")
                val list = value as MutableObjectList<V>
                // An empty list stored under the key is treated as an error and throws instead of
                // returning null.
                if (list.isEmpty()) throw NoSuchElementException("List is empty.")
                val removedItem = list.removeAt(list.size - 1)

                // Removing the key once the list is drained keeps an absent key as the only way to
                // mean "no values".
                if (list.isEmpty()) {
                    map.remove(null as K)
                } else if (list.size == 1) {
                    // A single remaining value is stored unwrapped
                    map[null as K] = list.asList().first()
                }
                return removedItem
            }

            // If it's not a list, it's a single value (raw value) -> Remove the entire key
            val result = value as V
            map.remove(null as K)
            return result
        }

        /**
         * Collects all values of the map into one list; an empty map yields the shared empty list.
         */
        fun <K, T> collectValues(
            map: MutableScatterMap<K, Any>,
        ): ObjectList<T> {
            // An empty map returns the shared empty list without allocating a new one.
            if (map.isEmpty()) return emptyObjectList()

            val result = MutableObjectList<T>()

            // Values come out in the map's iteration order, and each list keeps its own order
            // within the result.
            map.forEachValue { value ->
                if (value is MutableObjectList<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val list = value as MutableObjectList<T>
                    if (list.isNotEmpty()) {
                        result.addAll(list)
                    }
                } else {
                    // It is not a list, it is a raw value.
                    @Suppress("UNCHECKED_CAST")
                    result.add(value as T)
                }
            }

            return result
        }
    }

    /**
     * Equality and hash depend only on the backing map, so two wrappers around equal maps compare
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ObjectMultiMap<*, *>) this.map == other.map else false

    override fun hashCode(): Int = this.map.hashCode()
    override fun toString(): String = "MultiValueMap(map=${this.map})"
}
