// Stand-in for Compose's ScrollScope under its shrunk name.
package z

typealias g3_2 = androidx.compose.foundation.gestures.ScrollScope
