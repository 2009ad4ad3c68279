// Stand-in for Compose UI's semantics (SemanticsNode, its configuration, property keys, ScrollByOffset, VerticalScrollAxisRange), under the names the code calls them.
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Offset

/** A semantics property's key. */
class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}

/** The properties a node sets. */
class SemanticsConfiguration {
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T =
        if (props.containsKey(key)) props[key] as T else throw IllegalStateException("Key not present: $key")
}

@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?

/** A node of the semantics tree: its own (unmerged) configuration. */
class SemanticsNode(val unmergedConfig: SemanticsConfiguration)

/** A scroll axis's value and range (only its type is used). */
class ScrollAxisRange

object SemanticsActions {
    val ScrollByOffset = SemanticsPropertyKey<suspend (Offset) -> Offset>("ScrollByOffset")
}

object SemanticsProperties {
    val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
}
