// Stand-in for Compose UI's ViewConfiguration (the touch slop a gesture must pass), under the name the code calls it.
package androidx.compose.ui.platform

/**
 * Holds only touchSlop, unlike Compose's.
 */
interface ViewConfiguration {
    val touchSlop: Float
}
