// Stand-in for Compose's AlignmentLine under its shrunk name.
package r2

typealias a_2 = androidx.compose.ui.layout.AlignmentLine
