// Stand-in for Compose foundation's LazyGridItemScope (the receiver of a lazy grid item; only its type is used).
package androidx.compose.foundation.lazy.grid

interface LazyGridItemScope : grid.ItemsState {
    companion object Instance : LazyGridItemScope
}
