// Stand-in for kotlinx.collections.immutable's MutabilityOwnership (embedded in compose-runtime): an identity token.
package a1;

public final class b_2 {
}
