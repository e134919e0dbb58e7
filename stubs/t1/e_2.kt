// Stand-in for Compose's Alignment under its shrunk name.
package t1

typealias e_2 = androidx.compose.ui.Alignment
