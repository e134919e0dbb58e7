// Stand-in for Compose's PagerLayoutInfo under its shrunk name.
package i0

typealias q_2 = androidx.compose.foundation.pager.PagerLayoutInfo
