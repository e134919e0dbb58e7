// Stand-in for Compose's LayoutDirection under its shrunk name.
package q3

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
