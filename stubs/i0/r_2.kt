// Stand-in for Compose's PagerScope under its shrunk name: the real one.
package i0

typealias r_2 = androidx.compose.foundation.pager.PagerScope
