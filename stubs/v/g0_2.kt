// Stand-in for Compose's InfiniteTransition under its shrunk name.
package v

typealias g0_2 = androidx.compose.animation.core.InfiniteTransition
