// Stand-in for foundation-layout's PaddingValues under its shrunk name.
package d0

typealias b1_2 = androidx.compose.foundation.layout.PaddingValues
