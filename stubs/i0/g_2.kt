// Stand-in for Compose's PageInfo under its shrunk name.
package i0

typealias g_2 = androidx.compose.foundation.pager.PageInfo
