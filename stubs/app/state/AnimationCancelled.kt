// Stand-in for Compose foundation's mouse-wheel request that tells a running scroll animation was cancelled, under the invented name the code calls it.
package app.state

object AnimationCancelled
